/*
 * Evaluates the four deferred conditions that Web1's text handler builds over a response body held
 * in $responseContent. Each condition first cuts the text before the first "<" with
 * textBeforeLessThan. It then either tests that cut for ":" or compares its length with
 * Screen3.Lit4. The two pairs of selectors differ only in the literal type lists they pass from
 * Screen3. Every read of the field goes through responseContent.
 */
package valvadex.ai_eslam_nagdy.clinic000001;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Holds $responseContent for the conditions that Web1$GotText joins with processAndDelayed.
 * Modes 1 and 2 store the day's times only when the text before the first "<" holds times of
 * day (lambda$Fn32, lambda$Fn34: it contains ":") and is not empty (lambda$Fn33, lambda$Fn35).
 * Selectors 1 and 2 are Screen3$frame0's, 7 and up the main frame's.
 */
public class Screen3$frame1 extends ModuleBody {
    final ModuleMethod lambda$Fn32 = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod lambda$Fn33 = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod lambda$Fn34 = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod lambda$Fn35 = new ModuleMethod(this, 6, null, 0);
    /**
     * Must be set before the thunks run. A Package value means unbound and raises a runtime error
     * on the first read.
     */
    Object $responseContent;

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                return holdsTimesOfDay(Screen3.Lit155, Screen3.Lit156, Screen3.Lit157, Screen3.Lit158);
            case 4:
                return isNotEmpty(Screen3.Lit159, Screen3.Lit160, Screen3.Lit161, Screen3.Lit162, Screen3.Lit163);
            case 5:
                return holdsTimesOfDay(Screen3.Lit172, Screen3.Lit173, Screen3.Lit174, Screen3.Lit175);
            case 6:
                return isNotEmpty(Screen3.Lit176, Screen3.Lit177, Screen3.Lit178, Screen3.Lit179, Screen3.Lit180);
            default:
                return super.apply0(moduleMethod);
        }
    }

    /** Whether the text before the first "<" contains ":". */
    Object holdsTimesOfDay(LList startsAtTypes, LList minusTypes, LList segmentTypes, LList containsTypes)
            throws Throwable {
        // For example, the body "10:00;11:00<br>" has "<" at position 12, so the cut has length 11
        // and is "10:00;11:00". That contains ":", so the result is true.
        return runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(textBeforeLessThan(startsAtTypes, minusTypes, segmentTypes), ":"), containsTypes,
                "contains");
    }

    /** Whether the text before the first "<" is longer than 0. */
    Object isNotEmpty(LList startsAtTypes, LList minusTypes, LList segmentTypes, LList lengthTypes,
            LList greaterTypes) throws Throwable {
        // An empty cut has length 0, and that length is what gets compared here.
        return runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                LList.list1(textBeforeLessThan(startsAtTypes, minusTypes, segmentTypes)), lengthTypes, "length"),
                Screen3.Lit4), greaterTypes, ">");
    }

    /**
     * The segment of $responseContent from 1, of length (starts at "<") - 1, as Web1$GotText cuts
     * it, with the given type lists for the three calls.
     */
    Object textBeforeLessThan(LList startsAtTypes, LList minusTypes, LList segmentTypes) throws Throwable {
        // The body is read twice, once as the text to cut and once to find "<". If the body has no
        // "<", starts at gives 0, so the requested length is -1.
        return runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(responseContent(), Screen3.Lit45,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(responseContent(), "<"), startsAtTypes, "starts at"), Screen3.Lit45), minusTypes, "-")),
                segmentTypes, "segment");
    }

    /**
     * Every read comes through here, so an unbound value raises the Unbound Variable error instead
     * of reaching the string primitives.
     */
    Object responseContent() {
        return this.$responseContent instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen3.Lit154), " is not bound in the current context"),
                "Unbound Variable") : this.$responseContent;
    }

    /**
     * Accepts only this frame's own selectors 3 to 6, with no arguments. Anything else goes to
     * ModuleBody.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 5:
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
