/*
 * Holds the error number stored by the form's error handler and offers two zero-argument
 * procedures, selectors 1 and 2, that compare it through the YAIL equality primitive with
 * reserve.Lit26 and reserve.Lit28 respectively. The two ModuleMethod fields bind those selectors
 * to this frame, and apply0 and match0 route them to the compare methods.
 */
package valvadex.ai_eslam_nagdy.clinic000001;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class reserve$frame0 extends ModuleBody {
    final ModuleMethod lambda$Fn4 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn5 = new ModuleMethod(this, 2, null, 0);
    /**
     * Set by reserve$ErrorOccurred to the sanitized error number. While it holds a Package, both
     * procedures report it as unbound.
     */
    Object $errorNumber;

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return compareErrorNumber1();
            case 2:
                return compareErrorNumber2();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Reads $errorNumber once and compares it with reserve.Lit26, passing reserve.Lit27 along to
     * callYailPrimitive. If signalRuntimeError returns instead of throwing, its result is what
     * gets compared.
     */
    Object compareErrorNumber1() throws Throwable {
        Object obj = this.$errorNumber;
        // An unbound local is represented by a Package placeholder
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(reserve.Lit25), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(obj, reserve.Lit26), reserve.Lit27, "=");
    }

    /**
     * Same steps as compareErrorNumber1, but compares against reserve.Lit28 and passes
     * reserve.Lit29.
     */
    Object compareErrorNumber2() throws Throwable {
        Object obj = this.$errorNumber;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(reserve.Lit25), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(obj, reserve.Lit28), reserve.Lit29, "=");
    }

    /**
     * Both selectors take no arguments, so a match only sets proc and pc = 0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
