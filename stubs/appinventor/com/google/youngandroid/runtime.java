// Stand-in for the YAIL runtime (com.google.youngandroid.runtime) that the screens' handlers call (see README).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kawa.lib.misc;
import kawa.standard.Scheme;

/** The runtime module: the current form, coercion, component access and the text and list primitives. */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** No live-editing companion here: the screens always queue their declarations. */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
    public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 3, "string-split", 8194);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 4, "string-contains", 8194);
    public static final ModuleMethod string$Mnstarts$Mnat = new ModuleMethod($instance, 5, "string-starts-at", 8194);
    public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 6, "string-substring", 12291);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 7, "yail-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 8, "open-another-screen", 4097);

    /** Starts the module. */
    public void run() {
        Language.setDefaults(Scheme.getInstance());
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return sanitizeComponentData(invoke(lookupComponent(args[0]), args[1].toString(), new Object[0]));
            case 2:
                // Builds a plain list with no "*list*" header, unlike the YAIL runtime, whose
                // make-yail-list gives a YailList that starts with that marker.
                return LList.makeList(args, 0);
            case 3:
                // The pieces also come back as a plain list, not as a YailList as in the YAIL
                // runtime.
                return LList.makeList(args[0].toString().split(Pattern.quote(args[1].toString()), -1), 0);
            case 4:
                return args[0].toString().contains(args[1].toString()) ? Boolean.TRUE : Boolean.FALSE;
            case 5:
                return IntNum.make(args[0].toString().indexOf(args[1].toString()) + 1);
            case 6:
                return segment(args[0].toString(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
            case 7:
                return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 8:
                form().switchForm(args[0].toString());
                return null;
            default:
                return super.applyN(method, args);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        return applyN(method, new Object[]{a});
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        return applyN(method, new Object[]{a, b});
    }

    @Override
    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
        return applyN(method, new Object[]{a, b, c});
    }

    /** The text from 1-based start, of that length. */
    static String segment(String text, int start, int length) {
        if (start < 1 || start > text.length() + 1 || length < 0 || start - 1 + length > text.length()) {
            throw new YailRuntimeError("Segment (start " + start + ", length " + length + ") is outside the text \""
                    + text + "\"", "Segment");
        }
        return text.substring(start - 1, start - 1 + length);
    }

    /** Numbers, and text that reads as a number, compare by value; anything else as text. */
    static boolean yailEqual(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        Object x = asNumber(a);
        Object y = asNumber(b);
        if (x != null && y != null) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        return toText(a).equals(toText(b));
    }

    public static Object callYailPrimitive(Object procedure, LList args, LList types, String blockName)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, blockName));
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
            throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("Property setter " + property + " was expecting a " + type + " but got "
                    + getDisplayRepresentation(value), "Bad property setting");
        }
        return invoke(lookupComponent(component), property.getName(), new Object[]{coerced});
    }

    public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types)
            throws Throwable {
        return sanitizeComponentData(invoke(lookupComponent(component), method.getName(),
                coerceAll(args, types, method.getName())));
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToGlobalVarEnvironment(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
        return null;
    }

    /** Creates, binds and initialises a component at once, as $define does for a queued one. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
        form().addToFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        form().callInitialize(component);
        return null;
    }

    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        Object result = Boolean.TRUE;
        for (Object thunk : thunks) {
            // Each result is used as it is, with no check that it is a boolean, unlike the YAIL
            // runtime, which coerces each operand of "and" and signals an error for one that is
            // not a boolean.
            result = ((Procedure) thunk).apply0();
            if (result == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return result;
    }

    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            // As with "and", a result that is not a boolean is not coerced or rejected here,
            // unlike the YAIL runtime, which signals an error for it.
            Object result = ((Procedure) thunk).apply0();
            if (result != Boolean.FALSE) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    /** What a component hands over becomes a YAIL value: text as text, numbers as numbers, null as null. */
    public static Object sanitizeComponentData(Object data) {
        // Only null and CharSequence values are changed here, unlike the YAIL runtime, which also
        // turns Java lists and collections into YAIL lists.
        if (data == null) {
            return $Stthe$Mnnull$Mnvalue$St;
        }
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return value == null ? "*nothing*" : toText(value);
    }

    private static final Object NOT_COERCED = new Object();

    private static Object[] coerceAll(LList args, LList types, String blockName) {
        List<Object> values = new ArrayList<>();
        for (Object arg : args) {
            values.add(arg);
        }
        List<Object> coerced = new ArrayList<>();
        for (Object type : types) {
            Object value = coerce(values.get(coerced.size()), (Symbol) type);
            if (value == NOT_COERCED) {
                throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: "
                        + args, "Bad arguments to " + blockName);
            }
            coerced.add(value);
        }
        return coerced.toArray();
    }

    private static Object coerce(Object value, Symbol type) {
        switch (type.getName()) {
            case "text":
                return value == null ? NOT_COERCED : toText(value);
            case "number":
                Object number = asNumber(value);
                return number == null ? NOT_COERCED : number;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "list":
                return value instanceof LList ? value : NOT_COERCED;
            case "component":
                Object component = value instanceof Symbol ? lookupComponent(value) : value;
                return component instanceof Component ? component : NOT_COERCED;
            default:
                return value;
        }
    }

    /** The value as a number, or null when it doesn't read as one. */
    private static Object asNumber(Object value) {
        if (value instanceof Number) {
            return value;
        }
        if (!(value instanceof CharSequence)) {
            return null;
        }
        String text = value.toString().trim();
        try {
            return IntNum.make(Long.parseLong(text));
        } catch (NumberFormatException notWhole) {
            try {
                return Double.valueOf(text);
            } catch (NumberFormatException notNumber) {
                return null;
            }
        }
    }

    /** Printed form: whole numbers without a fraction, booleans as true/false, symbols by name. */
    private static String toText(Object value) {
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d)) {
                return Long.toString((long) d);
            }
        }
        return String.valueOf(value);
    }

    /** A symbol names a component in the current form's environment; the form's own name gives the form. */
    private static Object lookupComponent(Object name) {
        if (!(name instanceof Symbol)) {
            return name;
        }
        Object component = form().lookupInFormEnvironment((Symbol) name, null);
        if (component == null && misc.symbol$To$String((Symbol) name).equals(form().getClass().getSimpleName())) {
            return form();
        }
        return component;
    }

    /** Calls the component's public method of that name and arity, converting numbers to its parameter types. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] params = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = convert(args[i], params[i]);
                }
                try {
                    Object result = method.invoke(target, converted);
                    return method.getReturnType() == void.class ? gnu.mapping.Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments on "
                + getDisplayRepresentation(target), "Bad method call");
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class) {
                return n.intValue();
            } else if (type == float.class) {
                return n.floatValue();
            } else if (type == double.class) {
                return n.doubleValue();
            } else if (type == long.class) {
                return n.longValue();
            } else if (type == String.class) {
                return toText(n);
            }
        }
        return value;
    }
}
