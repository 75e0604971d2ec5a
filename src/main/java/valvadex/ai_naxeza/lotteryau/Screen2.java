/*
 * Builds an App Inventor screen with a web viewer, four lists of links that can be shown or hidden
 * and load into it, back, forward and reload buttons, and an ad banner. The constructor only
 * records the screen's property thunks, component descriptions and event handlers. $define then
 * creates each component, applies its properties, binds the handlers by name in formEnvironment,
 * registers their events and runs the screen-level thunks. At run time dispatchEvent finds a
 * handler under the name component$event and applies it with the event's arguments.
 */
package valvadex.ai_naxeza.lotteryau;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.talmevan.admobads.AdmobAds;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Screen2 screen: its components, their properties and its event handlers. Every handler and
 * property thunk is a ModuleMethod of Screen2$frame, which calls back into this class by selector.
 */
public class Screen2 extends Form {
    /** The screen being defined; the static property thunks reach its components through it. */
    public static Screen2 Screen2;

    /**
     * Each list is one comma-separated string that ElementsFromString splits into list entries;
     * the first entry of LIST1 also serves as the web viewer's home page.
     */
    private static final String LIST1 = "https://example.com/1/a,https://example.com/1/b";
    private static final String LIST2 = "https://example.com/2/a,https://example.com/2/b";
    private static final String LIST3 = "https://example.com/3/a,https://example.com/3/b";
    private static final String LIST4 = "https://example.com/4/a,https://example.com/4/b";

    /**
     * Every ModuleMethod made in the constructor is built on this one frame, so the frame has to
     * be wired to this instance before any of them runs.
     */
    final Screen2$frame frame = new Screen2$frame();
    /**
     * Maps the screen's own name, each component name and each handler name to its object; every
     * lookup in this class reads only this map.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds each global's value, computed by its thunk in $define.
     */
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Each entry is {component name, event name}; $define registers each with EventDispatcher.
     */
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Each entry is {container symbol, component class, component symbol, property thunk}, kept in
     * the order recorded; $define creates the components in that order.
     */
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Screen-level thunks; they run last in $define, after every component exists.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();
    /**
     * Bound in formEnvironment under their own names, so a handler is found only when its name
     * matches component$event exactly.
     */
    private final List<ModuleMethod> handlers = new ArrayList<>();

    public Screen2() {
        // The frame needs the instance, and the static lookups need the static field, before any
        // thunk runs.
        frame.$main = this;
        Screen2 = this;
        // These three set the screen's AppName, Title and BackgroundColor; they are only recorded
        // here and run at the end of $define.
        addToFormDoAfterCreation(new ModuleMethod(frame, 18, "lambda2", 0));
        addToFormDoAfterCreation(new ModuleMethod(frame, 20, "lambda3", 0));
        addToFormDoAfterCreation(new ModuleMethod(frame, 22, "lambda5", 0));
        handler(23, "Screen2", "Initialize", 0);
        handler(24, "Screen2", "BackPressed", 0);
        // Containers are recorded before their children: VerticalArrangement1 comes first because
        // the buttons and lists after it are created inside it, and $define looks each container
        // up before building its child.
        component("Screen2", VerticalArrangement.class, "VerticalArrangement1", 25, "lambda6");
        component("VerticalArrangement1", Button.class, "Button1", 27, "lambda8");
        handler(29, "Button1", "Click", 0);
        component("VerticalArrangement1", ListView.class, "ListView1", 30, "lambda10");
        handler(32, "ListView1", "AfterPicking", 0);
        component("VerticalArrangement1", Button.class, "Button2", 33, "lambda12");
        handler(35, "Button2", "Click", 0);
        component("VerticalArrangement1", Button.class, "Button6", 36, "lambda14");
        handler(38, "Button6", "Click", 0);
        component("VerticalArrangement1", ListView.class, "ListView2", 39, "lambda16");
        handler(41, "ListView2", "AfterPicking", 0);
        component("VerticalArrangement1", ListView.class, "ListView3", 42, "lambda18");
        handler(44, "ListView3", "AfterPicking", 0);
        component("VerticalArrangement1", Button.class, "Button4", 45, "lambda20");
        handler(47, "Button4", "Click", 0);
        component("VerticalArrangement1", Button.class, "Button3", 48, "lambda22");
        handler(50, "Button3", "Click", 0);
        component("VerticalArrangement1", Button.class, "Button5", 51, "lambda24");
        handler(53, "Button5", "Click", 0);
        component("VerticalArrangement1", Button.class, "Button7", 54, "lambda26");
        handler(56, "Button7", "Click", 0);
        component("VerticalArrangement1", ListView.class, "ListView4", 57, "lambda28");
        handler(59, "ListView4", "AfterPicking", 0);
        // This and the components after it are placed directly on the screen rather than in
        // VerticalArrangement1.
        component("Screen2", WebViewer.class, "WebViewer1", 60, "lambda30");
        handler(62, "WebViewer1", "ErrorOccurred", 12291);
        handler(63, "WebViewer1", "PageLoaded", 4097);
        component("Screen2", Label.class, "Label1", 64, "lambda32");
        component("Screen2", HorizontalArrangement.class, "HorizontalArrangement1", 66, "lambda34");
        component("Screen2", Notifier.class, "Notifier1", 68, "lambda36");
        handler(70, "Notifier1", "AfterChoosing", 4097);
        component("Screen2", AdmobAds.class, "AdmobAds1", 71, "lambda38");
        // BannerAdLoaded is the only event registered for AdmobAds1, so the screen reacts to no
        // other ad event, failures included.
        handler(73, "AdmobAds1", "BannerAdLoaded", 0);
    }

    /**
     * The name component$event is the key that lookupHandler and dispatchEvent later build, and
     * the pair is recorded so that $define registers the event for delegation.
     */
    private void handler(int selector, String componentName, String eventName, int numArgs) {
        handlers.add(new ModuleMethod(frame, selector, componentName + "$" + eventName, numArgs));
        addToEvents(componentName, eventName);
    }

    /**
     * Wraps both names as Symbols and the thunk as a zero-argument ModuleMethod, the shape that
     * $define reads back by index.
     */
    private void component(String containerName, Class<?> componentType, String componentName, int selector, String thunkName) {
        addToComponents(Symbol.valueOf(containerName), componentType, Symbol.valueOf(componentName), new ModuleMethod(frame, selector, thunkName, 0));
    }

    /**
     * Reads a component or handler of the current screen by name and casts it to the type the
     * caller assigns it to; an unbound name gives null, and a wrong type fails only at the
     * caller's use.
     */
    @SuppressWarnings("unchecked")
    private static <T> T lookup(String name) {
        return (T) Screen2.lookupInFormEnvironment(Symbol.valueOf(name));
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
    }

    @Override
    public void $define() {
        // The screen binds itself first, so components whose container is Screen2 can find it.
        addToFormEnvironment(Symbol.valueOf("Screen2"), this);
        // A single failure, such as a class without a ComponentContainer constructor or a thunk
        // that throws, skips every later step, including the binding of all handlers.
        try {
            // For each entry the container is looked up, the component is built through its
            // ComponentContainer constructor and bound under its name, and only then does its
            // property thunk run, so lookup inside the thunk finds it.
            for (Object[] component : components) {
                ComponentContainer container = (ComponentContainer) lookupInFormEnvironment((Symbol) component[0]);
                Object created = ((Class<?>) component[1]).getConstructor(ComponentContainer.class).newInstance(container);
                addToFormEnvironment((Symbol) component[2], created);
                ((ModuleMethod) component[3]).apply0();
            }
            // Handlers are bound only after every component exists, under the name given to their
            // ModuleMethod.
            for (ModuleMethod handler : handlers) {
                addToFormEnvironment(Symbol.valueOf((String) handler.name), handler);
            }
            // After registration, EventDispatcher sends that component's event to this form's
            // dispatchEvent.
            for (Object[] event : events) {
                EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
            }
            for (Object[] globalVar : globalVars) {
                addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).apply0());
            }
            // Screen-level properties are applied last.
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
        } catch (Throwable ex) {
            processException(ex);
        }
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    /**
     * containsKey tells a name bound to null apart from an unbound one; only an unbound name gives
     * defaultValue.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[]{componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[]{containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[]{name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i("Screen2", String.valueOf(message));
    }

    public void sendError(Object error) {
        Log.e("Screen2", String.valueOf(error));
    }

    /**
     * Called from $define and from both dispatch methods; ex is cast to Throwable, so only a
     * Throwable may be passed. The error is logged and its message shown in a dialog with an OK
     * button.
     */
    public void processException(Object ex) {
        Log.e("Screen2", "Exception in Screen2", (Throwable) ex);
        new AlertDialog.Builder(this).setTitle("Error").setMessage(((Throwable) ex).getMessage()).setPositiveButton("OK", null).show();
    }

    /**
     * Builds the same key that handler() used: Button1 and Click give Button1$Click, and the
     * result is null when that name is unbound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol name = Symbol.valueOf(componentName);
        Object handler = lookupHandler(componentName, eventName);
        // The event is refused when the name is unbound, when it is bound to another object than
        // the component raising it, or when it has no handler; false reports it as unhandled.
        if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component || handler == null) {
            return false;
        }
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable ex) {
            // A handler that throws is shown through processException and counts as unhandled.
            processException(ex);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Generic handlers are keyed any$ plus the component's simple class name plus the event,
        // e.g. any$Button$Click; when none is bound, the method returns without doing anything.
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler == null) {
            return;
        }
        // The handler gets the component and the notAlreadyHandled flag ahead of the event's own
        // arguments, so an event with two arguments is applied with four.
        Object[] handlerArgs = new Object[args.length + 2];
        handlerArgs[0] = component;
        handlerArgs[1] = notAlreadyHandled;
        System.arraycopy(args, 0, handlerArgs, 2, args.length);
        try {
            ((ModuleMethod) handler).applyN(handlerArgs);
        } catch (Throwable ex) {
            processException(ex);
        }
    }

    // Screen2's own properties.

    static Object lambda2() {
        Screen2.AppName("lotteryau");
        return Values.empty;
    }

    static Object lambda3() {
        return lambda4();
    }

    static Object lambda4() {
        Screen2.Title("Screen2");
        return Values.empty;
    }

    static Object lambda5() {
        // 0xFFFFFFFF is opaque white as an ARGB int.
        Screen2.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    // The components' properties: each first thunk is the one recorded, and runs the second.

    static Object lambda6() {
        return lambda7();
    }

    static Object lambda7() {
        ((VerticalArrangement) lookup("VerticalArrangement1")).Visible(true);
        return Values.empty;
    }

    static Object lambda8() {
        return lambda9();
    }

    static Object lambda9() {
        ((Button) lookup("Button1")).Text("List 1");
        return Values.empty;
    }

    static Object lambda10() {
        return lambda11();
    }

    /**
     * ListView1 alone starts visible; ListView2, ListView3 and ListView4 start hidden.
     */
    static Object lambda11() {
        ((ListView) lookup("ListView1")).ElementsFromString(LIST1);
        ((ListView) lookup("ListView1")).Visible(true);
        return Values.empty;
    }

    static Object lambda12() {
        return lambda13();
    }

    static Object lambda13() {
        ((Button) lookup("Button2")).Text("List 2");
        return Values.empty;
    }

    static Object lambda14() {
        return lambda15();
    }

    static Object lambda15() {
        ((Button) lookup("Button6")).Text("Forward");
        return Values.empty;
    }

    static Object lambda16() {
        return lambda17();
    }

    static Object lambda17() {
        ((ListView) lookup("ListView2")).ElementsFromString(LIST2);
        ((ListView) lookup("ListView2")).Visible(false);
        return Values.empty;
    }

    static Object lambda18() {
        return lambda19();
    }

    static Object lambda19() {
        ((ListView) lookup("ListView3")).ElementsFromString(LIST3);
        ((ListView) lookup("ListView3")).Visible(false);
        return Values.empty;
    }

    static Object lambda20() {
        return lambda21();
    }

    static Object lambda21() {
        ((Button) lookup("Button4")).Text("List 4");
        return Values.empty;
    }

    static Object lambda22() {
        return lambda23();
    }

    static Object lambda23() {
        ((Button) lookup("Button3")).Text("List 3");
        return Values.empty;
    }

    static Object lambda24() {
        return lambda25();
    }

    static Object lambda25() {
        ((Button) lookup("Button5")).Text("Back");
        return Values.empty;
    }

    static Object lambda26() {
        return lambda27();
    }

    static Object lambda27() {
        ((Button) lookup("Button7")).Text("Reload");
        return Values.empty;
    }

    static Object lambda28() {
        return lambda29();
    }

    static Object lambda29() {
        ((ListView) lookup("ListView4")).ElementsFromString(LIST4);
        ((ListView) lookup("ListView4")).Visible(false);
        return Values.empty;
    }

    static Object lambda30() {
        return lambda31();
    }

    /**
     * The home page is the first link of LIST1, the same URL that ListView1 shows first.
     */
    static Object lambda31() {
        ((WebViewer) lookup("WebViewer1")).HomeUrl(LIST1.split(",")[0]);
        return Values.empty;
    }

    static Object lambda32() {
        return lambda33();
    }

    /**
     * Starts empty; the PageLoaded handler later writes the loaded URL here.
     */
    static Object lambda33() {
        ((Label) lookup("Label1")).Text("");
        return Values.empty;
    }

    static Object lambda34() {
        return lambda35();
    }

    static Object lambda35() {
        ((HorizontalArrangement) lookup("HorizontalArrangement1")).Visible(true);
        return Values.empty;
    }

    static Object lambda36() {
        return lambda37();
    }

    static Object lambda37() {
        ((Notifier) lookup("Notifier1")).NotifierLength(1);
        return Values.empty;
    }

    static Object lambda38() {
        return lambda39();
    }

    static Object lambda39() {
        // No licence key is set: none is made for this app.
        ((AdmobAds) lookup("AdmobAds1")).TestMode(true);
        return Values.empty;
    }

    // The event handlers.

    public Object Screen2$Initialize() {
        // The banner is only requested here. The BannerAdLoaded handler places it in
        // HorizontalArrangement1 once loading succeeds, and nothing is shown when it fails.
        AdmobAds admobAds = lookup("AdmobAds1");
        admobAds.LoadBannerAd(admobAds.NormalBannerSize());
        return Values.empty;
    }

    public Object AdmobAds1$BannerAdLoaded() {
        ((AdmobAds) lookup("AdmobAds1")).ShowBanner(lookup("HorizontalArrangement1"));
        return Values.empty;
    }

    public Object Screen2$BackPressed() {
        ((Notifier) lookup("Notifier1")).ShowChooseDialog("Close Screen2?", "Screen2", "Yes", "No", false);
        return Values.empty;
    }

    /**
     * The chosen button's text arrives as choice; only Yes closes the screen, and No leaves it
     * open.
     */
    public Object Notifier1$AfterChoosing(Object choice) {
        if ("Yes".equals(choice)) {
            finish();
        }
        return Values.empty;
    }

    /**
     * Reverses the list's current visibility, so repeated presses show and hide it in turn; each
     * list is toggled on its own, so several can be open at once.
     */
    private static Object toggle(String listViewName) {
        ListView listView = lookup(listViewName);
        listView.Visible(!listView.Visible());
        return Values.empty;
    }

    public Object Button1$Click() {
        return toggle("ListView1");
    }

    public Object Button2$Click() {
        return toggle("ListView2");
    }

    public Object Button3$Click() {
        return toggle("ListView3");
    }

    public Object Button4$Click() {
        return toggle("ListView4");
    }

    public Object Button5$Click() {
        ((WebViewer) lookup("WebViewer1")).GoBack();
        return Values.empty;
    }

    public Object Button6$Click() {
        ((WebViewer) lookup("WebViewer1")).GoForward();
        return Values.empty;
    }

    public Object Button7$Click() {
        ((WebViewer) lookup("WebViewer1")).Reload();
        return Values.empty;
    }

    /**
     * Loads the entry picked in the named list, one of the URLs from its string, into the web
     * viewer.
     */
    private static Object goToSelection(String listViewName) {
        ((WebViewer) lookup("WebViewer1")).GoToUrl(((ListView) lookup(listViewName)).Selection());
        return Values.empty;
    }

    public Object ListView1$AfterPicking() {
        return goToSelection("ListView1");
    }

    public Object ListView2$AfterPicking() {
        return goToSelection("ListView2");
    }

    public Object ListView3$AfterPicking() {
        return goToSelection("ListView3");
    }

    public Object ListView4$AfterPicking() {
        return goToSelection("ListView4");
    }

    /**
     * url arrives as an Object; String.valueOf shows a null one as the text null.
     */
    public Object WebViewer1$PageLoaded(Object url) {
        ((Label) lookup("Label1")).Text(String.valueOf(url));
        return Values.empty;
    }

    /**
     * Only the description is shown; the error code and the failing URL go unused.
     */
    public Object WebViewer1$ErrorOccurred(Object errorCode, Object description, Object failingUrl) {
        ((Notifier) lookup("Notifier1")).ShowAlert(String.valueOf(description));
        return Values.empty;
    }
}
