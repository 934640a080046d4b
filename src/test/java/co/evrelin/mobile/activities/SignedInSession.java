package co.evrelin.mobile.activities;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import co.evrelin.backend.BackendServer;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.AppStart;
import co.evrelin.mobile.application.DeviceKeyStore;

import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient4;
import unnamed.PushTokenHolder;

/** The job tests' shared setup: the backend stand-in, and the seed user signed in through the app's own login call. */
final class SignedInSession {
    static BackendServer backend;

    static void start() {
        DeviceKeyStore.install();
        backend = BackendServer.start();
        System.setProperty("evrelin.api.url", backend.baseUrl);
        System.setProperty("evrelin.chatbot.url", backend.baseUrl + "chatbot");
        // As at a fresh start: no dialog is left up by an earlier test class.
        ActionDialog.Builder.isShowing = false;
        quietBus();
    }

    /** No screen of an earlier test, never stopped, is left listening on the app's event bus (one per process). */
    static void quietBus() {
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void stop() {
        backend.stop();
    }

    /**
     * The host's steps for this test's application, as the start takes them before the first screen:
     * the manifest's content providers made, its permissions granted.
     */
    static void host() throws Exception {
        AppStart.host(RuntimeEnvironment.getApplication());
    }

    /** Signs the seed user in as the app's sign-in screen does, and keeps the tokens it hands out (after the host's steps). */
    static void signIn() throws Exception {
        signIn("user@evrelin.test");
    }

    /** Signs in another seed user (seed.json's users), as signIn does. */
    static void signIn(String email) throws Exception {
        host();
        PushTokenHolder.instance.saveTokens(ApiClient4.getService()
                .login(email, "evrelin1234", "email", "").execute().body().data.auth);
    }

    /** Runs what the main thread has due while the stand-in answers. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Taps the view as a user does: only one that shows on the screen. */
    static void tap(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("not shown: " + view);
        }
        view.performClick();
    }

    /** Taps the view as tap does, then lets the app's requests answer. */
    static void tapAndSettle(View view) throws InterruptedException {
        tap(view);
        settle();
    }

    /** The view showing that text under the root, as the user finds it; null when none shows. */
    /** Taps the option of the popup menu on screen, as the user picks it. */
    static void pick(String option) {
        android.widget.ListView menu = (android.widget.ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int position = 0;
        while (!option.equals(menu.getAdapter().getItem(position))) position++;
        menu.performItemClick(null, position, position);
    }

    static TextView withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text the user sees under the view. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** Taps the row (or the clickable view) that shows the text, as a user would; it must be on show. */
    static void tap(View root, String text) {
        View view = shown(root, text);
        if (view == null) throw new AssertionError("not shown: " + text + " in " + texts(root));
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView) && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // Scrolled into sight first, as a user scrolls to it.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        view.performClick();
    }

    /** The visible, laid-out text view showing the text, or null. */
    static TextView shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.getWidth() > 0 && view.getHeight() > 0) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
