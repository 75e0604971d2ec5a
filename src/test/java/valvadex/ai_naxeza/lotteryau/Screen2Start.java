package valvadex.ai_naxeza.lotteryau;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts Screen2 in Robolectric, its host here, and prints the screen as created: each view with
 * its component, text and visibility. It does the host's part and no more: the device gets an
 * ANDROID_ID and Screen2 is created as the device creates it. Then it waits, at most a minute, for
 * the app to end: with no licence key set, AdmobAds' licence check ends it, as on a device.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen2Start {
    static final String[] COMPONENTS = {"VerticalArrangement1", "Button1", "ListView1", "Button2", "Button6", "ListView2", "ListView3",
            "Button4", "Button3", "Button5", "Button7", "ListView4", "WebViewer1", "Label1", "HorizontalArrangement1"};

    static Screen2 launch() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Screen2 screen = Robolectric.buildActivity(Screen2.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void start() throws InterruptedException {
        Screen2 screen = launch();
        Map<View, String> names = new HashMap<>();
        for (String name : COMPONENTS) {
            names.put(((AndroidViewComponent) screen.lookupInFormEnvironment(Symbol.valueOf(name))).getView(), name);
        }
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        names.put(root, "Screen2 \"" + screen.getTitle() + "\"");
        print(root, names, "");
        Thread.sleep(60_000);
    }

    private static void print(View view, Map<View, String> names, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String visibility = view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
        System.out.println(indent + names.getOrDefault(view, "") + " (" + view.getClass().getSimpleName() + ")" + text + " " + visibility);
        if (view instanceof ViewGroup && !(view instanceof android.widget.ListView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), names, indent + "  ");
            }
        }
    }
}
