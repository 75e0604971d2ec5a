package valvadex.ai_naxeza.lotteryau;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes Kawa module method calls, by selector, to the matching Screen2 methods.
 * The match methods return 0 on success or a negative code naming the argument that failed its type check.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * This Screen2 instance receives every instance-method selector. It must be set before such a
     * selector runs, or this.$main throws a NullPointerException. The static lambda cases do not
     * use it.
     */
    Screen2 $main;
    
    /**
     * Every selector handled here must also be listed in match0, which is consulted before the
     * call is applied. A selector present in one switch but not the other either fails to match or
     * never reaches its target. Selectors 62, 63 and 70 are absent because they take three, one
     * and one arguments.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Screen2.lambda2();
            case 19:
                // $define returns nothing, so Values.empty stands for the no-value result. Every
                // void call in these apply methods follows the same rule.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Screen2.lambda3();
            case 21:
                return Screen2.lambda4();
            case 22:
                return Screen2.lambda5();
            case 23:
                return this.$main.Screen2$Initialize();
            case 24:
                return this.$main.Screen2$BackPressed();
            case 25:
                return Screen2.lambda6();
            case 26:
                return Screen2.lambda7();
            case 27:
                return Screen2.lambda8();
            case 28:
                return Screen2.lambda9();
            case 29:
                return this.$main.Button1$Click();
            case 30:
                return Screen2.lambda10();
            case 31:
                return Screen2.lambda11();
            case 32:
                return this.$main.ListView1$AfterPicking();
            case 33:
                return Screen2.lambda12();
            case 34:
                return Screen2.lambda13();
            case 35:
                return this.$main.Button2$Click();
            case 36:
                return Screen2.lambda14();
            case 37:
                return Screen2.lambda15();
            case 38:
                return this.$main.Button6$Click();
            case 39:
                return Screen2.lambda16();
            case 40:
                return Screen2.lambda17();
            case 41:
                return this.$main.ListView2$AfterPicking();
            case 42:
                return Screen2.lambda18();
            case 43:
                return Screen2.lambda19();
            case 44:
                return this.$main.ListView3$AfterPicking();
            case 45:
                return Screen2.lambda20();
            case 46:
                return Screen2.lambda21();
            case 47:
                return this.$main.Button4$Click();
            case 48:
                return Screen2.lambda22();
            case 49:
                return Screen2.lambda23();
            case 50:
                return this.$main.Button3$Click();
            case 51:
                return Screen2.lambda24();
            case 52:
                return Screen2.lambda25();
            case 53:
                return this.$main.Button5$Click();
            case 54:
                return Screen2.lambda26();
            case 55:
                return Screen2.lambda27();
            case 56:
                return this.$main.Button7$Click();
            case 57:
                return Screen2.lambda28();
            case 58:
                return Screen2.lambda29();
            case 59:
                return this.$main.ListView4$AfterPicking();
            case 60:
                return Screen2.lambda30();
            case 61:
                return Screen2.lambda31();
            case 64:
                return Screen2.lambda32();
            case 65:
                return Screen2.lambda33();
            case 66:
                return Screen2.lambda34();
            case 67:
                return Screen2.lambda35();
            case 68:
                return Screen2.lambda36();
            case 69:
                return Screen2.lambda37();
            case 71:
                return Screen2.lambda38();
            case 72:
                return Screen2.lambda39();
            case 73:
                return this.$main.AdmobAds1$BannerAdLoaded();
            default:
                return super.apply0(moduleMethod);
        }
    }
    
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 71:
            case 72:
            case 73:
                // None of these selectors take arguments, so only the procedure and pc 0 are
                // recorded.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
    
    /**
     * Calls to void helpers return Values.empty, while calls with results return them unchanged.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2: {
                Bundle bundle;
                try {
                    // In Java a cast of null succeeds, so a null argument reaches onCreate. Only a
                    // non-null value that is not a Bundle raises WrongType, which names the
                    // Scheme-level procedure and argument position 1.
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is returned as the shared Boolean.TRUE or Boolean.FALSE
                // constant rather than a fresh box, so reference comparisons against Boolean.FALSE
                // hold.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                this.$main.processException(arg1);
                return Values.empty;
            case 63:
                return this.$main.WebViewer1$PageLoaded(arg1);
            case 70:
                return this.$main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }
    
    /**
     * The negative codes grow by one per argument position, as the sequence in match4 shows:
     * -786431 marks the first argument and -786428 the fourth. On success the arguments are stored
     * in callContext, and pc is set to the argument count.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (!(value1 instanceof Screen2)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
            // These selectors accept any value, so nothing is checked before it is stored.
            case 63:
            case 70:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
            case 13:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                if (!(value1 instanceof Screen2)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }
    
    /**
     * Selectors 4, 5 and 8 require a Symbol as their first argument, while 9, 11 and 17 pass both
     * arguments through untouched.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selector 5 also appears in apply1 because lookupInFormEnvironment accepts one or two
            // arguments. The argument count, not the selector, decides which overload runs.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }
    
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
            case 8:
                // Only the first argument is type-checked. The second may be any value, including
                // null.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
            case 11:
            case 17:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }
    
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        // Only selector 62 takes three arguments. Any other selector goes to ModuleBody's default
        // handling.
        return moduleMethod.selector == 62 ? this.$main.WebViewer1$ErrorOccurred(arg1, arg2, arg3) : super.apply3(moduleMethod, arg1, arg2, arg3);
    }
    
    public int match3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, CallContext callContext) {
        if (moduleMethod.selector == 62) {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.value3 = value3;
            callContext.proc = moduleMethod;
            callContext.pc = 3;
            return 0;
        }
        return super.match3(moduleMethod, value1, value2, value3, callContext);
    }
    
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15: {
                Component component;
                try {
                    // Each argument is cast separately so WrongType reports the exact position
                    // that failed, 1 through 4. Null values pass every cast.
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                boolean notAlreadyHandled;
                try {
                    // Only the exact Boolean.FALSE object counts as false. Null, any other object,
                    // and a separately created Boolean holding false all make this true, because
                    // != compares references. The cast-free test cannot raise ClassCastException.
                    notAlreadyHandled = arg3 != Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
    
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // addToComponents receives all four values unchecked, so they are stored exactly as
            // given.
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(value1 instanceof Screen2)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(value1 instanceof Screen2)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }
}
