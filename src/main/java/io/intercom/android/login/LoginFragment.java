/*
 * Shows the email and password form plus Google and SAML sign-in buttons, and forwards user input
 * to LoginPresenter, which drives the view back through the LoginScreen methods. Typing in either
 * field reports both values, so the presenter can set the login button's enabled state and alpha.
 * When the presenter asks for an OTP step, the logo and text boxes animate out, and the logo
 * animation's end listener asks the host activity, through LoginInterface, to show the code
 * screen. Google sign-in results and connection failures are passed to the presenter as well.
 */
package io.intercom.android.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import io.intercom.android.R;
import io.intercom.android.databinding.FragmentLoginBinding;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.login.presenter.LoginPresenter;
import io.intercom.android.utilities.SimpleAnimationListener;
import io.intercom.android.utilities.SimpleTextWatcher;

public class LoginFragment extends IntercomBaseFragment implements LoginScreen, GoogleApiClient.OnConnectionFailedListener {

    LoginPresenter loginPresenter;
    LoginInterface loginInterface;
    GoogleSignInOptions googleSignInOptions;

    ImageView logo;
    ViewGroup textViewContainer;
    Button loginButton;
    EditText email;
    EditText password;
    Button googleSignIn;
    private FragmentLoginBinding binding;
    private ScrollView contentContainer;
    TextView dataHostingServer;
    /**
     * Injected, then passed to LoginPresenter in onCreate, so it has to be set by then.
     */
    HostingServerPrefs hostingServerPrefs;
    /**
     * Kept on the fragment instance rather than in views, so the entrance animation is not
     * replayed when the view is rebuilt after the OTP screen is popped.
     */
    boolean hasPlayedAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ID token request uses a client id from resources; these options are also given to
        // the API client below.
        googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_request_id))
                .requestEmail()
                .build();

        // enableAutoManage ties the client's connect and disconnect to the activity lifecycle and
        // reports failures to onConnectionFailed here.
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(getActivity())
                .enableAutoManage(getActivity(), this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, googleSignInOptions)
                .build();

        loginPresenter = new LoginPresenter(this, googleApiClient, hostingServerPrefs);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement LoginInterface.
        loginInterface = (LoginInterface) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        loginInterface = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        logo = binding.logo;
        textViewContainer = binding.textViewContainer;
        loginButton = binding.loginButton;
        email = binding.emailText;
        password = binding.passwordText;
        googleSignIn = binding.googleSignIn;
        dataHostingServer = binding.hostingTitle;
        contentContainer = binding.contentContainer;

        setInsets();

        loginButton.setOnClickListener(view -> LoginFragment.this.onLoginClicked());
        dataHostingServer.setOnClickListener(v -> onHostingServerValueClicked());
        googleSignIn.setOnClickListener(v -> onGoogleSignInClicked());
        // SAML sign-in skips the presenter; the host activity opens its own screen.
        binding.samlSignIn.setOnClickListener(v -> loginInterface.showSamlLogin());

        password.setTypeface(Typeface.DEFAULT);
        password.setTransformationMethod(new PasswordTransformationMethod());
        // One watcher on both fields, so a change in either reports both current values.
        email.addTextChangedListener(loginButtonTextWatcher);
        password.addTextChangedListener(loginButtonTextWatcher);

        return binding.getRoot();
    }

    private void setInsets() {
        // Pads the scroll container by the system bar insets and consumes them, so child views
        // receive no further insets.
        ViewCompat.setOnApplyWindowInsetsListener(contentContainer, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            contentContainer.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loginPresenter.onViewCreated();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Plays once per fragment instance; later onStart calls, such as after returning from the
        // OTP screen, skip it.
        if (!hasPlayedAnimation) {
            final Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.login_start_animation_logo);
            logo.startAnimation(animation);
            final Animation animation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.login_start_animation_boxes);
            textViewContainer.startAnimation(animation2);
            hasPlayedAnimation = true;
        }
    }

    @Override
    public void onDestroyView() {
        // The binding is released along with the view, and then the presenter is told the view is
        // gone.
        binding = null;
        super.onDestroyView();
        loginPresenter.onDestroyView();
    }

    void onLoginClicked() {
        loginPresenter.login(email.getText().toString(), password.getText().toString());
    }

    void onHostingServerValueClicked() {
        loginPresenter.changeServer();
    }

    void onGoogleSignInClicked() {
        loginPresenter.loginWithGoogle();
    }

    @Override
    public void setLoginButtonEnabled(boolean enabled) {
        loginButton.setEnabled(enabled);
    }

    @Override
    public void setLoginButtonAlpha(float alpha) {
        loginButton.setAlpha(alpha);
    }

    @Override
    public void animateToOtp(OtpCodeType otpCodeType) {
        // Navigation hangs only on the logo animation's end; the boxes animation runs alongside it
        // with no listener.
        logo.startAnimation(getLogoAnimationOut(otpCodeType));
        textViewContainer.startAnimation(getBoxesAnimationOut());
    }

    final SimpleAnimationListener logoAnimationOutTo2FaOtpListener = new SimpleAnimationListener() {
        @Override
        public void onAnimationEnd(Animation animation) {
            // Reads the fields when the animation ends, so the values passed are what the form
            // holds at that moment.
            loginInterface.showOtpLogin(email.getText().toString(), password.getText().toString(), OtpCodeType.TWO_FA);
        }
    };

    final SimpleAnimationListener logoAnimationOutToEmailOtpListener = new SimpleAnimationListener() {
        @Override
        public void onAnimationEnd(Animation animation) {
            loginInterface.showOtpLogin(email.getText().toString(), password.getText().toString(), OtpCodeType.EMAIL);
        }
    };

    protected Animation getLogoAnimationOut(OtpCodeType otpCodeType) {
        final Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.login_fragment_out);
        // TWO_FA and EMAIL each attach their own navigation listener; any other type gets an
        // animation that ends without navigating.
        switch (otpCodeType) {
            case TWO_FA:
                animation.setAnimationListener(logoAnimationOutTo2FaOtpListener);
                break;
            case EMAIL:
                animation.setAnimationListener(logoAnimationOutToEmailOtpListener);
                break;
            default:
        }
        return animation;
    }

    protected Animation getBoxesAnimationOut() {
        // Same animation resource as the logo but with no listener, so it has no part in
        // navigation.
        return AnimationUtils.loadAnimation(getActivity(), R.anim.login_fragment_out);
    }

    final TextWatcher loginButtonTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(final Editable editable) {
            loginPresenter.onTextChanged(email.getText().toString(), password.getText().toString());
        }
    };

    @Override
    public void onSuccessfulLogin(LoginRequest loginRequest) {
        loginInterface.successfulLogin(loginRequest);
    }

    @Override
    public void showDataHostRegion() {
        // Shown on the activity's fragment manager under the tag "ServerSelection".
        new ServerSelectionDialog().show(getActivity().getSupportFragmentManager(), "ServerSelection");
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Called by the auto-managed Google client; the presenter decides how to handle it.
        loginPresenter.onConnectionFailed(connectionResult);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result that reaches this fragment is forwarded to the presenter
        // unfiltered.
        loginPresenter.handleResult(requestCode, resultCode, data);
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }
}
