/*
 * Builds and drives one App Inventor screen with two date pickers, two buttons, a TinyDB store, a
 * Web client and a Notifier, reacting to dates and button presses by storing values, sending a GET
 * request and handling the reply with dialogs or a screen switch. run(CallContext) declares
 * everything: in REPL mode it applies properties and components at once, otherwise it queues
 * global variables, form-property thunks, components and event names on four lists. $define later
 * replays those lists in registration order, builds each component inside its container, runs its
 * property thunk and registers events. dispatchEvent routes each event to the handler bound in the
 * form environment under a component$event name. The global g$sel records which action sent the
 * last request, and Web1$GotText branches on it to read the reply.
 */
package valvadex.ai_eslam_nagdy.clinic000001;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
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
 * Form subclass whose Runnable side is the module body: run() executes run(CallContext), and
 * $define turns the queued declarations into live components. Component fields start null and are
 * filled by reflection in $define, so handlers must not run before that pass ends.
 */
public class Screen3 extends Form implements Runnable {
    /**
     * Set to this instance by $define only after run() returns or fails, and reset to null at the
     * start of run(CallContext); code reading it while run(CallContext) is executing sees null.
     */
    public static Screen3 screenInstance;
    /**
     * Zero-argument ModuleMethods created in the constructor and handed to the runtime as thunks
     * for global values, form properties and component properties; they are static, so a second
     * Screen3 instance replaces the ones the first instance created.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Interned symbols, strings, numbers and type lists built once in the static block and shared
     * by every call below. A symbol such as Lit38 serves as the component name for property and
     * method calls; each PairWithPosition lists the argument types that callComponentMethod or
     * callYailPrimitive coerce the values to.
     */
    static final SimpleSymbol Lit231;
    static final SimpleSymbol Lit230;
    static final SimpleSymbol Lit229;
    static final SimpleSymbol Lit228;
    static final SimpleSymbol Lit227;
    static final SimpleSymbol Lit226;
    static final SimpleSymbol Lit225;
    static final SimpleSymbol Lit224;
    static final SimpleSymbol Lit223;
    static final SimpleSymbol Lit222;
    static final SimpleSymbol Lit221;
    static final SimpleSymbol Lit220;
    static final SimpleSymbol Lit219;
    static final SimpleSymbol Lit218;
    static final SimpleSymbol Lit217;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit216;
    static final PairWithPosition Lit215;
    static final PairWithPosition Lit214;
    static final PairWithPosition Lit213;
    static final PairWithPosition Lit212;
    static final SimpleSymbol Lit211;
    static final FString Lit210;
    static final FString Lit209;
    static final SimpleSymbol Lit208;
    static final SimpleSymbol Lit207;
    static final PairWithPosition Lit206;
    static final PairWithPosition Lit205;
    static final PairWithPosition Lit204;
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit203;
    static final PairWithPosition Lit202;
    static final PairWithPosition Lit201;
    static final PairWithPosition Lit200;
    static final PairWithPosition Lit199;
    static final PairWithPosition Lit198;
    static final PairWithPosition Lit197;
    static final PairWithPosition Lit196;
    static final PairWithPosition Lit195;
    static final PairWithPosition Lit194;
    static final IntNum Lit193;
    static final PairWithPosition Lit192;
    static final PairWithPosition Lit191;
    static final PairWithPosition Lit190;
    static final PairWithPosition Lit189;
    static final PairWithPosition Lit188;
    static final PairWithPosition Lit187;
    static final PairWithPosition Lit186;
    static final PairWithPosition Lit185;
    static final PairWithPosition Lit184;
    static final PairWithPosition Lit183;
    static final PairWithPosition Lit182;
    static final PairWithPosition Lit181;
    static final PairWithPosition Lit180;
    static final PairWithPosition Lit179;
    static final PairWithPosition Lit178;
    static final PairWithPosition Lit177;
    static final PairWithPosition Lit176;
    static final PairWithPosition Lit175;
    static final PairWithPosition Lit174;
    static final PairWithPosition Lit173;
    static final PairWithPosition Lit172;
    static final PairWithPosition Lit171;
    static final PairWithPosition Lit170;
    static final SimpleSymbol Lit169;
    static final PairWithPosition Lit168;
    static final PairWithPosition Lit167;
    static final PairWithPosition Lit166;
    static final PairWithPosition Lit165;
    static final PairWithPosition Lit164;
    static final PairWithPosition Lit163;
    static final PairWithPosition Lit162;
    static final PairWithPosition Lit161;
    static final PairWithPosition Lit160;
    static final PairWithPosition Lit159;
    static final PairWithPosition Lit158;
    static final PairWithPosition Lit157;
    static final PairWithPosition Lit156;
    static final PairWithPosition Lit155;
    static final SimpleSymbol Lit154;
    static final PairWithPosition Lit153;
    static final FString Lit152;
    static final FString Lit151;
    static final FString Lit150;
    static final FString Lit149;
    static final FString Lit148;
    static final IntNum Lit147;
    static final IntNum Lit146;
    static final SimpleSymbol Lit145;
    static final FString Lit144;
    static final SimpleSymbol Lit143;
    static final SimpleSymbol Lit14;
    static final PairWithPosition Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit140;
    static final FString Lit139;
    static final IntNum Lit138;
    static final IntNum Lit137;
    static final SimpleSymbol Lit136;
    static final FString Lit135;
    static final FString Lit134;
    static final IntNum Lit133;
    static final IntNum Lit132;
    static final IntNum Lit131;
    static final SimpleSymbol Lit130;
    static final FString Lit129;
    static final FString Lit128;
    static final IntNum Lit127;
    static final IntNum Lit126;
    static final SimpleSymbol Lit125;
    static final FString Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final PairWithPosition Lit121;
    static final PairWithPosition Lit120;
    static final PairWithPosition Lit119;
    static final PairWithPosition Lit118;
    static final IntNum Lit117;
    static final FString Lit116;
    static final IntNum Lit115;
    static final IntNum Lit114;
    static final SimpleSymbol Lit113;
    static final FString Lit112;
    static final FString Lit111;
    static final IntNum Lit110;
    static final IntNum Lit109;
    static final IntNum Lit108;
    static final SimpleSymbol Lit107;
    static final FString Lit106;
    static final FString Lit105;
    static final IntNum Lit104;
    static final IntNum Lit103;
    static final SimpleSymbol Lit102;
    static final FString Lit101;
    static final SimpleSymbol Lit100;
    static final PairWithPosition Lit99;
    static final PairWithPosition Lit98;
    static final PairWithPosition Lit97;
    static final PairWithPosition Lit96;
    static final PairWithPosition Lit95;
    static final PairWithPosition Lit94;
    static final PairWithPosition Lit93;
    static final PairWithPosition Lit92;
    static final PairWithPosition Lit91;
    static final PairWithPosition Lit90;
    static final PairWithPosition Lit89;
    static final FString Lit88;
    static final IntNum Lit87;
    static final IntNum Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final FString Lit83;
    static final IntNum Lit82;
    static final IntNum Lit81;
    static final IntNum Lit80;
    static final IntNum Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit77;
    static final FString Lit76;
    static final FString Lit75;
    static final IntNum Lit74;
    static final IntNum Lit73;
    static final SimpleSymbol Lit72;
    static final FString Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit68;
    static final PairWithPosition Lit67;
    static final PairWithPosition Lit66;
    static final PairWithPosition Lit65;
    static final PairWithPosition Lit64;
    static final PairWithPosition Lit63;
    static final PairWithPosition Lit62;
    static final PairWithPosition Lit61;
    static final PairWithPosition Lit60;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final PairWithPosition Lit56;
    static final SimpleSymbol Lit55;
    static final PairWithPosition Lit54;
    static final SimpleSymbol Lit53;
    static final PairWithPosition Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final FString Lit48;
    static final IntNum Lit47;
    static final SimpleSymbol Lit46;
    static final IntNum Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final IntNum Lit42;
    static final IntNum Lit41;
    static final SimpleSymbol Lit40;
    static final IntNum Lit39;
    static final SimpleSymbol Lit38;
    static final FString Lit37;
    static final FString Lit36;
    static final IntNum Lit35;
    static final SimpleSymbol Lit34;
    static final IntNum Lit33;
    static final IntNum Lit32;
    static final SimpleSymbol Lit31;
    static final FString Lit30;
    static final FString Lit29;
    static final IntNum Lit28;
    static final SimpleSymbol Lit27;
    static final IntNum Lit26;
    static final SimpleSymbol Lit25;
    static final FString Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final PairWithPosition Lit21;
    static final IntNum Lit20;
    static final PairWithPosition Lit19;
    static final IntNum Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final IntNum Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit8;
    static final IntNum Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to FALSE at the start of run(CallContext) and not read anywhere else in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are written by name through SlotSet in $define, so each field name has to
     * match the symbol given to addToComponents or the reflective set cannot find the field.
     */
    public Button Button2;
    public Button Button3;
    public DatePicker DatePicker1;
    public DatePicker DatePicker2;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement10;
    public HorizontalArrangement HorizontalArrangement11;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public HorizontalArrangement HorizontalArrangement7;
    public HorizontalArrangement HorizontalArrangement8;
    public Notifier Notifier1;
    public TinyDB TinyDB1;
    public Web Web1;
    /**
     * Descriptors of the form (container type name init-thunk), prepended by addToComponents and
     * reversed in $define so components are built in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * (component . event) pairs that $define registers with EventDispatcher when not in REPL mode;
     * they are prepended, so registration runs in reverse declaration order, which has no effect
     * on which events are registered.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises that set form-level properties; $define reverses and forces them after global
     * variables exist but before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, each component and each event handler; dispatchEvent,
     * lookupHandler and the container lookup in $define all read from it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds Lit0, the screen's own name symbol, assigned in run(CallContext).
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment named from the screen name plus "-global-vars";
     * addToGlobalVarEnvironment writes the evaluated value of each queued global here.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * (variable thunk) pairs queued by addToGlobalVars and evaluated in $define, where the thunk
     * is applied with no arguments and its result stored.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers built in the constructor so Scheme code can call the Java methods of
     * the same names; each carries a selector and an argument-count code.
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
    /**
     * Event-handler wrappers; run(CallContext) binds them in the form environment under names such
     * as Button2$Click, and lookupHandler must produce exactly that key for dispatchEvent to find
     * them.
     */
    public final ModuleMethod Screen3$ErrorOccurred;
    public final ModuleMethod DatePicker1$AfterDateSet;
    public final ModuleMethod DatePicker2$AfterDateSet;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Web1$GotText;
    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        // Any failure while building the literals is rethrown unchecked through rethrow$, so class
        // initialisation fails instead of leaving fields null.
        try {
            // readResolve returns the interned symbol, so a symbol built here is identical to any
            // other symbol of the same name and environment lookups by identity match.
            Lit231 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit230 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit229 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit228 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit227 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit226 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit225 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit224 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit223 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit222 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit221 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit220 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit219 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit218 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            Lit217 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            // Lit9 ("text"), Lit7 ("number"), Lit14 ("boolean") and Lit231 ("any") are the type
            // names used in every coercion list below and in setAndCoerceProperty$Ex calls.
            Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Lit216 reads (text text) and is the type list for the two-operand join that finishes
            // the cancel request URL in Notifier1$AfterChoosing; its siblings follow the same
            // pattern for the other calls.
            Lit216 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    889391),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    889385);
            Lit215 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    889376),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    889370);
            Lit214 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    889274),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    889268);
            Lit213 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    889217),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    889211);
            Lit212 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    888936),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    888930);
            // Used only to name the unbound variable in the runtime error raised by
            // Notifier1$AfterChoosing.
            Lit211 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            // Class names passed to addToComponents or addComponentWithinRepl; Invoke.make in
            // $define instantiates the named class with the container as its argument.
            Lit210 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit209 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit208 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            Lit207 = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            Lit206 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    865698),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    865693),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    865687);
            Lit205 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    865482),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    865477),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    865471);
            Lit204 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    865300),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    865294);
            // Many of the lists below pair text with number, such as (text number number) for
            // segment and (number number) for subtraction, so the reply text and positions are
            // coerced before arithmetic.
            Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit203 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    865266),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    865259),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    865253);
            Lit202 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    865238),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    865230);
            Lit201 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    865207),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    865201);
            Lit200 = PairWithPosition.make(Lit231,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864888),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864883);
            Lit199 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864789),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864784),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864778);
            Lit198 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864627),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864622),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864616);
            Lit197 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864571),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864564),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864558);
            Lit196 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864543),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864535);
            Lit195 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864512),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864506);
            Lit194 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864178),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864170);
            // Lit193 is 5, the g$sel value Notifier1$AfterChoosing sets before the cancel request,
            // and also the threshold in Web1$GotText: a reservation prefix must be longer than 5
            // characters to be shown.
            Lit193 = IntNum.make(5);
            Lit192 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864149);
            Lit191 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864128),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864121),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864115);
            Lit190 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864100),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864092);
            Lit189 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864069),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    864063);
            Lit188 = PairWithPosition.make(Lit231,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    863709),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    863704);
            Lit187 = PairWithPosition.make(Lit231,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    863581),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    863576);
            Lit186 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    863482),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    863477),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    863471);
            Lit185 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    863302);
            Lit184 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    863224),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    863218);
            Lit183 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    863197),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    863190),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    863184);
            Lit182 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    863169),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    863161);
            Lit181 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    863138),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    863132);
            Lit180 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862803),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862795);
            Lit179 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862774);
            Lit178 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862753),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862746),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862740);
            Lit177 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862725),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862717);
            Lit176 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862694),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862688);
            Lit175 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862339),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862333);
            Lit174 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862308),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862301),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862295);
            Lit173 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862280),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862272);
            Lit172 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862249),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    862243);
            Lit171 = PairWithPosition.make(Lit231,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861917),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861912);
            Lit170 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861818),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861813),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861807);
            Lit169 = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            Lit168 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861638);
            Lit167 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861554),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861548);
            Lit166 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861527),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861520),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861514);
            Lit165 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861499),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861491);
            Lit164 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861468),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861462);
            Lit163 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861133),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861125);
            Lit162 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861104);
            Lit161 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861083),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861076),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861070);
            Lit160 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861055),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861047);
            Lit159 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861024),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    861018);
            Lit158 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    860669),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    860663);
            Lit157 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    860638),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    860631),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    860625);
            Lit156 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    860610),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    860602);
            Lit155 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    860579),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    860573);
            // Names the reply variable in the "is not bound in the current context" error that
            // Web1$GotText raises when the sanitised reply turns out to be a Package.
            Lit154 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            Lit153 = PairWithPosition.make(Lit231,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    860247),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    860242);
            Lit152 = new FString("com.google.appinventor.components.runtime.Web");
            Lit151 = new FString("com.google.appinventor.components.runtime.Web");
            Lit150 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit149 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit148 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Lit146 is applied to HorizontalArrangement11's BackgroundColor and Lit147 to its
            // Height in lambda31 and lambda32.
            Lit147 = IntNum.make(-1010);
            Lit146 = IntNum.make(16777215);
            Lit145 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement11").readResolve();
            Lit144 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit143 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Five-type list (text text text text boolean) matching the five arguments
            // Button2$Click passes to ShowChooseDialog: message, title, two button labels and the
            // cancelable flag.
            Lit142 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    774317),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    774312),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    774307),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    774302),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    774296);
            Lit141 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            Lit140 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit139 = new FString("com.google.appinventor.components.runtime.Button");
            // Button2's TextColor IntNum is made from a two-int array whose first word is set and
            // whose second stays 0.
            int[] button2TextColor = new int[2];
            button2TextColor[0] = -256;
            Lit138 = IntNum.make(button2TextColor);
            Lit137 = IntNum.make(16777215);
            Lit136 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit135 = new FString("com.google.appinventor.components.runtime.Button");
            Lit134 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit133 = IntNum.make(-1090);
            Lit132 = IntNum.make(-1010);
            Lit131 = IntNum.make(16777215);
            Lit130 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit129 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit128 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit127 = IntNum.make(-1010);
            Lit126 = IntNum.make(16777215);
            Lit125 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement10").readResolve();
            Lit124 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit123 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            Lit121 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    614841),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    614835);
            Lit120 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    614826),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    614820);
            Lit119 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    614724),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    614718);
            Lit118 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    614659),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    614653);
            // Lit117 is 4, the g$sel value Button3$Click sets; Web1$GotText treats g$sel 4 as a
            // reply to the reservation lookup.
            Lit117 = IntNum.make(4);
            Lit116 = new FString("com.google.appinventor.components.runtime.Button");
            int[] button3TextColor = new int[2];
            button3TextColor[0] = -256;
            Lit115 = IntNum.make(button3TextColor);
            Lit114 = IntNum.make(16777215);
            Lit113 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            Lit112 = new FString("com.google.appinventor.components.runtime.Button");
            Lit111 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit110 = IntNum.make(-1090);
            Lit109 = IntNum.make(-1010);
            Lit108 = IntNum.make(16777215);
            Lit107 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            Lit106 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit105 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit104 = IntNum.make(-1010);
            Lit103 = IntNum.make(16777215);
            Lit102 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
            Lit101 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit100 = (SimpleSymbol) new SimpleSymbol("DatePicker2$AfterDateSet").readResolve();
            Lit99 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    439432),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    439426);
            Lit98 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    439417),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    439411);
            Lit97 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    439318),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    439313),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    439308),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    439302);
            Lit96 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    439282),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    439276);
            Lit95 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    439168),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    439162);
            Lit94 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    439153),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    439147);
            Lit93 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    439053),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    439047);
            Lit92 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    438998),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    438992);
            Lit91 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    438647),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    438641);
            Lit90 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    438528),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    438522);
            Lit89 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    438407),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    438401);
            Lit88 = new FString("com.google.appinventor.components.runtime.DatePicker");
            int[] datePicker2TextColor = new int[2];
            datePicker2TextColor[0] = -256;
            Lit87 = IntNum.make(datePicker2TextColor);
            Lit86 = IntNum.make(16777215);
            Lit85 = (SimpleSymbol) new SimpleSymbol("DatePicker2").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.DatePicker");
            Lit83 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit82 = IntNum.make(-1090);
            Lit81 = IntNum.make(-1010);
            Lit80 = IntNum.make(16777215);
            // Lit79 is 2: g$sel value for DatePicker2$AfterDateSet and also the AlignVertical
            // value given to HorizontalArrangement2 and HorizontalArrangement5.
            Lit79 = IntNum.make(2);
            Lit78 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit76 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit75 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit74 = IntNum.make(-1010);
            Lit73 = IntNum.make(16777215);
            Lit72 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit70 = (SimpleSymbol) new SimpleSymbol("AfterDateSet").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("DatePicker1$AfterDateSet").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            Lit67 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    263304),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    263298);
            Lit66 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    263289),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    263283);
            Lit65 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    263190),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    263185),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    263180),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    263174);
            Lit64 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    263154),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    263148);
            Lit63 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    263040),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    263034);
            Lit62 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    263025),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    263019);
            Lit61 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    262925),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    262919);
            Lit60 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    262870),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    262864);
            Lit59 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            Lit56 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    262519),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    262513);
            Lit55 = (SimpleSymbol) new SimpleSymbol("Year").readResolve();
            Lit54 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    262400),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    262394);
            Lit53 = (SimpleSymbol) new SimpleSymbol("Month").readResolve();
            Lit52 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    262279),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    262273);
            Lit51 = (SimpleSymbol) new SimpleSymbol("Day").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit48 = new FString("com.google.appinventor.components.runtime.DatePicker");
            int[] datePicker1TextColor = new int[2];
            datePicker1TextColor[0] = -256;
            Lit47 = IntNum.make(datePicker1TextColor);
            Lit46 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            // Lit45 is 1: g$sel value for DatePicker1$AfterDateSet, DatePicker1's Shape value, the
            // 1-based start of every segment taken in Web1$GotText, and the amount subtracted from
            // a found position.
            Lit45 = IntNum.make(1);
            Lit44 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit42 = IntNum.make(-2);
            Lit41 = IntNum.make(16);
            Lit40 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit39 = IntNum.make(16777215);
            Lit38 = (SimpleSymbol) new SimpleSymbol("DatePicker1").readResolve();
            Lit37 = new FString("com.google.appinventor.components.runtime.DatePicker");
            Lit36 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit35 = IntNum.make(-1090);
            Lit34 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit33 = IntNum.make(-1010);
            Lit32 = IntNum.make(16777215);
            Lit31 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit30 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit29 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit28 = IntNum.make(-1010);
            Lit27 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit26 = IntNum.make(16777215);
            Lit25 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            Lit24 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit23 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Screen3$ErrorOccurred").readResolve();
            Lit21 = PairWithPosition.make(Lit231,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    86235),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    86230);
            Lit20 = IntNum.make(1103);
            Lit19 = PairWithPosition.make(Lit231,
                    PairWithPosition.make(Lit231, LList.Empty,
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    86131),
                    "/tmp/1518452835307_0.7149195760080393-0/youngandroidproject/../src/valvadex/ai_user_example/clinic000001/Screen3.yail",
                    86126);
            Lit18 = IntNum.make(1101);
            Lit17 = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit11 = IntNum.make(16777215);
            Lit10 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Lit6 is 3: the AlignHorizontal value for the form and three arrangements, and the
            // g$sel value Web1$GotText re-binds to 3 when it already holds 3.
            Lit6 = IntNum.make(3);
            Lit5 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Lit4 is 0, the value g$sel gets when the REPL branch of run(CallContext) binds it
            // directly.
            Lit4 = IntNum.make(0);
            // g$sel holds a small integer naming the action that issued the last Web1 request (1,
            // 2, 4 or 5) so the single GotText handler can tell replies apart.
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$sel").readResolve();
            // Queued in $define as a global bound to the value of lambda$Fn1, before any other
            // global is evaluated.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares the whole screen in a fixed order; in REPL mode each step takes effect immediately
     * and its value goes to $result, otherwise each step is queued for $define. Containers are
     * declared before the components inside them because $define creates components in this order
     * and looks each container up in the form environment.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module body first so its globals, such as the REPL flag read below, are
        // set before any branch tests them.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the screen: for Lit0 ("Screen3") the second becomes
        // "Screen3-global-vars", so the two name spaces stay apart.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Cleared here and set again in $define, so screenInstance points at this object only once
        // declaration has finished.
        screenInstance = null;
        form$Mnname$Mnsymbol = Lit0;
        // All four queues start empty, so a rerun of run(CallContext) does not replay declarations
        // from an earlier run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode g$sel is bound to 0 at once; otherwise the pair (g$sel lambda$Fn2) is
        // queued and its thunk is evaluated in $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        // Form properties: AlignHorizontal 3, AppName, BackgroundColor, BackgroundImage,
        // Scrollable true, Sizing "Responsive" and Title; outside the REPL the same seven calls
        // are deferred as a Promise, and lambda4 holds the same seven settings.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "clinic1", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "application3.png", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit14);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Responsive", Lit9);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "\u062d\u0633\u0627\u0628\u064a", Lit9),
                    $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn3));
        }
        // The handler is bound under Screen3$ErrorOccurred, the name lookupHandler builds from
        // "Screen3" and "ErrorOccurred".
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit22, Screen3$ErrorOccurred);
        } else {
            addToFormEnvironment(Lit22, Screen3$ErrorOccurred);
        }
        // In REPL mode the running form registers for the event directly; otherwise the pair is
        // queued and $define registers it for this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
                    "ErrorOccurred");
        } else {
            addToEvents(Lit0, Lit23);
        }
        // The field is cleared before the component is declared; the object is only assigned
        // later, by the REPL call or by $define through SlotSet.
        HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit24, Lit25, lambda$Fn6), $result);
        } else {
            addToComponents(Lit0, Lit29, Lit25, lambda$Fn7);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit30, Lit31, lambda$Fn8), $result);
        } else {
            addToComponents(Lit0, Lit36, Lit31, lambda$Fn9);
        }
        // DatePicker1's container is Lit31 (HorizontalArrangement1), declared just above, so the
        // container already exists when $define reaches DatePicker1.
        DatePicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit31, Lit37, Lit38, lambda$Fn10), $result);
        } else {
            addToComponents(Lit31, Lit48, Lit38, lambda$Fn11);
        }
        // Binding the handler under DatePicker1$AfterDateSet and registering the event together
        // makes dispatchEvent find both the component and its handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit69, DatePicker1$AfterDateSet);
        } else {
            addToFormEnvironment(Lit69, DatePicker1$AfterDateSet);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "DatePicker1", "AfterDateSet");
        } else {
            addToEvents(Lit38, Lit70);
        }
        HorizontalArrangement7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit71, Lit72, lambda$Fn12), $result);
        } else {
            addToComponents(Lit0, Lit75, Lit72, lambda$Fn13);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit76, Lit77, lambda$Fn14), $result);
        } else {
            addToComponents(Lit0, Lit83, Lit77, lambda$Fn15);
        }
        // DatePicker2 goes inside HorizontalArrangement2 (Lit77), declared just above, and shares
        // the AfterDateSet event name Lit70 with DatePicker1.
        DatePicker2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit84, Lit85, lambda$Fn16), $result);
        } else {
            addToComponents(Lit77, Lit88, Lit85, lambda$Fn17);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit100, DatePicker2$AfterDateSet);
        } else {
            addToFormEnvironment(Lit100, DatePicker2$AfterDateSet);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "DatePicker2", "AfterDateSet");
        } else {
            addToEvents(Lit85, Lit70);
        }
        HorizontalArrangement8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit101, Lit102, lambda$Fn18), $result);
        } else {
            addToComponents(Lit0, Lit105, Lit102, lambda$Fn19);
        }
        HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit106, Lit107, lambda$Fn20), $result);
        } else {
            addToComponents(Lit0, Lit111, Lit107, lambda$Fn21);
        }
        // Button3 is placed inside HorizontalArrangement5 (Lit107), which is declared first for
        // the same reason as the other containers.
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit112, Lit113, lambda$Fn22), $result);
        } else {
            addToComponents(Lit107, Lit116, Lit113, lambda$Fn23);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit122, Button3$Click);
        } else {
            addToFormEnvironment(Lit122, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(Lit113, Lit123);
        }
        HorizontalArrangement10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit124, Lit125, lambda$Fn24), $result);
        } else {
            addToComponents(Lit0, Lit128, Lit125, lambda$Fn25);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit129, Lit130, lambda$Fn26), $result);
        } else {
            addToComponents(Lit0, Lit134, Lit130, lambda$Fn27);
        }
        // Button2 goes inside HorizontalArrangement3 (Lit130); its Click handler opens the
        // cancellation dialog.
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit130, Lit135, Lit136, lambda$Fn28), $result);
        } else {
            addToComponents(Lit130, Lit139, Lit136, lambda$Fn29);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit143, Button2$Click);
        } else {
            addToFormEnvironment(Lit143, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(Lit136, Lit123);
        }
        HorizontalArrangement11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit144, Lit145, lambda$Fn30), $result);
        } else {
            addToComponents(Lit0, Lit148, Lit145, lambda$Fn31);
        }
        // Non-visible components are declared with FALSE instead of an init thunk; $define skips
        // FALSE thunks, so TinyDB1, Web1 and Notifier1 keep their default properties.
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit149, Lit49, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit150, Lit49, Boolean.FALSE);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit151, Lit57, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit152, Lit57, Boolean.FALSE);
        }
        // Web1$GotText is the single reply handler for all four request kinds; it tells them apart
        // by g$sel.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit207, Web1$GotText);
        } else {
            addToFormEnvironment(Lit207, Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
                    "GotText");
        } else {
            addToEvents(Lit57, Lit208);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit209, Lit140, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit210, Lit140, Boolean.FALSE);
        }
        // Notifier1$AfterChoosing receives the button label picked in the dialog opened by
        // Button2$Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit217, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(Lit217, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
                    "AfterChoosing");
        } else {
            addToEvents(Lit140, Lit218);
        }
        // Called last so the runtime starts after all declarations are queued or applied.
        runtime.initRuntime();
    }

    /**
     * Returns 0 (Lit4), the same value the REPL branch gives g$sel.
     */
    static IntNum lambda3() {
        return Lit4;
    }

    /**
     * Applies the same seven form properties as the REPL branch of run(CallContext), in the same
     * order; the value of the last call, setting Title, is returned.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "clinic1", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "application3.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Responsive", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "\u062d\u0633\u0627\u0628\u064a", Lit9);
    }

    /**
     * Runs when the screen reports an error; the error number is kept on a fresh frame so the
     * frame's two lambdas can read it.
     */
    public Object Screen3$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
            throws Throwable {
        Screen3$frame0 frame = new Screen3$frame0();
        // Every argument is sanitised in turn, but only the error number is kept; the component,
        // function name and message results are discarded.
        runtime.sanitizeComponentData($component);
        runtime.sanitizeComponentData($functionName);
        frame.$errorNumber = runtime.sanitizeComponentData($errorNumber);
        runtime.sanitizeComponentData($message);
        runtime.setThisForm();
        // Returns FALSE when processOrDelayed$V yields anything other than FALSE, and Values.empty
        // when it yields FALSE.
        return runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn4, frame.lambda$Fn5}) != Boolean.FALSE
                ? Boolean.FALSE : Values.empty;
    }

    /**
     * lambda7 and lambda8 have identical bodies: both set HorizontalArrangement6's BackgroundColor
     * to Lit26 and its Height to Lit28, returning the result of the Height call.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit25, Lit10, Lit26, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit27, Lit28, Lit7);
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit25, Lit10, Lit26, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit27, Lit28, Lit7);
    }

    /**
     * lambda10 and lambda9 give HorizontalArrangement1 the same four settings, AlignHorizontal 3,
     * BackgroundColor, Height and Width; the two bodies are identical.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit10, Lit32, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit27, Lit33, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit34, Lit35, Lit7);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit10, Lit32, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit27, Lit33, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit34, Lit35, Lit7);
    }

    /**
     * lambda11 and lambda12 configure DatePicker1 identically: background, font size 16, height
     * and width both Lit42, image "ard.png", Shape 1 and text colour Lit47.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit10, Lit39, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit40, Lit41, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit27, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit34, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit43, "ard.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit44, Lit45, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit46, Lit47, Lit7);
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit10, Lit39, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit40, Lit41, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit27, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit34, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit43, "ard.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit44, Lit45, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit46, Lit47, Lit7);
    }

    /**
     * Handles DatePicker1's AfterDateSet: marks the request kind, stores the picked date in
     * TinyDB1, builds the availability URL from stored values and starts the GET request.
     */
    public Object DatePicker1$AfterDateSet() throws Throwable {
        runtime.setThisForm();
        // Setting g$sel to 1 before the request is sent lets Web1$GotText route the reply to the
        // branch that opens "showavailable".
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit45);
        // Stores day, month and year under the tags "day", "month" and "year" with (text any)
        // coercion; the URL below reads them back from TinyDB1, so these three writes must come
        // first.
        runtime.callComponentMethod(Lit49, Lit50, LList.list2("day", runtime.get$Mnproperty.apply2(Lit38, Lit51)),
                Lit52);
        runtime.callComponentMethod(Lit49, Lit50, LList.list2("month", runtime.get$Mnproperty.apply2(Lit38, Lit53)),
                Lit54);
        runtime.callComponentMethod(Lit49, Lit50, LList.list2("year", runtime.get$Mnproperty.apply2(Lit38, Lit55)),
                Lit56);
        // The URL is built by nested two- and four-part joins: baselink + fixed ask path ending in
        // askyear= + year, then + "&askmonth=" + month + "&askday=", then + day. With stored
        // values B, Y, M and D the result is B, the path, Y, "&askmonth=", M, "&askday=" and D run
        // together. A tag never stored reads as "none" and is joined in as that text.
        runtime.setAndCoerceProperty$Ex(Lit57, Lit58,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list4(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callComponentMethod(Lit49, Lit59, LList.list2("baselink", "none"), Lit60),
                "/clientrequest.aspx?what=ask&askyear="), Lit61, "join"),
                runtime.callComponentMethod(Lit49, Lit59, LList.list2("year", "none"), Lit62)), Lit63, "join"),
                "&askmonth=", runtime.callComponentMethod(Lit49, Lit59, LList.list2("month", "none"), Lit64),
                "&askday="), Lit65, "join"),
                runtime.callComponentMethod(Lit49, Lit59, LList.list2("day", "none"), Lit66)), Lit67, "join"), Lit9);
        // Get takes no arguments; its reply comes back asynchronously through Web1$GotText, not as
        // this return value.
        return runtime.callComponentMethod(Lit57, Lit68, LList.Empty, LList.Empty);
    }

    /**
     * lambda13 and lambda14 have identical bodies: both give HorizontalArrangement7
     * BackgroundColor Lit73 and Height Lit74.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit72, Lit10, Lit73, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit27, Lit74, Lit7);
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit72, Lit10, Lit73, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit27, Lit74, Lit7);
    }

    /**
     * lambda15 and lambda16 configure HorizontalArrangement2 identically, adding AlignVertical 2
     * to the horizontal alignment, colour, height and width used by the other date-picker row.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit77, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit78, Lit79, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit10, Lit80, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit27, Lit81, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit77, Lit34, Lit82, Lit7);
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit77, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit78, Lit79, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit10, Lit80, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit27, Lit81, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit77, Lit34, Lit82, Lit7);
    }

    /**
     * lambda17 and lambda18 set DatePicker2 like DatePicker1 except for image "hmk.png" and colour
     * Lit87, and they set no Shape.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit10, Lit86, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit40, Lit41, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit27, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit34, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit43, "hmk.png", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit46, Lit87, Lit7);
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit10, Lit86, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit40, Lit41, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit27, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit34, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit43, "hmk.png", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit46, Lit87, Lit7);
    }

    /**
     * Same steps as DatePicker1$AfterDateSet, but it reads DatePicker2's date and marks the
     * request with g$sel 2, so Web1$GotText opens "reserve" instead.
     */
    public Object DatePicker2$AfterDateSet() throws Throwable {
        runtime.setThisForm();
        // The only difference in state from DatePicker1's handler is g$sel 2; the TinyDB tags and
        // URL shape are the same.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit79);
        runtime.callComponentMethod(Lit49, Lit50, LList.list2("day", runtime.get$Mnproperty.apply2(Lit85, Lit51)),
                Lit89);
        runtime.callComponentMethod(Lit49, Lit50, LList.list2("month", runtime.get$Mnproperty.apply2(Lit85, Lit53)),
                Lit90);
        runtime.callComponentMethod(Lit49, Lit50, LList.list2("year", runtime.get$Mnproperty.apply2(Lit85, Lit55)),
                Lit91);
        // Builds the same ask URL as DatePicker1's handler, from the values just stored, using its
        // own type lists Lit92 to Lit99.
        runtime.setAndCoerceProperty$Ex(Lit57, Lit58,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list4(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callComponentMethod(Lit49, Lit59, LList.list2("baselink", "none"), Lit92),
                "/clientrequest.aspx?what=ask&askyear="), Lit93, "join"),
                runtime.callComponentMethod(Lit49, Lit59, LList.list2("year", "none"), Lit94)), Lit95, "join"),
                "&askmonth=", runtime.callComponentMethod(Lit49, Lit59, LList.list2("month", "none"), Lit96),
                "&askday="), Lit97, "join"),
                runtime.callComponentMethod(Lit49, Lit59, LList.list2("day", "none"), Lit98)), Lit99, "join"), Lit9);
        return runtime.callComponentMethod(Lit57, Lit68, LList.Empty, LList.Empty);
    }

    /**
     * lambda19 and lambda20 have identical bodies: both set HorizontalArrangement8's
     * BackgroundColor to Lit103 and Height to Lit104.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit102, Lit10, Lit103, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit27, Lit104, Lit7);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit102, Lit10, Lit103, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit27, Lit104, Lit7);
    }

    /**
     * lambda21 and lambda22 configure HorizontalArrangement5 identically, ending with background
     * image "srt.png"; this arrangement holds Button3.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit78, Lit79, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit10, Lit108, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit27, Lit109, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit34, Lit110, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit43, "srt.png", Lit9);
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit78, Lit79, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit10, Lit108, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit27, Lit109, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit34, Lit110, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit43, "srt.png", Lit9);
    }

    /**
     * lambda23 and lambda24 set Button3's background, font size 16, height and width Lit42 and
     * text colour Lit115.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit113, Lit10, Lit114, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit40, Lit41, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit27, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit34, Lit42, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit113, Lit46, Lit115, Lit7);
    }

    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit113, Lit10, Lit114, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit40, Lit41, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit27, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit34, Lit42, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit113, Lit46, Lit115, Lit7);
    }

    /**
     * Requests the current user's reserved entries: sets g$sel to 4 and sends baselink + fixed
     * returnreserved path + userid, both read from TinyDB1 with "none" as the default.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit117);
        // A two-level join: baselink followed by the path ending "userid=", then the stored
        // userid; for baselink B and userid U the URL is B, the path and U run together.
        runtime.setAndCoerceProperty$Ex(Lit57, Lit58,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callComponentMethod(Lit49, Lit59, LList.list2("baselink", "none"), Lit118),
                "/clientrequest.aspx?what=returnreserved&userid="), Lit119, "join"),
                runtime.callComponentMethod(Lit49, Lit59, LList.list2("userid", "none"), Lit120)), Lit121, "join"),
                Lit9);
        return runtime.callComponentMethod(Lit57, Lit68, LList.Empty, LList.Empty);
    }

    /**
     * lambda25 and lambda26 have identical bodies: both set HorizontalArrangement10's
     * BackgroundColor to Lit126 and Height to Lit127.
     */
    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit125, Lit10, Lit126, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit125, Lit27, Lit127, Lit7);
    }

    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit125, Lit10, Lit126, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit125, Lit27, Lit127, Lit7);
    }

    /**
     * lambda27 and lambda28 configure HorizontalArrangement3 identically: AlignHorizontal 3,
     * colour Lit131, height Lit132 and width Lit133.
     */
    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit130, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit10, Lit131, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit27, Lit132, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit34, Lit133, Lit7);
    }

    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit130, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit10, Lit131, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit27, Lit132, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit34, Lit133, Lit7);
    }

    /**
     * lambda29 and lambda30 set Button2's background, height and width Lit42, image "cr.png" and
     * text colour Lit138, but no font size.
     */
    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit136, Lit10, Lit137, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit27, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit34, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit43, "cr.png", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit136, Lit46, Lit138, Lit7);
    }

    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit136, Lit10, Lit137, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit27, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit34, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit43, "cr.png", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit136, Lit46, Lit138, Lit7);
    }

    /**
     * Sends no request itself; it only opens a confirmation dialog, and the cancel request is sent
     * from Notifier1$AfterChoosing if the chosen label contains "Yes".
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        Pair args = LList.list1("Are you sure that you want to cance ?");
        // chain4 appends four more items to the one-item list, giving five arguments in
        // ShowChooseDialog's order: message, title, "Yes", "No" and FALSE for the cancelable flag.
        LList.chain4(args, "Cancellation", "Yes", "No", Boolean.FALSE);
        return runtime.callComponentMethod(Lit140, Lit141, args, Lit142);
    }

    /**
     * lambda31 and lambda32 have identical bodies: both set HorizontalArrangement11's
     * BackgroundColor to Lit146 and Height to Lit147.
     */
    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit145, Lit10, Lit146, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit145, Lit27, Lit147, Lit7);
    }

    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit145, Lit10, Lit146, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit145, Lit27, Lit147, Lit7);
    }

    /**
     * Interprets every Web1 reply. g$sel, set by whichever action sent the request, selects the
     * branch: 1 and 2 store available times and switch screens, 4 shows a reservation, 5 reports a
     * cancellation, 3 re-binds g$sel, and any other value returns Values.empty.
     */
    public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
            throws Throwable {
        Screen3$frame1 frame = new Screen3$frame1();
        runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        // Only the reply body is kept on the frame; the url, response code and response type are
        // sanitised and dropped, so branches never check the HTTP status.
        frame.$responseContent = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        Object result;
        // g$sel is looked up with the null value as default, so if the variable were unbound the
        // equality with 1 fails and control moves on to the next test.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit45), Lit153, "=") != Boolean.FALSE) {
            // Both frame lambdas must yield non-FALSE for the times to be stored and the screen
            // switched; otherwise the "No Available reservation" alert is shown.
            if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn32, frame.lambda$Fn33}) != Boolean.FALSE) {
                // Stores under "times" the reply text before its first "<": segment starts at 1
                // with length (position of "<") - 1. For "9,10<br>" "<" is at 5, so the length is
                // 4 and "9,10" is stored. With no "<" the position is 0 and the length -1.
                runtime.callComponentMethod(Lit49, Lit50,
                        LList.list2("times",
                        runtime.callYailPrimitive(runtime.string$Mnsubstring,
                        LList.list3(frame.$responseContent instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit154), " is not bound in the current context"),
                        "Unbound Variable") : frame.$responseContent, Lit45,
                        runtime.callYailPrimitive(AddOp.$Mn,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                        LList.list2(frame.$responseContent instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit154), " is not bound in the current context"),
                        "Unbound Variable") : frame.$responseContent, "<"), Lit164, "starts at"), Lit45), Lit165, "-")),
                        Lit166, "segment")), Lit167);
                // Switches to "showavailable" only after "times" is stored, so that screen can
                // read the value from TinyDB.
                result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("showavailable"), Lit168,
                        "open another screen");
            } else {
                // Three-argument message dialog: message, title "Alert" and button "Ok", coerced
                // by the three-text list Lit170.
                result = runtime.callComponentMethod(Lit140, Lit169,
                        LList.list3("No Available reservation at this day", "Alert", "Ok"), Lit170);
            }
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit79), Lit171, "=") != Boolean.FALSE) {
            // Same test as the g$sel 1 branch, using the frame's other pair of lambdas.
            if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn34, frame.lambda$Fn35}) != Boolean.FALSE) {
                runtime.callComponentMethod(Lit49, Lit50,
                        LList.list2("times",
                        runtime.callYailPrimitive(runtime.string$Mnsubstring,
                        LList.list3(frame.$responseContent instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit154), " is not bound in the current context"),
                        "Unbound Variable") : frame.$responseContent, Lit45,
                        runtime.callYailPrimitive(AddOp.$Mn,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                        LList.list2(frame.$responseContent instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit154), " is not bound in the current context"),
                        "Unbound Variable") : frame.$responseContent, "<"), Lit181, "starts at"), Lit45), Lit182, "-")),
                        Lit183, "segment")), Lit184);
                // Same "times" extraction as the g$sel 1 branch, but the screen opened is
                // "reserve".
                result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("reserve"), Lit185,
                        "open another screen");
            } else {
                result = runtime.callComponentMethod(Lit140, Lit169,
                        LList.list3("No Available reservation at this day", "Alert", "Ok"), Lit186);
            }
        } else {
            // Nested conditionals for the remaining values. For 3 it binds g$sel to 3 again. For 4
            // it takes the text before the first "<" and, if longer than 5 characters, shows the
            // text before the first ";" of the whole reply: "abc;defg<x" gives prefix "abc;defg"
            // (8 > 5) and shows "abc"; otherwise it shows "You do not have any reservations". For
            // 5 it reports cancelled when the prefix contains "succ", else a failure hint. Any
            // other value yields Values.empty.
            result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit6), Lit187, "=") != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit6)
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit117), Lit188, "=") != Boolean.FALSE
                    ? runtime.callYailPrimitive(Scheme.numGrt,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(frame.$responseContent instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit154), " is not bound in the current context"),
                    "Unbound Variable") : frame.$responseContent, Lit45,
                    runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                    LList.list2(frame.$responseContent instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit154), " is not bound in the current context"),
                    "Unbound Variable") : frame.$responseContent, "<"), Lit189, "starts at"), Lit45), Lit190, "-")),
                    Lit191, "segment")), Lit192, "length"), Lit193), Lit194, ">") != Boolean.FALSE
                    ? runtime.callComponentMethod(Lit140, Lit169,
                    LList.list3(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(frame.$responseContent instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit154), " is not bound in the current context"),
                    "Unbound Variable") : frame.$responseContent, Lit45,
                    runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                    LList.list2(frame.$responseContent instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit154), " is not bound in the current context"),
                    "Unbound Variable") : frame.$responseContent, ";"), Lit195, "starts at"), Lit45), Lit196, "-")),
                    Lit197, "segment"), "My Reservation", "Ok"), Lit198)
                    : runtime.callComponentMethod(Lit140, Lit169,
                    LList.list3("You do not have any reservations", "My Reservation", "Ok"), Lit199)
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit193), Lit200, "=") != Boolean.FALSE
                    ? runtime.callYailPrimitive(runtime.string$Mncontains,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(frame.$responseContent instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit154), " is not bound in the current context"),
                    "Unbound Variable") : frame.$responseContent, Lit45,
                    runtime.callYailPrimitive(AddOp.$Mn,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                    LList.list2(frame.$responseContent instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit154), " is not bound in the current context"),
                    "Unbound Variable") : frame.$responseContent, "<"), Lit201, "starts at"), Lit45), Lit202, "-")),
                    Lit203, "segment"), "succ"), Lit204, "contains") != Boolean.FALSE
                    ? runtime.callComponentMethod(Lit140, Lit169,
                    LList.list3("Your reservation is cancelled", "My Reservation Cancellation", "Ok"), Lit205)
                    : runtime.callComponentMethod(Lit140, Lit169,
                    LList.list3("Please make sure that you have reservation , or check internet connection",
                    "My Reservation Cancellation", "Ok"), Lit206) : Values.empty;
        }
        // The value is whatever the chosen branch produced, a dialog result, a screen switch or
        // Values.empty; Web1 events ignore it.
        return result;
    }

    /**
     * Continues Button2's dialog: a choice containing "Yes" sends the cancel request; any other
     * choice does nothing and returns Values.empty.
     */
    public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
        Object choice = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        Object result;
        // A substring test, not equality: "Yes" passes, and so would any label merely containing
        // "Yes". A Package value raises the unbound-variable error instead.
        if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(choice instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit211), " is not bound in the current context"), "Unbound Variable")
                : choice, "Yes"), Lit212, "contains") != Boolean.FALSE) {
            // g$sel 5 must be set before Get so Web1$GotText reads the reply as a cancellation
            // result.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit193);
            // baselink + fixed cancel path ending "userid=" + stored userid, both read from
            // TinyDB1 with "none" as default, like the Button3 request.
            runtime.setAndCoerceProperty$Ex(Lit57, Lit58,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.callComponentMethod(Lit49, Lit59, LList.list2("baselink", "none"), Lit213),
                    "/clientrequest.aspx?what=cancel&userid="), Lit214, "join"),
                    runtime.callComponentMethod(Lit49, Lit59, LList.list2("userid", "none"), Lit215)), Lit216, "join"),
                    Lit9);
            // The request result is returned here, but the reply itself arrives later in
            // Web1$GotText.
            result = runtime.callComponentMethod(Lit57, Lit68, LList.Empty, LList.Empty);
        } else {
            // Any choice without "Yes", including "No", leaves g$sel and Web1's Url unchanged.
            result = Values.empty;
        }
        return result;
    }

    /**
     * The body is empty, so the strings that addToFormEnvironment, addToGlobalVarEnvironment and
     * dispatchEvent format and pass here are dropped.
     */
    public void androidLogForm(Object message) {}

    /**
     * put replaces any earlier binding under the same symbol, so declaring a name twice leaves the
     * later object.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Called with a default by lookupHandler through the one-argument overload and by $define when
     * finding a component's container.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // An unbound name, or no environment yet, yields the default, so a FALSE default cannot be
        // told apart from a stored FALSE.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment this does not check for a null environment, so calling it
     * before run(CallContext) has created form$Mnenvironment throws.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same logging-then-put pattern as addToFormEnvironment, but on the global-variable
     * environment that $define fills from global$Mnvars$Mnto$Mncreate.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair; for example, after Screen3/ErrorOccurred and then
     * DatePicker1/AfterDateSet the list is ((DatePicker1 . AfterDateSet) (Screen3 .
     * ErrorOccurred)).
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends the four-item descriptor; $define reads item 1 as container, 2 as type, 3 as name
     * and 4 as init thunk, so this argument order must match those car/cadr/caddr/cadddr reads.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk); $define reverses the list, so globals are evaluated in the order they
     * were added, with the null-value global added last in $define.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the Promise; $define reverses before forcing, so form-property thunks run in
     * declaration order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to text with toString before handing it to RetValManager; a null error is
     * passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for any exception: the message comes from calling its getMessage
     * through Scheme, and the title is the YailRuntimeError's error type or "Runtime Error" for
     * anything else.
     */
    public void processException(Object ex) {
        try {
            // getNamedPart yields the bound getMessage method of ex and applyToArgs calls it with
            // no arguments, so ex must have a getMessage member.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // "End Application" is the alert's button text; the alert is raised with this form as
            // its context.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Routes an event to its handler. The handler runs only when the registered name is bound in
     * the form environment to this very component object; a name that is not bound at all has its
     * delegation removed. Returns true only when the handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // Unbound names mean the component is not part of this form, so the else branch drops the
        // registration instead of leaving it to fire again.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: a different object bound under the same name leaves the event
            // unhandled and keeps its registration.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list and the handler is applied to it, so
                    // the array length must fit the handler's arity, for example four values for
                    // Web1$GotText.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A failing handler is logged and shown through processException; handled
                    // stays false so the caller sees the event as not handled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // Removes the delegation for this component and event pair only; other events of the
            // same component stay registered.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the two strings and looks it up with a FALSE default;
     * handlers are bound under names such as Button2$Click, which is the key this must produce for
     * "Button2" and "Click".
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Turns the queued declarations into a live screen in a fixed order: run the body, bind the
     * form, register events, evaluate globals, force form-property thunks, create components, run
     * their init thunks, then call Initialize on each. Each stage relies on the previous one, as
     * components need their containers bound and init thunks need the component fields set.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() executes, since the module body
            // calls Scheme procedures through the default environment.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the module body is reported but not rethrown, so setup
                // continues with whatever declarations were queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under its own name Lit0 so components whose container is Screen3
            // find it during the creation pass.
            screenInstance = this;
            // Without this binding, lookupInFormEnvironment(Lit0) would return FALSE and every
            // top-level component would be built with FALSE as its container.
            addToFormEnvironment(Lit0, this);
            Pair eventCell;
            // Walks the event list cell by cell and registers each pair for delegation; a non-pair
            // cell raises WrongType.
            for (Object node = events$Mnto$Mnregister; node != LList.Empty; node = eventCell.getCdr()) {
                try {
                    eventCell = (Pair) node;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, node);
                }
                Object event$Mninfo = eventCell.getCar();
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // Adds the null-value global last; after the reverse on the next line it is
                // evaluated after every global queued in run(CallContext).
                addToGlobalVars(Lit2, lambda$Fn1);
                // reverse restores declaration order: g$sel's thunk first, then the null-value
                // entry.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varCell;
                for (Object node = var$Mnval$Mnpairs; node != LList.Empty; node = varCell.getCdr()) {
                    try {
                        varCell = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object var$Mnval = varCell.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied with no arguments and its result stored, so a global's
                    // value is fixed once here rather than recomputed on lookup.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkCell;
                // Form-property Promises are forced in declaration order after globals exist and
                // before any component is created.
                for (Object node = lists.reverse(form$Mndo$Mnafter$Mncreation); node != LList.Empty;
                        node = thunkCell.getCdr()) {
                    try {
                        thunkCell = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    // force evaluates a Promise's thunk at most once, so forcing these again has
                    // no further effect.
                    misc.force(thunkCell.getCar());
                }
                // The same reversed list drives all three component passes, so creation, property
                // setup and Initialize each follow declaration order.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair componentCell;
                for (Object node = component$Mndescriptors; node != LList.Empty; node = componentCell.getCdr()) {
                    try {
                        componentCell = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object component$Mninfo = componentCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: for DatePicker1 the container
                    // HorizontalArrangement1 was created earlier in this loop and bound at its
                    // end.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invokes the type's constructor with the container as its one argument, so
                    // each component is attached to its parent as it is created.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Writes the new object into the same-named public field; a descriptor naming
                    // a field this class lacks fails here.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the name in the form environment is what later lets dispatchEvent
                    // match event sources and lets child components find this one as their
                    // container.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initCell;
                // Second pass, run only after every component exists, so property thunks can refer
                // to any component.
                for (Object node = component$Mndescriptors; node != LList.Empty; node = initCell.getCdr()) {
                    try {
                        initCell = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object component$Mninfo = initCell.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // TinyDB1, Web1 and Notifier1 were queued with FALSE and are skipped here.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializeCell;
                // Third pass: Initialize is called on each component only after all properties are
                // set, in the same declaration order.
                for (Object node = component$Mndescriptors; node != LList.Empty; node = initializeCell.getCdr()) {
                    try {
                        initializeCell = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object component$Mninfo = initializeCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Normal completion returns here; a YailRuntimeError from any stage above skips
                // the remaining stages.
                return;
            } catch (YailRuntimeError exception) {
                // The error is shown through processException and $define returns normally, so
                // components created before the failure stay in place.
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of any number of symbols into one symbol: for symbols a and b the strings
     * "a" and "b" are appended to give symbol ab. A non-symbol argument raises WrongType; no
     * arguments give the symbol with the empty name.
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
            // Names are prepended while walking, so the list is built in reverse and must be
            // reversed before joining.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // reverseInPlace restores argument order, and string-append applied to the list joins the
        // names, for example ("a" "b") becomes "ab".
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * A thunk that yields Java null; returned unchanged when applied.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module, then creates a frame pointing back at this screen and wraps every
     * callable in a ModuleMethod on it. The fourth argument is Kawa's argument-count code, maximum
     * times 4096 plus minimum: 4097 means exactly one argument, 8194 two, 16388 four, 0 none.
     */
    public Screen3() {
        ModuleInfo.register(this);
        Screen3$frame frame = new Screen3$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 7, Lit219, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 8, Lit220, 8194);
        // 8193 is 2 × 4096 + 1: lookup-in-form-environment takes one or two arguments, matching
        // the overloads with and without a default.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, Lit221, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 11, Lit222, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 12, Lit223, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 13, Lit224, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 14, Lit225, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 15, Lit226, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 16, Lit227, 4097);
        send$Mnerror = new ModuleMethod(frame, 17, Lit228, 4097);
        process$Mnexception = new ModuleMethod(frame, 18, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 19, Lit229, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 20, Lit230, 8194);
        // Selector 21 picks this thunk's body in the frame; it supplies the value of the
        // null-value global queued in $define.
        lambda$Fn1 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime11199298192270518.scm:553");
        // $define is wrapped too so Scheme code can invoke the setup pass by name with no
        // arguments.
        $define = new ModuleMethod(frame, 22, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 24, null, 0);
        // Handlers take the counts of their events: ErrorOccurred and GotText four arguments,
        // AfterChoosing one, and the AfterDateSet and Click handlers none.
        Screen3$ErrorOccurred = new ModuleMethod(frame, 25, Lit22, 16388);
        lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
        DatePicker1$AfterDateSet = new ModuleMethod(frame, 32, Lit69, 0);
        lambda$Fn12 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
        DatePicker2$AfterDateSet = new ModuleMethod(frame, 39, Lit100, 0);
        lambda$Fn18 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
        Button3$Click = new ModuleMethod(frame, 46, Lit122, 0);
        lambda$Fn24 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 52, null, 0);
        Button2$Click = new ModuleMethod(frame, 53, Lit143, 0);
        lambda$Fn30 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 55, null, 0);
        Web1$GotText = new ModuleMethod(frame, 56, Lit207, 16388);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 57, Lit217, 4097);
    }

    /**
     * Overload with a FALSE default; $define relies on it to find containers, and a missing
     * container yields FALSE instead of an exception.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point: runs the module body with a void consumer so REPL-style results
     * written through $result are discarded outside the REPL.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The caller's consumer is saved first so runCleanup can restore it afterwards.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable caught) {
            failure = caught;
        }
        // Called whether or not run threw; runCleanup gets the caught Throwable, or null on
        // success, and the saved consumer.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Generic rethrow: the unchecked cast lets any Throwable, checked or not, leave a method that
     * declares none; the declared RuntimeException return lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
