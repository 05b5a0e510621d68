package io.intercom.android.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the program's start under Robolectric, which is the app's Android host here:
 * the stand-in API server on a free localhost port, the settings that point the app at it, and the
 * activities the app starts, started as Android would (the Application comes from the manifest).
 */
public final class AppHost {

    private static StandInServer server;

    private AppHost() {
    }

    /**
     * Starts the stand-in server once and points the app's settings at it. Call it before the
     * Application is created (from {@code @BeforeClass}).
     */
    public static StandInServer startServer() throws IOException {
        if (server == null) {
            server = new StandInServer().start();
        }
        System.setProperty("app.api.url", server.url());
        System.setProperty("app.saml.url", server.url());
        System.setProperty("app.versioning.url", server.url() + "config/android.json");
        String host = java.net.URI.create(server.url()).getHost();
        System.setProperty("app.host.eu", host);
        System.setProperty("app.host.au", host);
        return server;
    }

    /** Starts the launcher activity that the manifest names, and follows the app from there. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        return follow(start(main));
    }

    /** Starts the activity an intent names, through its whole start-up as Android would. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the app's main thread and background work run, then starts each activity the app asked
     * for, until it asks for no more. Returns the activity the app landed on.
     */
    public static Activity follow(Activity current) {
        for (int i = 0; i < 20; i++) {
            idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                return current;
            }
            current = start(next);
        }
        return current;
    }

    /** Runs the main looper while background work (network, disk) comes back to it. */
    public static void idle() {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The texts a person sees on an activity's screen, top to bottom. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() == 0 && view instanceof EditText ? text.getHint() : text.getText();
            if (shown != null && shown.length() > 0) {
                texts.add(shown.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
