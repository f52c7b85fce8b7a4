/*
 * Evaluates the two error-number tests that Screen3's error handler defers. apply0 uses the
 * selector to choose which literal $errorNumber is compared with and which type list is passed.
 * compareErrorNumber then makes the comparison through the runtime's equality primitive.
 */
package valvadex.ai_eslam_nagdy.clinic000001;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Holds $errorNumber for the two zero-argument procedures that Screen3$ErrorOccurred hands to
 * processOrDelayed. The first compares it with 1101, the second with 1103.
 */
public class Screen3$frame0 extends ModuleBody {
    final ModuleMethod lambda$Fn4 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn5 = new ModuleMethod(this, 2, null, 0);
    /**
     * Must be set before either thunk runs. A Package value marks the variable as unbound.
     */
    Object $errorNumber;

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return compareErrorNumber(Screen3.Lit18, Screen3.Lit19);
            case 2:
                return compareErrorNumber(Screen3.Lit20, Screen3.Lit21);
            default:
                return super.apply0(moduleMethod);
        }
    }

    Object compareErrorNumber(Object expected, LList types) throws Throwable {
        Object obj = this.$errorNumber;
        // When the value is a Package, signalRuntimeError is called with an Unbound Variable
        // message; if it returns, its result is what gets compared.
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit17), " is not bound in the current context"), "Unbound Variable");
        }
        // The primitive's result is returned unchanged as the thunk's value.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(obj, expected), types, "=");
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
