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

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.intercom.android.AppStore;
import io.intercom.android.IdentityStore;
import io.intercom.android.R;
import io.intercom.android.login.HostingServerPrefsKt;
import io.intercom.android.login.LogInActivity;
import io.intercom.android.models.Login;
import io.intercom.android.network.api.BaseUrlModule;
import io.intercom.android.network.api.IntercomApi;
import io.intercom.android.oauth.OAuthModule;
import io.intercom.android.screens.MainActivity;
import io.intercom.android.settings.profile.CreateProfileActivity;
import io.intercom.android.settings.profile.RemindLaterFragment;
import io.intercom.android.versioning.VersionControl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import okhttp3.HttpUrl;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Supplier;

import standin.server.StandInServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the program's start under Robolectric, which is the app's Android host here:
 * the stand-in API server on a free localhost port, the settings that point the app at it, and the
 * activities the app starts, started as Android would (the Application comes from the manifest).
 * Also the helpers the tests share: signing in as Ada, waiting on the main looper, finding texts.
 */
public final class AppHost {

    /**
     * Kept for the whole JVM, so later test classes reuse the server that is already running.
     */
    private static StandInServer server;
    /** The activities the app has started and not yet left for good, the one on screen first. */
    private static final Deque<ActivityController<? extends Activity>> backStack = new ArrayDeque<>();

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
        // The properties are set again on every call, even when the server is reused.
        pointAppAt(server);
        return server;
    }

    /** Points the app's API, SAML, OAuth provider and update-config URLs and the region hosts at the stand-in server. */
    public static void pointAppAt(StandInServer server) {
        System.setProperty(BaseUrlModule.API_URL_PROPERTY, server.url());
        System.setProperty(BaseUrlModule.SAML_URL_PROPERTY, server.url());
        System.setProperty(OAuthModule.TWITTER_URL_PROPERTY, server.url());
        System.setProperty(OAuthModule.LINKEDIN_URL_PROPERTY, server.url());
        System.setProperty(VersionControl.VERSIONING_URL_PROPERTY, server.url() + "config/android.json");
        String host = HttpUrl.get(server.url()).host();
        // Both region hosts name the same local host, so a region switch still reaches this
        // server.
        System.setProperty(HostingServerPrefsKt.HOST_EU_PROPERTY, host);
        System.setProperty(HostingServerPrefsKt.HOST_AUS_PROPERTY, host);
    }

    /** Signs in as Ada with the app's own login call and keeps the session as the login screen does. */
    public static void signInAsAda() {
        Login login = IntercomApi.getInstance().login("ada@northwind.test", "harbour-light-42").toBlocking().first();
        AppStore.getInstance().setAppId(login.getDefaultAppId());
        IdentityStore identityStore = IdentityStore.getInstance();
        identityStore.setAdminId(String.valueOf(login.getAdminId()));
        // Uses the first auth token, so login must return at least one.
        identityStore.setAuthToken(login.getAuthTokens().get(0).key());
        identityStore.setEmail("ada@northwind.test");
    }

    /**
     * Launches the app and, when it asks, signs in as Ada on the login screen; a first sign-in's
     * profile prompt is left as a user does (back, then the remind-later dialog's button). Returns
     * the main screen.
     */
    public static MainActivity signedIn() {
        Activity activity = launch();
        if (activity instanceof LogInActivity) {
            ((EditText) activity.findViewById(R.id.email_text)).setText("ada@northwind.test");
            ((EditText) activity.findViewById(R.id.password_text)).setText("harbour-light-42");
            activity.findViewById(R.id.login_button).performClick();
            activity = follow(activity);
        }
        if (activity instanceof CreateProfileActivity) {
            activity.onBackPressed();
            // Going back from the profile prompt shows the remind-later dialog. await polls until
            // that fragment is added, and its positive button then leaves the prompt.
            FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
            await("the remind-later dialog", () -> (RemindLaterFragment) fragments
                    .findFragmentByTag(RemindLaterFragment.class.getName())).positiveButton.performClick();
            activity = follow(activity);
        }
        return (MainActivity) activity;
    }

    /** Starts the launcher activity that the manifest names, and follows the app from there. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The manifest must declare a launcher activity, or the next line fails on null.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        // Activities from an earlier launch are dropped, so they are never paused or resumed
        // again.
        backStack.clear();
        return follow(start(main));
    }

    /**
     * Starts the activity an intent names, through its whole start-up as Android would; the one it
     * leaves is paused, then stopped, and destroyed once it has finished.
     */
    public static Activity start(Intent intent) {
        try {
            // Only explicit intents reach here; an intent with no component would fail on null.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // Android's order: the activity being left is paused, the new one is started and
            // resumed, then the old one is stopped. It is destroyed and dropped from the stack
            // only if it has finished.
            ActivityController<? extends Activity> left = backStack.peek();
            if (left != null) {
                left.pause();
            }
            ActivityController<? extends Activity> started = Robolectric.buildActivity(type, intent).setup();
            if (left != null) {
                left.stop();
                if (left.get().isFinishing()) {
                    left.destroy();
                    backStack.pop();
                }
            }
            backStack.push(started);
            idle();
            return started.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the app's main thread and background work run, then starts each activity the app asked
     * for, or goes back from one that finished, until it asks for no more. Returns the activity the
     * app landed on.
     */
    public static Activity follow(Activity current) {
        List<Intent> asked = new ArrayList<>();
        // At most 20 rounds, so an app that keeps starting activities cannot hang the test.
        for (int i = 0; i < 20; i++) {
            idle();
            // Robolectric hands the newest first; they are started in the order the app asked for them.
            int at = asked.size();
            // Each intent is inserted at the same index, which reverses Robolectric's newest-first
            // order. If the app asked for A then B, Robolectric hands B then A, and inserting both
            // at index 0 gives A, B. Intents still queued from an earlier round stay ahead.
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                asked.add(at, started);
            }
            Intent next = asked.isEmpty() ? null : asked.remove(0);
            // Going back needs the finished activity to be the top of the stack with one below it
            // to return to.
            if (next == null && current.isFinishing() && backStack.size() > 1 && backStack.peek().get() == current) {
                current = back();
                continue;
            }
            if (next == null) {
                return current;
            }
            if (next.getComponent() == null) {
                // An intent for another app (a browser, a provider's page): not the app's own screen.
                continue;
            }
            current = start(next);
        }
        return current;
    }

    /**
     * The activity on screen has finished and started none: the one it left comes back with its
     * result, and the finished one is destroyed.
     */
    private static Activity back() {
        // The finished activity is paused before the one below gets its result and resumes; only
        // then is the finished one stopped and destroyed.
        ActivityController<? extends Activity> finished = backStack.pop();
        ActivityController<? extends Activity> below = backStack.peek();
        finished.pause();
        shadowOf(below.get()).receiveResult(finished.getIntent(), shadowOf(finished.get()).getResultCode(),
                shadowOf(finished.get()).getResultIntent());
        below.restart().resume();
        finished.stop().destroy();
        return below.get();
    }

    /** The activities the app has started and not yet left for good, the one on screen first. */
    public static List<Activity> backStack() {
        List<Activity> activities = new ArrayList<>();
        backStack.forEach(controller -> activities.add(controller.get()));
        return activities;
    }

    /** Runs the main looper while background work (network, disk) comes back to it. */
    public static void idle() {
        // Always runs about 1.5 seconds, even when nothing is pending, because background threads
        // post back to the looper at times this cannot see.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set for the caller.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Runs the main looper until the supplier gives a value that is neither null nor false, and
     * returns it; fails after 15 seconds.
     */
    public static <T> T await(String what, Supplier<T> found) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = found.get();
            // False counts as not found, so a boolean supplier works as a condition.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            // The deadline is checked after the supplier runs, so the supplier is tried at least
            // once. fail throws, ending the loop.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper and its clock until the supplier gives a value; fails after 10 seconds. */
    public static <T> T awaitAdvancingClock(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        T result;
        // Only null keeps waiting here; a false value is returned.
        while ((result = value.get()) == null) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Moves the looper's clock on 50 ms each round, so posts delayed on that clock come
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return result;
    }

    /** Waits for the app to start an activity of the class, passing over the others it started. */
    public static Intent awaitStarted(Class<?> activity) {
        return await(activity.getSimpleName() + " started", () -> {
            Intent intent;
            // Intents taken from the queue here that don't match are lost to a later follow.
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && activity.getName().equals(intent.getComponent().getClassName())) {
                    return intent;
                }
            }
            return null;
        });
    }

    /** The direct child of a list that shows the text, that is the row a tap goes to. */
    public static View rowWithText(View root, String text) {
        View view = await("a row with " + text, () -> findText(root, text));
        // Climbs to the RecyclerView's direct child, so the text must lie inside a RecyclerView.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The first visible text view at or below the view whose text contains the text, or null. */
    public static View findText(View view, String text) {
        // Depth-first, children in order. Only the view's own visibility is checked, not its
        // ancestors'.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView
                && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a person sees on an activity's screen, top to bottom. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown also checks the ancestors, so a hidden container's whole subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText contributes its hint, as that is what a person sees.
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
