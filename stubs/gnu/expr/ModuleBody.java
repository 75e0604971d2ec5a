// Stand-in for Kawa's gnu.expr.ModuleBody: the base of a compiled module's frame, which routes a
// ModuleMethod's call by its selector. A selector that the frame does not hold ends up here.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
    /** The match code for a call that this module holds no method for. */
    public static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongArguments(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw wrongArguments(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw wrongArguments(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw wrongArguments(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongArguments(method, 4);
    }

    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object value1, CallContext context) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod method, Object value1, Object value2, Object value3, CallContext context) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        return NO_MATCH;
    }

    private static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
        return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + method.name + " (selector " + method.selector + ")");
    }
}
