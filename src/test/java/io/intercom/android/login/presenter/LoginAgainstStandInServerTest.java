/*
 * Signs in through LoginPresenter and OtpCodePresenterImpl over a real Retrofit client aimed at a
 * StandInServer, then checks what the presenters told the screen. setUp starts the server for each
 * test, and tearDown shuts it down. setUp wires the pieces in order: IdentityStore first, since
 * its instance goes to the headers interceptor. Next comes the Retrofit built on the server's URL
 * and the app's Gson, and then the resulting interface is installed as the IntercomApi singleton
 * that both presenters receive. A single dynamic proxy plays both screens and records each call's
 * arguments in calls, and await pumps the main looper until a named call shows up and removes it,
 * so a test can wait for the same call more than once.
 */
package io.intercom.android.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import io.intercom.android.IdentityStore;
import io.intercom.android.R;
import io.intercom.android.login.LoginOtpCodeScreen;
import io.intercom.android.login.LoginRequest;
import io.intercom.android.login.LoginScreen;
import io.intercom.android.login.OtpCodeType;
import io.intercom.android.network.JsonModule;
import io.intercom.android.network.JsonModule_ProvideGsonFactory;
import io.intercom.android.network.api.ApiModule;
import io.intercom.android.network.api.ApiModule_ProvideRetrofitFactory;
import io.intercom.android.network.api.ApiModule_ProvideV3eInterfaceFactory;
import io.intercom.android.network.api.HeadersInterceptor;
import io.intercom.android.network.api.IntercomApi;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

import rx.subscriptions.CompositeSubscription;
import standin.server.StandInServer;

/**
 * Sign-in through the login presenters and the real IntercomApi, against the stand-in server. A
 * plain Application hosts it, so nothing else of the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAgainstStandInServerTest {

    /**
     * A new server is started before every test and shut down after it.
     */
    private StandInServer server;
    private IntercomApi api;
    /** The last arguments of each screen method the presenters called. */
    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();
    /**
     * Implements both LoginScreen and LoginOtpCodeScreen, so the login and code presenters record
     * into the same calls map and one await serves both.
     */
    private Object screen;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        Context context = RuntimeEnvironment.getApplication();
        // Has to run before IdentityStore.getInstance() is handed to the HeadersInterceptor below.
        IdentityStore.init(context);
        ApiModule apiModule = new ApiModule();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor(IdentityStore.getInstance())).build();
        // The base URL is the server's own address and the Gson is the one JsonModule provides, so
        // responses are parsed with the app's JSON setup.
        Retrofit retrofit = ApiModule_ProvideRetrofitFactory.provideRetrofit(apiModule, client,
                HttpUrl.get(server.url()), JsonModule_ProvideGsonFactory.provideGson(new JsonModule()));
        ApiModule.initIntercomApi(ApiModule_ProvideV3eInterfaceFactory.provideV3eInterface(apiModule, retrofit));
        // Read only after initIntercomApi above has installed the interface built on this test's
        // Retrofit.
        api = IntercomApi.getInstance();
        screen = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LoginScreen.class, LoginOtpCodeScreen.class}, (proxy, method, args) -> {
                    // getContext is answered with the test application and kept out of calls, so
                    // it never counts as a screen call that await could pick up.
                    if (method.getName().equals("getContext")) {
                        return context;
                    }
                    // Methods without parameters get an empty array because ConcurrentHashMap
                    // rejects null values; a repeated call replaces the earlier arguments.
                    calls.put(method.getName(), args == null ? new Object[0] : args);
                    // Methods returning boolean get false and every other method gets null.
                    return method.getReturnType() == boolean.class ? false : null;
                });
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private LoginPresenter loginPresenter() {
        // A new presenter is made on each call, but all of them share the proxy screen and the
        // api; the last two constructor arguments are null.
        return new LoginPresenter((LoginScreen) screen, api, null, null);
    }

    private OtpCodePresenterImpl otpPresenter() {
        // Each code presenter gets its own new CompositeSubscription.
        return new OtpCodePresenterImpl((LoginOtpCodeScreen) screen, api, new CompositeSubscription());
    }

    /** Runs the main looper until the screen was called with the method, and returns its arguments. */
    private Object[] await(String method) throws InterruptedException {
        // Ten seconds from now; past that the test fails and lists the calls that did arrive.
        long end = System.currentTimeMillis() + 10_000;
        while (!calls.containsKey(method)) {
            if (System.currentTimeMillis() > end) {
                fail("no " + method + " call, only " + calls.keySet());
            }
            // Runs the tasks posted to the main looper, so results handed back to the main thread
            // reach the screen; the short sleep gives the network threads time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Removing the entry makes a later await on the same method wait for a fresh call, as the
        // lockout test does once per rejected attempt.
        return calls.remove(method);
    }

    @Test
    public void passwordLoginSignsInToTheDefaultWorkspace() throws Exception {
        loginPresenter().login("ada@northwind.test", "harbour-light-42");

        LoginRequest request = (LoginRequest) await("onSuccessfulLogin")[0];
        assertEquals("ada@northwind.test", request.getEmail());
        assertEquals("tx7k2m", request.getLogin().getDefaultAppId());
        assertEquals(101, request.getLogin().getAdminId());
        assertFalse(request.getLogin().getAuthTokens().get(0).key().isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheLoginError() throws Exception {
        loginPresenter().login("ada@northwind.test", "wrong");

        // A rejected password reaches the screen as a snackbar whose first argument is
        // login_enter_information.
        assertEquals(R.string.login_enter_information, await("showSnackBar")[0]);
        // Checked only after the snackbar call has been seen.
        assertFalse(calls.containsKey("onSuccessfulLogin"));
    }

    @Test
    public void twoFactorTeammateIsAskedForTheCodeAndSignsInWithIt() throws Exception {
        loginPresenter().login("ben@northwind.test", "quiet-river-17");
        // This teammate's login does not finish; the presenter moves to the code step with the
        // TWO_FA type instead.
        assertEquals(OtpCodeType.TWO_FA, await("animateToOtp")[0]);

        // A code the server rejects gives the login_incorrect_2fa snackbar; the same email and
        // password go along with each code.
        otpPresenter().onVerifyClicked("ben@northwind.test", "quiet-river-17", "000000");
        assertEquals(R.string.login_incorrect_2fa, await("showSnackBar")[0]);

        otpPresenter().onVerifyClicked("ben@northwind.test", "quiet-river-17", "246810");
        assertEquals(102, ((LoginRequest) await("onSuccessfulLogin")[0]).getLogin().getAdminId());
    }

    @Test
    public void emailCodeTeammateSignsInWithTheResentCode() throws Exception {
        loginPresenter().login("chloe@northwind.test", "amber-field-08");
        assertEquals(OtpCodeType.EMAIL, await("animateToOtp")[0]);
        // The email code the server holds for this address after the first login, which shows one
        // was issued before the resend.
        String firstCode = server.emailCode("chloe@northwind.test");
        assertNotNull(firstCode);

        otpPresenter().onResendCodeClicked("chloe@northwind.test");
        assertEquals(R.string.email_resend_code_success, await("showSnackBar")[0]);

        // The code is read from the server again after the resend, so the test signs in with
        // whichever code is current then.
        otpPresenter().onVerifyClicked("chloe@northwind.test", "amber-field-08", server.emailCode("chloe@northwind.test"));
        assertEquals(103, ((LoginRequest) await("onSuccessfulLogin")[0]).getLogin().getAdminId());
    }

    @Test
    public void teammateWithoutWorkspaceIsToldTheMethodIsNotSupported() throws Exception {
        loginPresenter().login("dan@elsewhere.test", "stone-bridge-33");

        // A teammate without a workspace gets login_method_not_supported instead of signing in.
        assertEquals(R.string.login_method_not_supported, await("showSnackBar")[0]);
    }

    @Test
    public void repeatedWrongPasswordsLockTheAccount() throws Exception {
        // Five rejected passwords in a row, each answered with the ordinary login error.
        for (int i = 0; i < 5; i++) {
            loginPresenter().login("ada@northwind.test", "wrong");
            assertEquals(R.string.login_enter_information, await("showSnackBar")[0]);
        }

        loginPresenter().login("ada@northwind.test", "harbour-light-42");
        // The sixth attempt uses the right password but is refused with
        // login_error_account_locked.
        assertEquals(R.string.login_error_account_locked, await("showSnackBar")[0]);
    }
}
