package co.evrelin.mobile.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import co.evrelin.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app under Robolectric as a device would. It starts the backend stand-in,
 * points the API base-URL setting at it, takes the host's steps ({@link #host}), launches the
 * manifest's launcher activity (Robolectric makes the manifest's application class first), follows each activity that gets started, and for each screen prints
 * the activity's name and visible text and saves a PNG under target/screens.
 * Run apart from the tests: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    static final int MAX_SCREENS = 12;
    /** The account in the backend stand-in's seed data (stubs/server/.../seed.json, table users). */
    static final String EMAIL = "user@evrelin.test";
    static final String PASSWORD = "evrelin1234";

    static BackendServer backend;

    /**
     * The backend stand-in, on 127.0.0.1 with a free port, and the device's key store, before the
     * application starts.
     */
    @BeforeClass
    public static void startBackend() {
        DeviceKeyStore.install();
        backend = BackendServer.start();
        System.setProperty("evrelin.api.url", backend.baseUrl);
        System.setProperty("evrelin.chatbot.url", backend.baseUrl + "chatbot");
    }

    /** Its HTTP thread is not a daemon, so the start ends it to let the JVM exit. */
    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        host(application);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.getPackageName());
        List<ResolveInfo> found = application.getPackageManager().queryIntentActivities(launcher, 0);
        Intent intent = launcher.setClassName(application, found.get(0).activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            if (intent.getComponent() == null) {
                intent.setClassName(application, application.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            visibleText(root, texts);
            System.out.println("== " + screen + " " + type.getName() + "\n" + String.join("\n", texts));
            save(root, new File(dir, screen + "_" + type.getSimpleName() + ".png"));
            actAsUser(activity);
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(application).getNextStartedActivity();
            }
        }
    }

    /**
     * What a device does for an installed app and Robolectric doesn't: creates the manifest's content
     * providers (the higher initOrder first) and grants the permissions it asks for at install
     * (INTERNET, the manifest's only one, is a normal permission).
     */
    public static void host(Application application) throws Exception {
        PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_PERMISSIONS);
        ProviderInfo[] providers = info.providers.clone();
        Arrays.sort(providers, Comparator.comparingInt((ProviderInfo provider) -> provider.initOrder).reversed());
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        shadowOf(application).grantPermissions(info.requestedPermissions);
    }

    /**
     * The user's part where the app's first run waits for one, done as a user does it: taps on the
     * screen's own views found by their ids, text typed into its fields. The account is the one the
     * backend stand-in's seed data holds (the app's own sign-up asks for a code sent by e-mail).
     */
    static void actAsUser(Activity activity) throws InterruptedException {
        switch (activity.getClass().getSimpleName()) {
            case "OnboardingActivity":
                // 1. taps onboarding's next button
                activity.findViewById(co.evrelin.mobile.R.id.nextButton_2).performClick();
                break;
            case "SignActivity":
                // 2. a first run opens on sign-up: taps the sign-in tab
                TabLayout tabs = activity.findViewById(co.evrelin.mobile.R.id.tabLayout);
                tabs.getTabAt(0).view.performClick();
                settle();
                // 3. types the e-mail and the password, 4. taps the e-mail sign-in button
                type(activity, co.evrelin.mobile.R.id.second_input, EMAIL);
                type(activity, co.evrelin.mobile.R.id.first_input, PASSWORD);
                activity.findViewById(co.evrelin.mobile.R.id.tertiary_button).performClick();
                settle();
                break;
            default:
        }
    }

    /** Types text into the first EditText inside the view with that id. */
    static void type(Activity activity, int id, String text) {
        EditText field = firstEditText(activity.findViewById(id));
        field.requestFocus();
        field.setText(text);
    }

    static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs what the main thread has due, giving the app's requests time to answer. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    static void visibleText(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleText(group.getChildAt(i), texts);
            }
        }
    }

    static void save(View root, File out) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
