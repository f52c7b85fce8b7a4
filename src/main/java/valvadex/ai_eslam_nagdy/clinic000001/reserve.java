/*
 * Builds the "reserve" screen of an App Inventor app and handles its events. run(CallContext)
 * declares the screen's components, property setters, global variable and event handlers: in the
 * live REPL it applies each one at once, and otherwise it queues them in lists that $define later
 * drains in a fixed order. On Initialize, the screen fills Spinner1 with eleven choices and fills
 * ListView1 with times read from TinyDB1. A Button1 click builds a request URL from stored
 * settings and the two selections, then sends it through Web1. Web1$GotText checks the reply text,
 * then either confirms the booking and opens Screen3 or shows an error dialog.
 */
package valvadex.ai_eslam_nagdy.clinic000001;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * One Form subclass holds the component fields, the registration queues and the two name-to-value
 * environments. The runtime reaches its handlers through the ModuleMethod fields built in the
 * constructor and through dispatchEvent.
 */
public class reserve extends Form implements Runnable {
  /**
   * Zero-argument bodies created in the constructor. run queues them as the initializer of a
   * global variable, the form property setter, or a component's property setter, depending on
   * whether it is running in the REPL.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod makeListThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod horizontalArrangement1InitRepl = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod horizontalArrangement2InitRepl = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod image1InitRepl = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod horizontalArrangement6InitRepl = null;
  static ModuleMethod horizontalArrangement6Init = null;
  static ModuleMethod horizontalArrangement3InitRepl = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod horizontalArrangement5InitRepl = null;
  static ModuleMethod horizontalArrangement5Init = null;
  static ModuleMethod listView1InitRepl = null;
  static ModuleMethod listView1Init = null;
  static ModuleMethod horizontalArrangement4InitRepl = null;
  static ModuleMethod horizontalArrangement4Init = null;
  static ModuleMethod button1InitRepl = null;
  static ModuleMethod button1Init = null;
  /**
   * Set to null at the start of run and to this screen in $define, after run has finished.
   */
  public static reserve instance;
  /**
   * Interned symbols, numbers, strings and argument-type lists used by the calls below as
   * component names, property names, property values and type signatures.
   */
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit139;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit134;
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit8;
  static final PairWithPosition Lit125;
  static final PairWithPosition Lit124;
  static final PairWithPosition Lit123;
  static final PairWithPosition Lit122;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit121;
  static final PairWithPosition Lit120;
  static final PairWithPosition Lit119;
  static final IntNum Lit118;
  static final SimpleSymbol Lit117;
  static final FString Lit116;
  static final FString Lit115;
  static final FString Lit114;
  static final FString Lit113;
  static final FString Lit112;
  static final FString Lit111;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit109;
  static final PairWithPosition Lit108;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit105;
  static final PairWithPosition Lit104;
  static final SimpleSymbol Lit103;
  static final PairWithPosition Lit102;
  static final PairWithPosition Lit101;
  static final PairWithPosition Lit100;
  static final PairWithPosition Lit99;
  static final PairWithPosition Lit98;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit96;
  static final PairWithPosition Lit95;
  static final IntNum Lit94;
  static final SimpleSymbol Lit93;
  static final FString Lit92;
  static final IntNum Lit91;
  static final SimpleSymbol Lit90;
  static final IntNum Lit89;
  static final IntNum Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final IntNum Lit85;
  static final SimpleSymbol Lit84;
  static final FString Lit83;
  static final FString Lit82;
  static final IntNum Lit81;
  static final IntNum Lit80;
  static final SimpleSymbol Lit79;
  static final FString Lit78;
  static final FString Lit77;
  static final IntNum Lit76;
  static final SimpleSymbol Lit75;
  static final IntNum Lit74;
  static final SimpleSymbol Lit73;
  static final IntNum Lit72;
  static final IntNum Lit71;
  static final FString Lit70;
  static final FString Lit69;
  static final IntNum Lit68;
  static final SimpleSymbol Lit67;
  static final FString Lit66;
  static final FString Lit65;
  static final SimpleSymbol Lit64;
  static final IntNum Lit63;
  static final IntNum Lit62;
  static final SimpleSymbol Lit61;
  static final FString Lit60;
  static final FString Lit59;
  static final IntNum Lit58;
  static final IntNum Lit57;
  static final SimpleSymbol Lit56;
  static final FString Lit55;
  static final FString Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit50;
  static final FString Lit49;
  static final FString Lit48;
  static final FString Lit47;
  static final FString Lit46;
  static final IntNum Lit45;
  static final IntNum Lit44;
  static final IntNum Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final FString Lit40;
  static final FString Lit39;
  static final IntNum Lit38;
  static final SimpleSymbol Lit37;
  static final IntNum Lit36;
  static final SimpleSymbol Lit35;
  static final IntNum Lit34;
  static final SimpleSymbol Lit33;
  static final FString Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final PairWithPosition Lit29;
  static final IntNum Lit28;
  static final PairWithPosition Lit27;
  static final IntNum Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final PairWithPosition Lit21;
  static final PairWithPosition Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final PairWithPosition Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final IntNum Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit7;
  static final IntNum Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Debug flag that run resets to false each time it runs.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define fills them by name through SlotSet after each component
   * is created, so each field name must match the symbol queued for it in run.
   */
  public Button Button1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement6;
  public Image Image1;
  public ListView ListView1;
  public Notifier Notifier1;
  public Spinner Spinner1;
  public TinyDB TinyDB1;
  public Web Web1;
  /**
   * Queues of component descriptors, event pairs, global-variable pairs and form-property
   * promises. The add-to methods prepend to them, so each one is newest-first until $define
   * reverses it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols such as reserve, component names and handler names like Button1$Click to their
   * objects. lookupHandler and dispatchEvent read handlers from here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables such as g$list2, kept apart from the form environment.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers for the Java methods below. Each is built in the constructor around a
   * shared frame and a selector number.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod reserve$Initialize;
  public final ModuleMethod reserve$ErrorOccurred;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Web1$GotText;

  static {
    // Symbols go through readResolve so that each name maps to its single interned instance, which
    // keeps identity comparisons between symbols working.
    try {
      Lit140 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit139 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit138 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit136 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit135 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit134 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit133 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit132 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit131 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit130 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit127 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      Lit126 = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Nested position-tagged pairs build argument-type lists. For example, Lit125 is (text text
      // text) and matches the three string arguments of the error ShowMessageDialog call.
      Lit125 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          643889),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          643884),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          643878);
      Lit124 = PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          643713);
      Lit123 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          643634),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          643629),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          643623);
      Lit122 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          643470),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          643464);
      Lit6 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit121 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          643436),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          643429),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          643423);
      Lit120 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          643408),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          643400);
      Lit119 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          643377),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          643371);
      // The value 1 serves both as the start index of segment and as the amount subtracted from
      // the position of "<" in Web1$GotText.
      Lit118 = IntNum.make(1);
      Lit117 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      Lit116 = new FString("com.google.appinventor.components.runtime.Web");
      Lit115 = new FString("com.google.appinventor.components.runtime.Web");
      Lit114 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit113 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit112 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit111 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit110 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit109 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit108 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          574469),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          574464),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          574458);
      Lit107 = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      Lit106 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      Lit104 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          574247),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          574242),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          574237),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          574231);
      Lit103 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      Lit102 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          574126),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          574120);
      Lit101 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          574089),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          574083);
      Lit100 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit140, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          574074),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          574068);
      Lit99 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          573972),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          573966);
      Lit98 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit140, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          573914),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          573908);
      Lit97 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      Lit95 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          573546),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          573538);
      Lit94 = IntNum.make(0);
      Lit93 = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
      Lit92 = new FString("com.google.appinventor.components.runtime.Button");
      int[] buttonTextColorWords = new int[2];
      buttonTextColorWords[0] = -1;
      Lit91 = IntNum.make(buttonTextColorWords);
      Lit90 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit89 = IntNum.make(-1010);
      Lit88 = IntNum.make(16);
      Lit87 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit85 = IntNum.make(16777215);
      Lit84 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit83 = new FString("com.google.appinventor.components.runtime.Button");
      Lit82 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit81 = IntNum.make(-1002);
      Lit80 = IntNum.make(16777215);
      Lit79 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      Lit78 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit77 = new FString("com.google.appinventor.components.runtime.ListView");
      int[] listTextColorWords = new int[2];
      listTextColorWords[0] = -16711936;
      Lit76 = IntNum.make(listTextColorWords);
      Lit75 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      int[] selectionColorWords = new int[2];
      selectionColorWords[0] = -16777216;
      Lit74 = IntNum.make(selectionColorWords);
      Lit73 = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
      Lit72 = IntNum.make(-1050);
      Lit71 = IntNum.make(16777215);
      Lit70 = new FString("com.google.appinventor.components.runtime.ListView");
      Lit69 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit68 = IntNum.make(-1050);
      Lit67 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit65 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit64 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit63 = IntNum.make(-1005);
      Lit62 = IntNum.make(16777215);
      Lit61 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit60 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit59 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit58 = IntNum.make(-1003);
      Lit57 = IntNum.make(16777215);
      Lit56 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
      Lit55 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit54 = new FString("com.google.appinventor.components.runtime.Image");
      Lit53 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit49 = new FString("com.google.appinventor.components.runtime.Image");
      Lit48 = new FString("com.google.appinventor.components.runtime.Spinner");
      Lit47 = new FString("com.google.appinventor.components.runtime.Spinner");
      Lit46 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit45 = IntNum.make(-1010);
      Lit44 = IntNum.make(16777215);
      Lit43 = IntNum.make(2);
      Lit42 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit40 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit39 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit38 = IntNum.make(-2);
      Lit37 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit36 = IntNum.make(-1005);
      Lit35 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit34 = IntNum.make(16777215);
      Lit33 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit32 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit31 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("reserve$ErrorOccurred").readResolve();
      Lit29 = PairWithPosition.make(Lit140,
          PairWithPosition.make(Lit140, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          90331),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          90326);
      Lit28 = IntNum.make(1103);
      Lit27 = PairWithPosition.make(Lit140,
          PairWithPosition.make(Lit140, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          90227),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          90222);
      Lit26 = IntNum.make(1101);
      Lit25 = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("reserve$Initialize").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
      Lit21 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          82355),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          82349);
      Lit20 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit140, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          82337),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          82331);
      Lit19 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      // Eleven "any" entries, one per Spinner choice built in reserve$Initialize, used as the type
      // list for make-a-list.
      Lit16 = PairWithPosition.make(Lit140,
          PairWithPosition.make(Lit140,
          PairWithPosition.make(Lit140,
          PairWithPosition.make(Lit140,
          PairWithPosition.make(Lit140,
          PairWithPosition.make(Lit140,
          PairWithPosition.make(Lit140,
          PairWithPosition.make(Lit140,
          PairWithPosition.make(Lit140,
          PairWithPosition.make(Lit140,
          PairWithPosition.make(Lit140, LList.Empty,
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          82152),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          82148),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          82144),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          82140),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          82136),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          82132),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          82128),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          82124),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          82120),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          82116),
          "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_sample_user/clinic000001/reserve.yail",
          82111);
      Lit15 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Spinner1").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit10 = IntNum.make(16777215);
      Lit9 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit5 = IntNum.make(3);
      Lit4 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$list2").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("reserve").readResolve();
    } catch (Throwable undeclared$) {
      // Rethrows any failure from the static setup without declaring a checked exception.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Declares everything on the screen in a set order: the global variable, form properties, the
   * Initialize and ErrorOccurred handlers, the components with their parents, and then the Button1
   * and Web1 handlers. Each step checks the REPL flag. When it is true, the step is applied to the
   * live form and any value goes to $result. When it is false, the step is queued for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Makes sure the runtime module has been set up before this screen uses its procedures and
    // flags.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // Names the global-variable environment after the form symbol, which gives
    // "reserve-global-vars".
    FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    // The queues are reset to empty so that a repeated run starts from a clean state rather than
    // adding to old entries.
    instance = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the global list is bound at once. Otherwise the makeListThunk initializer is
    // queued and runs in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          $result);
    } else {
      addToGlobalVars(Lit3, makeListThunk);
    }
    // Same values as lambda4. In the REPL they are set directly; otherwise lambda4's method is
    // wrapped in a Promise and forced in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "clinic1", Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "application3.png", Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Responsive", Lit8);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Reserve", Lit8), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Handlers are stored under names such as reserve$Initialize. The event pair queued next lets
    // dispatch find them through lookupHandler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit23, reserve$Initialize);
    } else {
      addToFormEnvironment(Lit23, reserve$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "reserve",
          "Initialize");
    } else {
      addToEvents(Lit0, Lit24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit30, reserve$ErrorOccurred);
    } else {
      addToFormEnvironment(Lit30, reserve$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "reserve",
          "ErrorOccurred");
    } else {
      addToEvents(Lit0, Lit31);
    }
    // Each component field is nulled and then queued with its parent symbol. The order matters
    // because $define creates components in queue order and each parent must exist before its
    // children, as HorizontalArrangement2 does before Spinner1 and Image1.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit33, horizontalArrangement1InitRepl), $result);
    } else {
      addToComponents(Lit0, Lit39, Lit33, horizontalArrangement1Init);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit40, Lit41, horizontalArrangement2InitRepl), $result);
    } else {
      addToComponents(Lit0, Lit46, Lit41, horizontalArrangement2Init);
    }
    // A false initializer means no design-time properties are set. $define skips false
    // initializers when it runs them.
    Spinner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit47, Lit14, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit41, Lit48, Lit14, Boolean.FALSE);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit49, Lit50, image1InitRepl), $result);
    } else {
      addToComponents(Lit41, Lit54, Lit50, image1Init);
    }
    HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit55, Lit56, horizontalArrangement6InitRepl), $result);
    } else {
      addToComponents(Lit0, Lit59, Lit56, horizontalArrangement6Init);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, horizontalArrangement3InitRepl), $result);
    } else {
      addToComponents(Lit0, Lit65, Lit61, horizontalArrangement3Init);
    }
    HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit67, horizontalArrangement5InitRepl), $result);
    } else {
      addToComponents(Lit0, Lit69, Lit67, horizontalArrangement5Init);
    }
    // ListView1 is placed inside HorizontalArrangement5 (Lit67), which is queued above so that it
    // is created first.
    ListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit70, Lit22, listView1InitRepl), $result);
    } else {
      addToComponents(Lit67, Lit77, Lit22, listView1Init);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit79, horizontalArrangement4InitRepl), $result);
    } else {
      addToComponents(Lit0, Lit82, Lit79, horizontalArrangement4Init);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit84, button1InitRepl), $result);
    } else {
      addToComponents(Lit0, Lit92, Lit84, button1Init);
    }
    // Button1's Click handler is registered after Button1 itself is queued. The same pattern
    // follows for Web1 and GotText.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit109, Button1$Click);
    } else {
      addToFormEnvironment(Lit109, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(Lit84, Lit110);
    }
    // TinyDB1, Notifier1 and Web1 get the form as parent and no initializer.
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit111, Lit18, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit112, Lit18, Boolean.FALSE);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit113, Lit106, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit114, Lit106, Boolean.FALSE);
    }
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit115, Lit96, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit116, Lit96, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit126, Web1$GotText);
    } else {
      addToFormEnvironment(Lit126, Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
          "GotText");
    } else {
      addToEvents(Lit96, Lit127);
    }
    runtime.initRuntime();
  }

  /**
   * Initial value of global g$list2: an empty list built through the make-a-list primitive.
   */
  static Object lambda3() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Sets the screen's alignment, app name, background color and image, sizing mode and title. It
   * returns the value of the last setter.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "clinic1", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "application3.png", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Responsive", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Reserve", Lit8);
  }

  /**
   * Runs when the screen starts. It sets the eleven Spinner choices, then splits the TinyDB value
   * "times" on ";" into g$list2 and shows that list in ListView1. For example, a stored
   * "9:00;10:00" gives the two entries 9:00 and 10:00. When the tag is absent, GetValue returns
   * "none", so the list holds one entry, "none".
   */
  public Object reserve$Initialize() throws Throwable {
    runtime.setThisForm();
    // Spinner choices: the first entry followed by "1" to "10"
    Pair items = LList.list1("\u0644\u0627 \u062a\u0631\u0633\u0644");
    // The chain calls append in place to the pair that items points to, so items grows to eleven
    // elements: the first entry, then "1" through "10". Their count must match the eleven-entry
    // type list Lit16.
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(items, "1", "2", "3", "4"), "5", "6", "7", "8"), "9"), "10");
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, Lit16, "make a list"), Lit17);
    // The result goes into g$list2 in the form's global scope, which is why the next line reads it
    // back by name.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
        runtime.callYailPrimitive(runtime.string$Mnsplit,
        LList.list2(runtime.callComponentMethod(Lit18, Lit19, LList.list2("times", "none"), Lit20), ";"), Lit21,
        "split"));
    // A missing g$list2 would give the runtime's null value instead of a lookup failure.
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit15,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit17);
  }

  /**
   * Handles the screen's ErrorOccurred event. Every argument is sanitized, but only the error
   * number is kept in a reserve$frame0 instance. That frame's two procedures are passed to
   * processOrDelayed.
   */
  public Object reserve$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
      throws Throwable {
    reserve$frame0 frame = new reserve$frame0();
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($functionName);
    frame.$errorNumber = runtime.sanitizeComponentData($errorNumber);
    runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    // When processOrDelayed returns anything other than false, the handler yields false; otherwise
    // it yields no value.
    return runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn4, frame.lambda$Fn5}) != Boolean.FALSE
        ? Boolean.FALSE : Values.empty;
  }

  /**
   * Sets HorizontalArrangement1's background color, height and width. lambda8 sets the same
   * values, so a change to one should be made to both.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit9, Lit34, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit35, Lit36, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit37, Lit38, Lit6);
  }

  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit9, Lit34, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit35, Lit36, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit37, Lit38, Lit6);
  }

  /**
   * Sets HorizontalArrangement2's alignment on both axes, background color, height and width. The
   * same values appear in lambda9.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit4, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit42, Lit43, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit9, Lit44, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit35, Lit45, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit37, Lit38, Lit6);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit4, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit42, Lit43, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit9, Lit44, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit35, Lit45, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit37, Lit38, Lit6);
  }

  /**
   * Sets Image1's picture and turns on scaling to fit. lambda12 is identical.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit51, "send1.png", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit52, Boolean.TRUE, Lit53);
  }

  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit51, "send1.png", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit52, Boolean.TRUE, Lit53);
  }

  /**
   * Sets HorizontalArrangement6's background color and height. The same values appear in lambda14.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit9, Lit57, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit35, Lit58, Lit6);
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit9, Lit57, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit35, Lit58, Lit6);
  }

  /**
   * Sets HorizontalArrangement3's background color, size and background image "reserve_s1.png".
   * The same values appear in lambda16.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit9, Lit62, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit35, Lit63, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit37, Lit38, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit64, "reserve_s1.png", Lit8);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit9, Lit62, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit35, Lit63, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit37, Lit38, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit64, "reserve_s1.png", Lit8);
  }

  /**
   * Sets HorizontalArrangement5's height, width and background image. The same values appear in
   * lambda18.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit35, Lit68, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit37, Lit38, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit64, "reserve_s2.png", Lit8);
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit35, Lit68, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit37, Lit38, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit64, "reserve_s2.png", Lit8);
  }

  /**
   * Sets ListView1's background color, size, selection color and text color. The same values
   * appear in lambda20.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit9, Lit71, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit35, Lit72, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit37, Lit38, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit73, Lit74, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit75, Lit76, Lit6);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit9, Lit71, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit35, Lit72, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit37, Lit38, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit73, Lit74, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit75, Lit76, Lit6);
  }

  /**
   * Sets HorizontalArrangement4's background color and height. The same values appear in lambda22.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit79, Lit9, Lit80, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit35, Lit81, Lit6);
  }

  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit79, Lit9, Lit80, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit35, Lit81, Lit6);
  }

  /**
   * Styles Button1 with a bold font of size 16, a height, an image and a text color. The same
   * values appear in lambda24.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit9, Lit85, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit86, Boolean.TRUE, Lit53);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit87, Lit88, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit35, Lit89, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit64, "reserve2.png", Lit8);
    // The button's text is two spaces, so the image supplies what the user sees.
    runtime.setAndCoerceProperty$Ex(Lit84, Lit90, "  ", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit75, Lit91, Lit6);
  }

  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit9, Lit85, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit86, Boolean.TRUE, Lit53);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit87, Lit88, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit35, Lit89, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit64, "reserve2.png", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit90, "  ", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit75, Lit91, Lit6);
  }

  /**
   * When a time is selected in ListView1, points Web1 at a reservation URL and starts a GET
   * request. Otherwise it shows a "Please select time" dialog. A selection index of 0 takes the
   * dialog branch. The reply arrives later through Web1$GotText.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    // A time must be selected before the reservation request is sent
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.get$Mnproperty.apply2(Lit22, Lit93), Lit94),
        Lit95, ">") != Boolean.FALSE) {
      // The URL is built by nested joins, innermost first: baselink, the path with "userid=", the
      // userid, "&datetime=", and finally the selected ListView text with "&wait=" and the Spinner
      // index. For example, baselink B, userid U, selection S and index 3 give
      // B/clientrequest.aspx?what=reserve&userid=U&datetime=S&wait=3. TinyDB returns "none" for a
      // missing tag.
      runtime.setAndCoerceProperty$Ex(Lit96, Lit97,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list4(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2(runtime.callComponentMethod(Lit18, Lit19, LList.list2("baselink", "none"), Lit98),
          "/clientrequest.aspx?what=reserve&userid="), Lit99, "join"),
          runtime.callComponentMethod(Lit18, Lit19, LList.list2("userid", "none"), Lit100)), Lit101, "join"),
          "&datetime="), Lit102, "join"), runtime.get$Mnproperty.apply2(Lit22, Lit103), "&wait=",
          runtime.get$Mnproperty.apply2(Lit14, Lit93)), Lit104, "join"), Lit8);
      // Get takes no arguments. It uses the Url just set, so the setter must run first.
      result = runtime.callComponentMethod(Lit96, Lit105, LList.Empty, LList.Empty);
    } else {
      result = runtime.callComponentMethod(Lit106, Lit107, LList.list3("Please select time", "My Reservation", "Ok"),
          Lit108);
    }
    return result;
  }

  /**
   * Handles the reply to the Button1 request. The first three event arguments are sanitized but
   * not used, and the decision rests only on the reply text.
   */
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
      throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object responseContent = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // A Package value here is treated as an unbound $responseContent, and the handler raises the
    // runtime's "Unbound Variable" error instead of going on.
    if (responseContent instanceof Package) {
      responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit117), " is not bound in the current context"),
          "Unbound Variable");
    }
    Object result;
    // The reservation succeeded when the text before the first "<" contains "succ"
    if (runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
        LList.list3(responseContent, Lit118,
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(responseContent, "<"), Lit119,
        "starts at"),
        Lit118), Lit120, "-")), Lit121, "segment"), "succ"), Lit122, "contains") != Boolean.FALSE) {
      // Example: for the reply "success<br>", "starts at" gives 8 for "<". Subtracting 1 gives 7,
      // so segment takes 7 characters from position 1, which gives "success". That text contains
      // "succ", so this branch runs. A reply whose text before "<" lacks "succ" goes to the error
      // dialog.
      runtime.callComponentMethod(Lit106, Lit107, LList.list3("Your reservation is done", "My Reservation", "Ok"),
          Lit123);
      // The dialog call comes before the screen switch, and the result of the switch becomes the
      // handler's result.
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), Lit124,
          "open another screen");
    } else {
      // Any reply without "succ" ahead of its first "<" is reported as a connection problem,
      // whatever the actual response code.
      result = runtime.callComponentMethod(Lit106, Lit107,
          LList.list3("Please check internet connection", "error", "Ok"), Lit125);
    }
    return result;
  }

  /**
   * Does nothing with its message. The callers still format their log text before calling it.
   */
  public void androidLogForm(Object message) {}

  /**
   * Stores or replaces a binding. A second put under the same symbol overwrites the first, so a
   * later handler or component of the same name wins.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default when the environment has not been created yet or the name is unbound. This
   * lets it be called before run.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
        : default$Mnvalue;
  }

  /**
   * The environment must already exist, which holds once run has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global variable. $define calls this once for each queued pair, after evaluating the
   * pair's initializer.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Each entry is a (component . event) pair, such as (Button1 . Click). $define registers them
   * from newest to oldest because this list is never reversed.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is a four-element list: container, type name, component name and initializer
   * (or false). $define reads them back by position with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Each entry is (variable initializer). The initializer is called with no arguments in $define
   * to produce the value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are forced in $define, so any object that misc.force accepts may be queued. run queues
   * a Promise around the form property setter.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the error to its string form, or null, before handing it to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert with the exception's message. The title is the YAIL error type
   * when there is one and "Runtime Error" otherwise, and the button reads "End Application". A
   * failure while reading the message is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      // Looks up the getMessage method by name and calls it, so any exception object with such a
      // method works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the handler for an event only when the registered name is still bound to this exact
   * component object. It returns true only if the handler finished without throwing. A name that
   * is no longer bound is unregistered, so later events for it stop arriving here.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // This is an identity check, not equals. A name rebound to a new component ignores events
      // from the old one.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments are turned into a Scheme list and spread over the handler's
          // parameters. GotText, for example, receives url, response code, type and content in
          // that order.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Joins the component and event names into the key under which run stored the handler, for
   * example Button1 and Click give Button1$Click. It returns false when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen. It runs the declarations, binds the form under its own name, registers
   * queued events, binds global variables, applies the form properties, creates every component,
   * runs their property setters and finally calls each component's Initialize. Each stage needs
   * the previous one, so the order must stay as it is.
   */
  @Override
  public void $define() {
    try {
      // Kawa calls made from here on use Scheme semantics.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is alerted but does not stop setup, so the loops below work with
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      instance = this;
      // Components whose container is reserve look the form up under this name, so this binding
      // must exist before the creation loop.
      addToFormEnvironment(Lit0, this);
      Pair pair;
      for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = pair.getCdr()) {
        try {
          pair = (Pair) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object event$Mninfo = pair.getCar();
        Object componentNameObject = lists.car.apply1(event$Mninfo);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName,
            eventNameObject == null ? null : eventNameObject.toString());
      }
      try {
        // Adds the *the-null-value* variable last, so after the reversal it is bound after
        // g$list2.
        addToGlobalVars(Lit2, nullThunk);
        // The list is reversed so that variables are bound in the order run declared them.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
          try {
            varPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Calling the initializer produces the value. For g$list2 that is an empty list, which
          // Initialize later replaces.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Form properties are applied before any component exists, in the order they were queued.
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          misc.force(thunkPair.getCar());
        }
        // The reversed list puts parents first. The three loops below reuse it, so creation,
        // property setup and Initialize all follow the same order.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = createPair.getCdr()) {
          try {
            createPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Creates the component from its class-name string, passing the container found in the
          // environment. An unbound container would be passed as false.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The component name is also the Java field name, so this fills fields such as Button1.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding the new component lets later children find it as their container and lets
          // dispatchEvent check its identity.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
          try {
            initPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Components queued with false, such as Spinner1, keep the defaults from their
          // constructors.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair callPair;
        // Initialize is called only after every component exists and has its properties, so no
        // component sees a half-built screen.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = callPair.getCdr()) {
          try {
            callPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        // Runtime errors during setup end it with an alert. Any other Throwable escapes unchecked
        // through the outer handler.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol, so (Button1, Click)
   * gives the symbol Button1Click. Any argument that is not a Symbol raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList list = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // Names are prepended while walking, then reversed in place, so they are joined in argument
    // order.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullThunk: the initializer for *the-null-value*, which yields Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module and then builds each Scheme-callable method around one shared frame that
   * holds this form. The integer selects which body the frame runs, and the last argument packs
   * maximum and minimum argument counts as (max << 12) | min.
   */
  public reserve() {
    ModuleInfo.register(this);
    reserve$frame frame = new reserve$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit128, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit129, 8194);
    // 8193 means one to two arguments, which matches the two lookupInFormEnvironment overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit130, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit131, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit132, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit133, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit134, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit135, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit136, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit137, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    // 16388 means exactly four arguments, which matches dispatchEvent, ErrorOccurred,
    // add-to-components and GotText.
    dispatchEvent = new ModuleMethod(frame, 15, Lit138, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, Lit139, 8194);
    // Null-named zero-argument methods are anonymous thunks, queued by run as initializers.
    nullThunk = new ModuleMethod(frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime11199298192270518.scm:553");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    makeListThunk = new ModuleMethod(frame, 19, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    reserve$Initialize = new ModuleMethod(frame, 21, Lit23, 0);
    reserve$ErrorOccurred = new ModuleMethod(frame, 22, Lit30, 16388);
    horizontalArrangement1InitRepl = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement2InitRepl = new ModuleMethod(frame, 25, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 26, null, 0);
    image1InitRepl = new ModuleMethod(frame, 27, null, 0);
    image1Init = new ModuleMethod(frame, 28, null, 0);
    horizontalArrangement6InitRepl = new ModuleMethod(frame, 29, null, 0);
    horizontalArrangement6Init = new ModuleMethod(frame, 30, null, 0);
    horizontalArrangement3InitRepl = new ModuleMethod(frame, 31, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame, 32, null, 0);
    horizontalArrangement5InitRepl = new ModuleMethod(frame, 33, null, 0);
    horizontalArrangement5Init = new ModuleMethod(frame, 34, null, 0);
    listView1InitRepl = new ModuleMethod(frame, 35, null, 0);
    listView1Init = new ModuleMethod(frame, 36, null, 0);
    horizontalArrangement4InitRepl = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement4Init = new ModuleMethod(frame, 38, null, 0);
    button1InitRepl = new ModuleMethod(frame, 39, null, 0);
    button1Init = new ModuleMethod(frame, 40, null, 0);
    Button1$Click = new ModuleMethod(frame, 41, Lit109, 0);
    Web1$GotText = new ModuleMethod(frame, 42, Lit126, 16388);
  }

  /**
   * One-argument form. An unbound name gives Boolean.FALSE, which callers compare against or pass
   * on as a missing container.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point that runs the declarations with output sent to a VoidConsumer. The
   * REPL-mode values written to $result are therefore discarded.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable thrown) {
      e = thrown;
    }
    // Restores the saved consumer and passes on any Throwable caught from run.
    ModuleBody.runCleanup(instance, e, consumer);
  }

  /**
   * Throws any Throwable, checked ones included, without declaring it. The return type only lets
   * callers write "throw rethrow$(...)".
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
