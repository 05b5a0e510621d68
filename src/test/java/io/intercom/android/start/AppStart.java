package io.intercom.android.start;

import android.app.Activity;
import android.widget.EditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.intercom.android.R;

/**
 * The program's start (see README): the app as Android starts it, under Robolectric. Prints where
 * it landed; given a teammate's e-mail and password (system properties start.email and
 * start.password) it signs in on the login screen and prints the screen it then shows.
 * Run by ./start, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once, before the test method; the URL is printed only for the reader.
        System.out.println("Stand-in API server: " + AppHost.startServer().url());
    }

    @Test
    public void start() {
        Activity activity = AppHost.launch();
        print(activity);
        // With no start.email the run ends after the first screen; the password is read only when
        // an e-mail is set.
        String email = System.getProperty("start.email", "");
        if (email.isEmpty()) {
            return;
        }
        ((EditText) activity.findViewById(R.id.email_text)).setText(email);
        ((EditText) activity.findViewById(R.id.password_text)).setText(System.getProperty("start.password", ""));
        activity.findViewById(R.id.login_button).performClick();
        // Print whatever AppHost.follow gives back after the click, not the login activity.
        activity = AppHost.follow(activity);
        print(activity);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        for (String text : AppHost.texts(activity)) {
            System.out.println("   " + text);
        }
    }
}
