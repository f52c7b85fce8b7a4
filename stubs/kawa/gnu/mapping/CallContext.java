// Stand-in for the Kawa runtime API that the screens are compiled against (see README).
package gnu.mapping;

import gnu.lists.Consumer;

/** Per-thread call state: where values are written and the arguments a match method saved. */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
    public Consumer consumer;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public static CallContext getInstance() {
        return current.get();
    }
}
