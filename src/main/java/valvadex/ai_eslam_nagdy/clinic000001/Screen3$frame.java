/*
 * Routes calls on Screen3's procedure objects to the Screen3 form. Each ModuleMethod carries a
 * selector number: a matchN method checks the argument count and types for that selector and
 * stores the arguments in the CallContext, and the applyN method of the same arity switches on the
 * same number to cast the arguments and call either the form through $main or one of Screen3's
 * static thunks. A selector is only callable if it appears in both the matchN and the applyN of
 * one arity. Selectors this class does not list fall through to the ModuleBody defaults.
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
 * Dispatches the form's module methods by selector to the {@code Screen3} form. The selectors are
 * the ones Screen3's constructor hands out, 7 to 57.
 */
public class Screen3$frame extends ModuleBody {
    /**
     * The form that every instance case calls into; it must be set before any dispatch, since
     * those cases dereference it.
     */
    Screen3 $main;

    /**
     * One-argument calls. Void procedures return Values.empty so the caller still receives a
     * value, and the predicate's boolean is boxed to Boolean.TRUE or Boolean.FALSE. Selector 57
     * returns whatever the handler itself returns.
     */
    public Object apply1(ModuleMethod $mtd, Object $tag) throws Throwable {
        switch ($mtd.selector) {
            case 7:
                this.$main.androidLogForm($tag);
                return Values.empty;
            case 9: {
                Symbol symbol;
                try {
                    // match1 already rejects a non-Symbol for this selector, so this cast fails
                    // only when apply1 is reached without matching first; WrongType then reports
                    // the procedure name and argument position 1.
                    symbol = (Symbol) $tag;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, $tag);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 11: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $tag;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, $tag);
                }
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16:
                this.$main.addToFormDoAfterCreation($tag);
                return Values.empty;
            case 17:
                this.$main.sendError($tag);
                return Values.empty;
            case 18:
                this.$main.processException($tag);
                return Values.empty;
            case 57:
                return this.$main.Notifier1$AfterChoosing($tag);
            default:
                return super.apply1($mtd, $tag);
        }
    }

    /**
     * Checks one-argument calls before apply1 runs. Selectors 9 and 11 require a Symbol, and the
     * others accept any value. On a match the argument goes in value1, pc records the argument
     * count of 1, and 0 means accepted.
     */
    public int match1(ModuleMethod $mtd, Object $tag, CallContext $ctx) {
        switch ($mtd.selector) {
            case 9:
            case 11:
                // A non-Symbol breaks out to the rejection code at the end. A Symbol falls through
                // into the shared accept code below, which is why the two case groups have no
                // break between them.
                if (!($tag instanceof Symbol)) {
                    break;
                }
            case 7:
            case 16:
            case 17:
            case 18:
            case 57:
                $ctx.value1 = $tag;
                $ctx.proc = $mtd;
                $ctx.pc = 1;
                return 0;
            default:
                return super.match1($mtd, $tag, $ctx);
        }
        // Reached only through the break above. It is the same code that match4 returns for a bad
        // first argument.
        return -786431;
    }

    /**
     * Two-argument calls. Selectors 8, 9 and 12 need a Symbol as the first argument. Selector 9
     * also appears in apply1, so one procedure takes one or two arguments, and here the second
     * argument is passed on to lookupInFormEnvironment.
     */
    public Object apply2(ModuleMethod $mtd, Object $tag1, Object $tag2) throws Throwable {
        switch ($mtd.selector) {
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $tag1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, $tag1);
                }
                this.$main.addToFormEnvironment(symbol, $tag2);
                return Values.empty;
            }
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $tag1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, $tag1);
                }
                return this.$main.lookupInFormEnvironment(symbol, $tag2);
            }
            case 12: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $tag1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, $tag1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, $tag2);
                return Values.empty;
            }
            case 13:
                this.$main.addToEvents($tag1, $tag2);
                return Values.empty;
            case 15:
                this.$main.addToGlobalVars($tag1, $tag2);
                return Values.empty;
            case 20:
                return this.$main.lookupHandler($tag1, $tag2);
            default:
                return super.apply2($mtd, $tag1, $tag2);
        }
    }

    /**
     * Mirrors match1 for two arguments: only the first argument is type-checked. value1 and value2
     * hold the arguments and pc is 2.
     */
    public int match2(ModuleMethod $mtd, Object $tag1, Object $tag2, CallContext $ctx) {
        switch ($mtd.selector) {
            case 8:
            case 9:
            case 12:
                if (!($tag1 instanceof Symbol)) {
                    break;
                }
            case 13:
            case 15:
            case 20:
                $ctx.value1 = $tag1;
                $ctx.value2 = $tag2;
                $ctx.proc = $mtd;
                $ctx.pc = 2;
                return 0;
            default:
                return super.match2($mtd, $tag1, $tag2, $ctx);
        }
        return -786431;
    }

    /**
     * Four-argument calls. Selector 19 casts the arguments in order, so WrongType reports the
     * first bad one by its position, 1 to 4. Selectors 25 and 56 pass the raw values to the event
     * handlers.
     */
    public Object apply4(ModuleMethod $mtd, Object $tag1, Object $tag2, Object $tag3, Object $tag4) throws Throwable {
        switch ($mtd.selector) {
            case 14:
                this.$main.addToComponents($tag1, $tag2, $tag3, $tag4);
                return Values.empty;
            case 19: {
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
                    args = (Object[]) $tag4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, $tag4);
                }
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 25:
                return this.$main.Screen3$ErrorOccurred($tag1, $tag2, $tag3, $tag4);
            case 56:
                return this.$main.Web1$GotText($tag1, $tag2, $tag3, $tag4);
            default:
                return super.apply4($mtd, $tag1, $tag2, $tag3, $tag4);
        }
    }

    /**
     * Unlike match1 and match2, a failed check here returns at once instead of breaking.
     */
    public int match4(ModuleMethod $mtd, Object $tag1, Object $tag2, Object $tag3, Object $tag4, CallContext $ctx) {
        switch ($mtd.selector) {
            case 19:
                // The first argument that fails its test gives the code for its position.
                if (!($tag1 instanceof Component)) {
                    return -786431;
                }
                if (!($tag2 instanceof String)) {
                    return -786430;
                }
                if (!($tag3 instanceof String)) {
                    return -786429;
                }
                if (!($tag4 instanceof Object[])) {
                    return -786428;
                }
            // Selectors 14, 25 and 56 take any four values. Selector 19 reaches this point only
            // after all four of its checks pass.
            case 14:
            case 25:
            case 56:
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
     * Zero-argument calls: the static property thunks of Screen3, and $define and the handlers
     * on the form instance.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 21:
                return Screen3.lambda2();
            case 22:
                // $define is void, so this call yields Values.empty.
                this.$main.$define();
                return Values.empty;
            case 23:
                return Screen3.lambda3();
            case 24:
                return Screen3.lambda4();
            case 26:
                return Screen3.lambda7();
            case 27:
                return Screen3.lambda8();
            case 28:
                return Screen3.lambda9();
            case 29:
                return Screen3.lambda10();
            case 30:
                return Screen3.lambda11();
            case 31:
                return Screen3.lambda12();
            case 32:
                return this.$main.DatePicker1$AfterDateSet();
            case 33:
                return Screen3.lambda13();
            case 34:
                return Screen3.lambda14();
            case 35:
                return Screen3.lambda15();
            case 36:
                return Screen3.lambda16();
            case 37:
                return Screen3.lambda17();
            case 38:
                return Screen3.lambda18();
            case 39:
                return this.$main.DatePicker2$AfterDateSet();
            case 40:
                return Screen3.lambda19();
            case 41:
                return Screen3.lambda20();
            case 42:
                return Screen3.lambda21();
            case 43:
                return Screen3.lambda22();
            case 44:
                return Screen3.lambda23();
            case 45:
                return Screen3.lambda24();
            case 46:
                return this.$main.Button3$Click();
            case 47:
                return Screen3.lambda25();
            case 48:
                return Screen3.lambda26();
            case 49:
                return Screen3.lambda27();
            case 50:
                return Screen3.lambda28();
            case 51:
                return Screen3.lambda29();
            case 52:
                return Screen3.lambda30();
            case 53:
                return this.$main.Button2$Click();
            case 54:
                return Screen3.lambda31();
            case 55:
                return Screen3.lambda32();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every selector from 21 to 55 except 25, which is the four-argument error handler.
     * For example, selector 30 gets pc 0 and returns 0, while selector 25 goes to super. This
     * range must stay in step with the cases in apply0, because a selector accepted here but
     * missing there falls through to ModuleBody's apply0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector >= 21 && selector <= 55 && selector != 25) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
