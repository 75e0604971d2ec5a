package valvadex.ai_naxeza.lotteryau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.talmevan.admobads.repack.BannerAdView;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Screen2 as it starts, its events reaching its handlers through Screen2$frame. */
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    private Screen2 screen;

    /** Begins behind AdmobAds' licence check: stores the flag that a verified licence leaves. */
    @Before
    public void setUp() {
        String flag = String.valueOf("AdmobAds".hashCode());
        RuntimeEnvironment.getApplication().getSharedPreferences(flag, 0).edit().putBoolean(flag, true).commit();
        screen = Screen2Start.launch();
    }

    private View view(String name) {
        return ((AndroidViewComponent) screen.lookupInFormEnvironment(Symbol.valueOf(name))).getView();
    }

    private ShadowWebView web() {
        return shadowOf((WebView) view("WebViewer1"));
    }

    @Test
    public void screenComesUpWithItsComponentsAndTheBanner() {
        assertEquals("Screen2", screen.getTitle());
        assertEquals("List 1", ((TextView) view("Button1")).getText().toString());
        assertEquals(View.VISIBLE, view("ListView1").getVisibility());
        assertEquals(View.GONE, view("ListView2").getVisibility());
        assertEquals("https://example.com/1/a", web().getLastLoadedUrl());
        assertTrue(((ViewGroup) view("HorizontalArrangement1")).getChildAt(1) instanceof BannerAdView);
    }

    /** Picks an item of a list, with pages that load successfully, as they would on a device. */
    private void pick(String listName, int position) {
        web().performSuccessfulPageLoadClientCallbacks();
        ((android.widget.ListView) view(listName)).performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aListPickLoadsItsAddressAndPageEventsShowOnTheScreen() {
        pick("ListView1", 1);
        assertEquals("https://example.com/1/b", web().getLastLoadedUrl());
        assertEquals("https://example.com/1/b", ((TextView) view("Label1")).getText().toString());
        web().getWebViewClient().onReceivedError((WebView) view("WebViewer1"), -2, "Host not found", "https://example.com/1/b");
        assertEquals("Host not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buttonsToggleTheListsAndDriveTheWebViewer() {
        view("Button1").performClick();
        assertEquals(View.GONE, view("ListView1").getVisibility());
        view("Button1").performClick();
        assertEquals(View.VISIBLE, view("ListView1").getVisibility());
        // Robolectric's web view keeps no history of its own: the two pages' entries are given.
        web().pushEntryToHistory("https://example.com/1/a");
        web().pushEntryToHistory("https://example.com/1/b");
        view("Button5").performClick();
        view("Button6").performClick();
        view("Button7").performClick();
        assertEquals(List.of(1, 1, 1), List.of(web().getGoBackInvocations(), web().getGoForwardInvocations(), web().getReloadInvocations()));
    }

    @Test
    public void backAsksAndOnlyYesClosesTheScreen() {
        screen.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Close Screen2?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void frameRejectsAWrongArgumentTypeAndLeavesUnknownSelectorsToModuleBody() {
        ModuleMethod lookup = new ModuleMethod(screen.frame, 5, "lookup-in-form-environment", 8193);
        assertThrows(WrongType.class, () -> lookup.apply1("Label1"));
        assertEquals(-786431, screen.frame.match1(lookup, "Label1", new CallContext()));
        ModuleMethod unknown = new ModuleMethod(screen.frame, 99, "unknown", 0);
        assertThrows(IllegalArgumentException.class, unknown::apply0);
        assertTrue(screen.frame.match0(unknown, new CallContext()) < 0);
    }
}
