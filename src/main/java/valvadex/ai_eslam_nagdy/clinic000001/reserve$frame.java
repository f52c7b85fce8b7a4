/*
 * Routes calls made through the Kawa procedure protocol to methods of a reserve form, choosing the
 * target by each ModuleMethod's selector number. For each arity a matchN method checks argument
 * types; on success it stores the arguments in the CallContext value slots, sets proc to the
 * method and pc to the argument count, and returns 0, and the matching applyN then casts the
 * arguments and makes the call. Calls other than the lambda selectors go to the shared $main form,
 * while the lambdas are static methods of reserve that never touch it. Selectors not handled here
 * fall through to the ModuleBody defaults.
 */
package valvadex.ai_eslam_nagdy.clinic000001;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's module methods by selector to the {@code reserve} form.
 */
public class reserve$frame extends ModuleBody {
    /**
     * The form instance that every non-lambda selector forwards to. It must be assigned before any
     * such call, or the forwarding line throws NullPointerException.
     */
    reserve $main;

    /**
     * Handles one-argument calls. Arguments that the callee types as Symbol are cast here, and a
     * failed cast becomes a WrongType naming the procedure and argument position 1. Callees that
     * return nothing yield Values.empty, so the caller still receives an object.
     */
    public Object apply1(ModuleMethod $mtd, Object $tag) throws Throwable {
        switch ($mtd.selector) {
            case 3:
                this.$main.androidLogForm($tag);
                return Values.empty;
            // Selector 5 is also dispatched by apply2 with a second argument; the arity picks
            // which lookupInFormEnvironment overload runs.
            case 5: {
                Symbol symbol;
                try {
                    // A non-Symbol such as a String throws ClassCastException and is rethrown as
                    // WrongType for lookup-in-form-environment, argument 1. A null passes the cast
                    // and reaches the lookup.
                    symbol = (Symbol) $tag;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, $tag);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $tag;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, $tag);
                }
                // The primitive boolean is boxed to the shared Boolean constants so it fits the
                // Object return type.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                this.$main.addToFormDoAfterCreation($tag);
                return Values.empty;
            case 13:
                this.$main.sendError($tag);
                return Values.empty;
            case 14:
                this.$main.processException($tag);
                return Values.empty;
            default:
                return super.apply1($mtd, $tag);
        }
    }

    /**
     * Decides whether one argument suits the selector without making the call. On success it
     * returns 0 after filling value1, proc and pc = 1, which the later apply1 reads back.
     */
    public int match1(ModuleMethod $mtd, Object $tag, CallContext $ctx) {
        switch ($mtd.selector) {
            case 3:
                $ctx.value1 = $tag;
                $ctx.proc = $mtd;
                $ctx.pc = 1;
                return 0;
            case 5:
                // Only selectors 5 and 7 can reject their argument here. The others accept any
                // object and leave checking to the callee.
                if ($tag instanceof Symbol) {
                    $ctx.value1 = $tag;
                    $ctx.proc = $mtd;
                    $ctx.pc = 1;
                    return 0;
                }
                break;
            case 7:
                if ($tag instanceof Symbol) {
                    $ctx.value1 = $tag;
                    $ctx.proc = $mtd;
                    $ctx.pc = 1;
                    return 0;
                }
                break;
            case 12:
                $ctx.value1 = $tag;
                $ctx.proc = $mtd;
                $ctx.pc = 1;
                return 0;
            case 13:
                $ctx.value1 = $tag;
                $ctx.proc = $mtd;
                $ctx.pc = 1;
                return 0;
            case 14:
                $ctx.value1 = $tag;
                $ctx.proc = $mtd;
                $ctx.pc = 1;
                return 0;
            default:
                return super.match1($mtd, $tag, $ctx);
        }
        // Reached only when selector 5 or 7 gets a non-Symbol. -786431 reports a type mismatch on
        // the first argument; the codes in match4 step up by one for each later position, so the
        // second argument is -786430.
        return -786431;
    }

    /**
     * Handles two-argument calls. Selectors 4, 5 and 8 cast the first argument to Symbol and
     * report position 1 in any WrongType; selectors 9, 11 and 16 pass both values through
     * unchecked.
     */
    public Object apply2(ModuleMethod $mtd, Object $tag1, Object $tag2) throws Throwable {
        switch ($mtd.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $tag1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, $tag1);
                }
                this.$main.addToFormEnvironment(symbol, $tag2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $tag1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, $tag1);
                }
                return this.$main.lookupInFormEnvironment(symbol, $tag2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $tag1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, $tag1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, $tag2);
                return Values.empty;
            }
            case 9:
                this.$main.addToEvents($tag1, $tag2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars($tag1, $tag2);
                return Values.empty;
            case 16:
                // lookupHandler's result is returned as is, unlike the void calls above that yield
                // Values.empty.
                return this.$main.lookupHandler($tag1, $tag2);
            default:
                return super.apply2($mtd, $tag1, $tag2);
        }
    }

    /**
     * Mirrors apply2's type rules: selectors 4, 5 and 8 need a Symbol first argument and the rest
     * accept anything. A match fills value1, value2, proc and pc = 2 and returns 0.
     */
    public int match2(ModuleMethod $mtd, Object $tag1, Object $tag2, CallContext $ctx) {
        switch ($mtd.selector) {
            case 4:
                if ($tag1 instanceof Symbol) {
                    $ctx.value1 = $tag1;
                    $ctx.value2 = $tag2;
                    $ctx.proc = $mtd;
                    $ctx.pc = 2;
                    return 0;
                }
                break;
            case 5:
                if ($tag1 instanceof Symbol) {
                    $ctx.value1 = $tag1;
                    $ctx.value2 = $tag2;
                    $ctx.proc = $mtd;
                    $ctx.pc = 2;
                    return 0;
                }
                break;
            case 8:
                if ($tag1 instanceof Symbol) {
                    $ctx.value1 = $tag1;
                    $ctx.value2 = $tag2;
                    $ctx.proc = $mtd;
                    $ctx.pc = 2;
                    return 0;
                }
                break;
            case 9:
                $ctx.value1 = $tag1;
                $ctx.value2 = $tag2;
                $ctx.proc = $mtd;
                $ctx.pc = 2;
                return 0;
            case 11:
                $ctx.value1 = $tag1;
                $ctx.value2 = $tag2;
                $ctx.proc = $mtd;
                $ctx.pc = 2;
                return 0;
            case 16:
                $ctx.value1 = $tag1;
                $ctx.value2 = $tag2;
                $ctx.proc = $mtd;
                $ctx.pc = 2;
                return 0;
            default:
                return super.match2($mtd, $tag1, $tag2, $ctx);
        }
        // Reached when the first argument of selector 4, 5 or 8 isn't a Symbol. The second
        // argument is never checked, so this code always blames position 1.
        return -786431;
    }

    /**
     * Handles four-argument calls. Only dispatchEvent (selector 15) checks types, casting each
     * argument in order, so the first wrong one decides the WrongType position. For example, a
     * Component followed by an Integer fails at position 2. Its boolean result is boxed the same
     * way as in apply1.
     */
    public Object apply4(ModuleMethod $mtd, Object $tag1, Object $tag2, Object $tag3, Object $tag4) throws Throwable {
        switch ($mtd.selector) {
            case 10:
                this.$main.addToComponents($tag1, $tag2, $tag3, $tag4);
                return Values.empty;
            case 15: {
                Component component;
                try {
                    component = (Component) $tag1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, $tag1);
                }
                String componentName;
                try {
                    componentName = (String) $tag2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, $tag2);
                }
                String eventName;
                try {
                    eventName = (String) $tag3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, $tag3);
                }
                Object[] args;
                try {
                    // Needs a real Object[]; a list or other collection fails here with position
                    // 4. A null passes all four casts.
                    args = (Object[]) $tag4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, $tag4);
                }
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 22 and 42 forward all four values unchecked and return the callee's result
            // unchanged.
            case 22:
                return this.$main.reserve$ErrorOccurred($tag1, $tag2, $tag3, $tag4);
            case 42:
                return this.$main.Web1$GotText($tag1, $tag2, $tag3, $tag4);
            default:
                return super.apply4($mtd, $tag1, $tag2, $tag3, $tag4);
        }
    }

    /**
     * For dispatchEvent the checks run in argument order, and each passing value is stored before
     * the next check, so a failure can leave earlier value slots filled. Return codes run from
     * -786431 for the first argument to -786428 for the fourth, and a full match sets pc = 4 and
     * returns 0. Unlike match1 and match2, every case returns inside the switch.
     */
    public int match4(ModuleMethod $mtd, Object $tag1, Object $tag2, Object $tag3, Object $tag4, CallContext $ctx) {
        switch ($mtd.selector) {
            case 10:
                $ctx.value1 = $tag1;
                $ctx.value2 = $tag2;
                $ctx.value3 = $tag3;
                $ctx.value4 = $tag4;
                $ctx.proc = $mtd;
                $ctx.pc = 4;
                return 0;
            case 15:
                if (!($tag1 instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = $tag1;
                if (!($tag2 instanceof String)) {
                    // Example: a Component then an Integer leaves value1 set and returns -786430,
                    // naming argument 2.
                    return -786430;
                }
                $ctx.value2 = $tag2;
                if (!($tag3 instanceof String)) {
                    return -786429;
                }
                $ctx.value3 = $tag3;
                if (!($tag4 instanceof Object[])) {
                    return -786428;
                }
                $ctx.value4 = $tag4;
                $ctx.proc = $mtd;
                $ctx.pc = 4;
                return 0;
            case 22:
                $ctx.value1 = $tag1;
                $ctx.value2 = $tag2;
                $ctx.value3 = $tag3;
                $ctx.value4 = $tag4;
                $ctx.proc = $mtd;
                $ctx.pc = 4;
                return 0;
            case 42:
                $ctx.value1 = $tag1;
                $ctx.value2 = $tag2;
                $ctx.value3 = $tag3;
                $ctx.value4 = $tag4;
                $ctx.proc = $mtd;
                $ctx.pc = 4;
                return 0;
            default:
                return super.match4($mtd, $tag1, $tag2, $tag3, $tag4, $ctx);
        }
    }

    /**
     * Handles zero-argument calls. Selectors 17, 19, 20 and 23 to 40 call static lambdas of
     * reserve and need no $main. Selector 18 runs $define, 21 runs reserve$Initialize and 41 runs
     * Button1$Click, all on $main.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return reserve.lambda2();
            case 18:
                // $define returns nothing, so Values.empty is returned in its place.
                this.$main.$define();
                return Values.empty;
            case 19:
                return reserve.lambda3();
            case 20:
                return reserve.lambda4();
            case 21:
                return this.$main.reserve$Initialize();
            case 23:
                return reserve.lambda7();
            case 24:
                return reserve.lambda8();
            case 25:
                return reserve.lambda9();
            case 26:
                return reserve.lambda10();
            case 27:
                return reserve.lambda11();
            case 28:
                return reserve.lambda12();
            case 29:
                return reserve.lambda13();
            case 30:
                return reserve.lambda14();
            case 31:
                return reserve.lambda15();
            case 32:
                return reserve.lambda16();
            case 33:
                return reserve.lambda17();
            case 34:
                return reserve.lambda18();
            case 35:
                return reserve.lambda19();
            case 36:
                return reserve.lambda20();
            case 37:
                return reserve.lambda21();
            case 38:
                return reserve.lambda22();
            case 39:
                return reserve.lambda23();
            case 40:
                return reserve.lambda24();
            case 41:
                return this.$main.Button1$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every selector that apply0 handles, with no type checks since there are no
     * arguments. Only proc and pc = 0 are set, and no value slot is touched; anything else goes to
     * the ModuleBody default.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
