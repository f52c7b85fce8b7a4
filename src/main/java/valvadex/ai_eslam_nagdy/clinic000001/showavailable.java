/*
 * Builds the showavailable form, which shows a list of stored times. $define calls run(). run
 * resets the environments and the queues, then either applies each definition at once in REPL mode
 * or queues it. $define then drains the queues in a fixed order: event registration, global
 * variables, after-creation promises, component creation, component init thunks and
 * callInitialize. When the form's Initialize event reaches dispatchEvent, the handler stored under
 * showavailable$Initialize reads TinyDB1 and fills ListView1.
 */
package valvadex.ai_eslam_nagdy.clinic000001;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
 * The showavailable form, which Screen3 opens after DatePicker1: its Initialize handler lists the
 * free times that Screen3 stored in TinyDB1 under "times", split on ";", as reserve lists them.
 */
public class showavailable extends Form implements Runnable {
  /**
   * Static, but assigned in every constructor call, so they refer to the frame of the latest
   * instance. run queues them, so the constructor must have run first.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod makeListThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod listView1InitRepl = null;
  static ModuleMethod listView1Init = null;
  /**
   * run sets this to null, and $define sets it to this once run has returned.
   */
  public static showavailable instance;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final FString Lit22;
  static final FString Lit21;
  static final IntNum Lit20;
  static final SimpleSymbol Lit19;
  static final IntNum Lit18;
  static final SimpleSymbol Lit17;
  static final IntNum Lit16;
  static final SimpleSymbol Lit15;
  static final IntNum Lit14;
  static final SimpleSymbol Lit13;
  static final IntNum Lit12;
  static final SimpleSymbol Lit11;
  static final FString Lit10;
  static final FString Lit9;
  static final SimpleSymbol Lit8;
  static final PairWithPosition Lit7;
  static final PairWithPosition Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  public Boolean $Stdebug$Mnform$St;
  public ListView ListView1;
  public TinyDB TinyDB1;
  /**
   * These queues are built by consing onto the front, so they hold the newest entry first; $define
   * reverses them before use, except the event list.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and its event handlers. dispatchEvent and
   * lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's own methods. Each is tied to showavailable$frame by the
   * selector given in the constructor.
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
  public final ModuleMethod showavailable$Initialize;

  static {
    try {
      Lit43 = (SimpleSymbol) new SimpleSymbol("showavailable$Initialize").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      // Lit21 and Lit22 are equal strings: the first is used on the REPL path in run, the second
      // on the queued path. Lit9 and Lit10 are the same for ListView.
      Lit22 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit21 = new FString("com.google.appinventor.components.runtime.TinyDB");
      // The ListView gets reserve's ListView properties; colours use the two-word form, as there.
      int[] listTextColorWords = new int[2];
      listTextColorWords[0] = -16711936;
      Lit20 = IntNum.make(listTextColorWords);
      Lit19 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      int[] selectionColorWords = new int[2];
      selectionColorWords[0] = -16777216;
      Lit18 = IntNum.make(selectionColorWords);
      Lit17 = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
      Lit16 = IntNum.make(-2);
      Lit15 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit14 = IntNum.make(-1050);
      Lit13 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit12 = IntNum.make(16777215);
      Lit11 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit10 = new FString("com.google.appinventor.components.runtime.ListView");
      Lit9 = new FString("com.google.appinventor.components.runtime.ListView");
      Lit8 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      // Argument types: (text text) for split, (text any) for GetValue.
      Lit7 = PairWithPosition.make(Lit29, PairWithPosition.make(Lit29, LList.Empty, "showavailable.yail", 1366), "showavailable.yail", 1360);
      Lit6 = PairWithPosition.make(Lit29, PairWithPosition.make(Lit42, LList.Empty, "showavailable.yail", 1348), "showavailable.yail", 1342);
      Lit5 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$list2").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("showavailable").readResolve();
    } catch (Throwable undeclared$) {
      // Any failure while building the literals is rethrown unchecked out of class initialization.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * In REPL mode each definition is applied immediately. Otherwise it is queued on the lists that
   * $define drains later.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol; the global one gets the suffix
    // "-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    // Stays null until $define has finished run.
    instance = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each definition checks the REPL flag on its own, and any value other than FALSE counts as
    // REPL mode.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          $result);
    } else {
      // Outside the REPL, the thunk (selector 16, lambda3) makes the empty list for g$list2 only
      // when $define drains the global variables.
      addToGlobalVars(Lit3, makeListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "clinic1", Lit29);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "showavailable", Lit29), $result);
    } else {
      // Wrapped in a Promise, which $define forces later so that AppName and Title are set after
      // the variables are created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit43, showavailable$Initialize);
    } else {
      // lookupHandler finds this handler only if makeFullEventName, given "showavailable" and
      // "Initialize", yields this same symbol.
      addToFormEnvironment(Lit43, showavailable$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "showavailable", "Initialize");
    } else {
      // Registered under the form's own name, so the form's Initialize event reaches
      // dispatchEvent.
      addToEvents(Lit0, Lit4);
    }
    ListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit9, Lit24, listView1InitRepl), $result);
    } else {
      // ListView1 is created inside the form, with listView1Init (selector 20, lambda6) as its
      // init thunk. TinyDB1 below is given FALSE instead, so $define skips its init step.
      addToComponents(Lit0, Lit10, Lit24, listView1Init);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit21, Lit25, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit22, Lit25, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Value of g$list2 before Initialize runs: an empty list.
   */
  static Object lambda3() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Sets AppName and then Title, both coerced as text, and returns the result of setting Title.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "clinic1", Lit29);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "showavailable", Lit29);
  }

  /**
   * Stored "times" text is split on ";" into the ListView choices, as in reserve$Initialize. A
   * missing tag gives the single entry "none".
   */
  public Object showavailable$Initialize() throws Throwable {
    // Must come first, so that the component and global-variable lookups below resolve against
    // this form.
    runtime.setThisForm();
    // For example, a stored "9:00;10:00" splits into the list ("9:00" "10:00"), which is stored as
    // g$list2.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
        runtime.callYailPrimitive(runtime.string$Mnsplit,
        LList.list2(runtime.callComponentMethod(Lit25, Lit11, LList.list2("times", "none"), Lit6), ";"), Lit7,
        "split"));
    // Reads g$list2 back, falling back to the null value if it is unbound, and sets it as Elements
    // coerced to a list.
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit5,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit8);
  }

  /**
   * lambda5 and lambda6 set the same five ListView1 properties in the same order. Selector 19 runs
   * lambda5 on the REPL path, and selector 20 runs lambda6 when $define runs the init thunks.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit24, Lit23, Lit12, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit13, Lit14, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit15, Lit16, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit17, Lit18, Lit28);
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit19, Lit20, Lit28);
  }

  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit24, Lit23, Lit12, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit13, Lit14, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit15, Lit16, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit17, Lit18, Lit28);
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit19, Lit20, Lit28);
  }

  /**
   * Does nothing, so the messages the add methods format for it are dropped.
   */
  public void androidLogForm(Object message) {}
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default when the environment is null or the name is unbound. Through the
   * one-argument overload, a name bound to FALSE therefore looks the same as an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
        : default$Mnvalue;
  }

  /**
   * Requires form$Mnenvironment to exist; run creates it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }
  /**
   * Each add method conses onto the head of its list, so the latest entry comes first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  /**
   * A null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception by name, then shows an alert. The alert's title is the YAIL
   * error type, or "Runtime Error" for other exceptions, and "End Application" is the last
   * argument.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Handles an event only if the registered name is bound to this very component object, compared
   * by identity; the handler gets args as a list. Returns true only when the handler ran without
   * throwing. A throwing handler is logged and passed to processException, and false is returned.
   * If the name is not bound at all, the event is unregistered for delegation.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // If no handler is stored under the event name, lookupHandler gives FALSE, and FALSE is
          // what gets applied here.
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
   * Builds the full event name from the two names and looks it up, with FALSE as the default.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  /**
   * Order matters here. run must fill the queues before they are drained. The form is added to its
   * environment before any component is created, because each component's container is looked up
   * by name. Every component exists before any init thunk runs, and every init thunk runs before
   * callInitialize. If run throws an Exception, it is reported and $define carries on with
   * whatever had been queued.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      instance = this;
      addToFormEnvironment(Lit0, this);
      Pair pair;
      // This list is not reversed, so events are registered newest first.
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
        // Queued last, so after the reverse the null value is created last, from nullThunk's null.
        addToGlobalVars(Lit2, nullThunk);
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
          // Each value thunk runs now, in queue order; g$list2 gets lambda3's empty list.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          // Forcing each promise runs its thunk, such as the one that sets AppName and Title.
          misc.force(thunkPair.getCar());
        }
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
          // Builds the component from its class name and its container object; for ListView1 the
          // container is the form itself.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the Java field named after the component, so ListView1 and
          // TinyDB1 become non-null at this point.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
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
          // FALSE means there is no init thunk, as with TinyDB1.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair callPair;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = callPair.getCdr()) {
          try {
            callPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads the component back from its field and runs its initialization.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Value thunk for *the-null-value*.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Each procedure is a ModuleMethod whose selector the frame dispatches on.
   */
  public showavailable() {
    ModuleInfo.register(this);
    showavailable$frame frame = new showavailable$frame();
    // Must be set before any of the ModuleMethods below can be called, since they all share this
    // frame.
    frame.$main = this;
    // The second argument is the selector that showavailable$frame switches on, and it must match
    // that frame's cases.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit30, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit31, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit32, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit33, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 5, Lit34, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 6, Lit35, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 7, Lit36, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 8, Lit37, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 9, Lit38, 4097);
    send$Mnerror = new ModuleMethod(frame, 10, Lit39, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 12, Lit40, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, Lit41, 8194);
    // Unnamed thunks get a null name. Selectors 14 to 20 are the zero-argument ones accepted by
    // the frame's match0.
    nullThunk = new ModuleMethod(frame, 14, null, 0);
    $define = new ModuleMethod(frame, 15, "$define", 0);
    makeListThunk = new ModuleMethod(frame, 16, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    showavailable$Initialize = new ModuleMethod(frame, 18, Lit43, 0);
    listView1InitRepl = new ModuleMethod(frame, 19, null, 0);
    listView1Init = new ModuleMethod(frame, 20, null, 0);
  }

  /**
   * One-argument lookup with FALSE as the default, so an unbound name gives FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with its output sent to VoidConsumer. It then hands the saved consumer,
   * together with any throwable caught, to runCleanup.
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
    ModuleBody.runCleanup(instance, e, consumer);
  }

  /**
   * Throws any Throwable without declaring it, through an unchecked generic cast. Callers write
   * throw rethrow$(...) so that Java treats the branch as ending there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
