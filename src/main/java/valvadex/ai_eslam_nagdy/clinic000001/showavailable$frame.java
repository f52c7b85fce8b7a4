/*
 * Routes calls on showavailable's procedure objects to that form. showavailable's constructor
 * creates each ModuleMethod with this frame and a selector from 1 to 20, and sets $main right
 * after creating the frame, before any procedure can run. The matchN methods check the argument
 * types for a selector and fill the CallContext. The applyN methods switch on the same number,
 * cast the arguments and make the call. Unknown selectors go to the ModuleBody defaults.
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
 * Dispatches the form's module methods by selector to the {@code showavailable} form.
 */
public class showavailable$frame extends ModuleBody {
    /**
     * Assigned in showavailable's constructor. All instance cases call through it.
     */
    showavailable $main;

    /**
     * One-argument calls. Selectors 3 and 4 cast to Symbol and report the procedure name and
     * position 1 on failure. Void procedures return Values.empty.
     */
    public Object apply1(ModuleMethod $mtd, Object $tag) throws Throwable {
        switch ($mtd.selector) {
            case 1:
                this.$main.androidLogForm($tag);
                return Values.empty;
            // The one-argument lookup uses the form's overload that passes FALSE as the default.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $tag;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, $tag);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $tag;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, $tag);
                }
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 9:
                this.$main.addToFormDoAfterCreation($tag);
                return Values.empty;
            case 10:
                this.$main.sendError($tag);
                return Values.empty;
            case 11:
                this.$main.processException($tag);
                return Values.empty;
            default:
                return super.apply1($mtd, $tag);
        }
    }

    /**
     * Selectors 3 and 4 require a Symbol, and selectors 1, 9, 10 and 11 take any value. On a match
     * the argument goes in value1, pc becomes 1, and 0 means accepted.
     */
    public int match1(ModuleMethod $mtd, Object $tag, CallContext $ctx) {
        switch ($mtd.selector) {
            case 3:
            case 4:
                // A Symbol falls through into the shared accept code, and anything else breaks out
                // to the rejection code.
                if (!($tag instanceof Symbol)) {
                    break;
                }
            case 1:
            case 9:
            case 10:
            case 11:
                $ctx.value1 = $tag;
                $ctx.proc = $mtd;
                $ctx.pc = 1;
                return 0;
            default:
                return super.match1($mtd, $tag, $ctx);
        }
        // Reached only when selector 3 or 4 receives a non-Symbol.
        return -786431;
    }

    /**
     * Two-argument calls. Selectors 2, 3 and 5 cast their first argument to Symbol, and the second
     * argument is passed on unchanged.
     */
    public Object apply2(ModuleMethod $mtd, Object $tag1, Object $tag2) throws Throwable {
        switch ($mtd.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $tag1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, $tag1);
                }
                this.$main.addToFormEnvironment(symbol, $tag2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $tag1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, $tag1);
                }
                // The second argument is what the lookup returns when the name is unbound.
                return this.$main.lookupInFormEnvironment(symbol, $tag2);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) $tag1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, $tag1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, $tag2);
                return Values.empty;
            }
            case 6:
                this.$main.addToEvents($tag1, $tag2);
                return Values.empty;
            case 8:
                this.$main.addToGlobalVars($tag1, $tag2);
                return Values.empty;
            // Any two values are accepted here; the form converts them to strings to build the
            // handler name.
            case 13:
                return this.$main.lookupHandler($tag1, $tag2);
            default:
                return super.apply2($mtd, $tag1, $tag2);
        }
    }

    /**
     * Mirrors match1 for two arguments: only the first argument is checked, value1 and value2 are
     * filled in, and pc is 2.
     */
    public int match2(ModuleMethod $mtd, Object $tag1, Object $tag2, CallContext $ctx) {
        switch ($mtd.selector) {
            case 2:
            case 3:
            case 5:
                if (!($tag1 instanceof Symbol)) {
                    break;
                }
            case 6:
            case 8:
            case 13:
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
     * This form has only two four-argument procedures, add-to-components and dispatchEvent, and no
     * four-argument event handlers.
     */
    public Object apply4(ModuleMethod $mtd, Object $tag1, Object $tag2, Object $tag3, Object $tag4) throws Throwable {
        switch ($mtd.selector) {
            case 7:
                this.$main.addToComponents($tag1, $tag2, $tag3, $tag4);
                return Values.empty;
            // The casts run in argument order, so WrongType names the first argument that fails.
            case 12: {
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
            default:
                return super.apply4($mtd, $tag1, $tag2, $tag3, $tag4);
        }
    }

    /**
     * For dispatchEvent, returns the code for the position of the first bad argument; the codes
     * run one apart per position. Selector 7 takes any four values.
     */
    public int match4(ModuleMethod $mtd, Object $tag1, Object $tag2, Object $tag3, Object $tag4, CallContext $ctx) {
        switch ($mtd.selector) {
            case 12:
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
            case 7:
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
     * Zero-argument calls. 14 is the null-value thunk, 16 makes the empty list for g$list2, 17
     * sets AppName and Title, 18 is the Initialize handler, and 19 and 20 set ListView1's
     * properties.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 14:
                return showavailable.lambda2();
            case 15:
                this.$main.$define();
                return Values.empty;
            case 16:
                return showavailable.lambda3();
            case 17:
                return showavailable.lambda4();
            case 18:
                return this.$main.showavailable$Initialize();
            case 19:
                return showavailable.lambda5();
            case 20:
                return showavailable.lambda6();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts every selector from 14 to 20, one for one with the cases in apply0.
        if (moduleMethod.selector >= 14 && moduleMethod.selector <= 20) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
