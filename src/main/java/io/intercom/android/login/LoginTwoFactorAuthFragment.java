/*
 * Shows the two-factor verification step of login and hands its logic to a TwoFactorAuthPresenter.
 * Lifecycle callbacks and view events go to that presenter: each code edit sends the trimmed code,
 * and a verify tap sends that code together with the email and password held in fields. The
 * presenter answers through the LoginTwoFactorAuthScreen methods, which toggle and fade the verify
 * button or report success. Success and cancel are both forwarded to the host's LoginInterface.
 */
package io.intercom.android.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import io.intercom.android.R;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.login.presenter.TwoFaPresenterImpl;
import io.intercom.android.login.presenter.TwoFactorAuthPresenter;
import io.intercom.android.utilities.FontUtils;
import io.intercom.android.utilities.SimpleTextWatcher;

public class LoginTwoFactorAuthFragment extends IntercomBaseFragment implements LoginTwoFactorAuthScreen {
    @BindView(R.id.card_view_login_2fa) CardView cardViewLogin2fa;
    /**
     * Filled from the fragment arguments by LoginTwoFactorAuthFragmentBuilder.injectArguments, as
     * is password below; both stay null until that runs.
     */
    String email;
    @BindView(R.id.otpCodeText) EditText codeView;
    String password;
    LoginInterface loginInterface;
    @BindView(R.id.twoFAHeader) TextView twoFaHeader;
    @BindView(R.id.positive_button) Button verifyButton;
    TwoFactorAuthPresenter twoFaPresenter;
    /**
     * Kept on the instance so the entrance animation plays on the first onStart only, not again
     * each time the fragment restarts.
     */
    boolean hasAnimated;

    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement LoginInterface, or this cast throws ClassCastException
        // during attach.
        loginInterface = (LoginInterface) context;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so the presenter exists before onCreateView registers the text watcher that
        // calls it.
        twoFaPresenter = new TwoFaPresenterImpl(this);
    }

    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment no longer holds the host it was attached to.
        loginInterface = null;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_2fa, container, false);
        // Binding has to come before codeView and twoFaHeader are used below, since those fields
        // are null until it runs.
        bindViews(view);
        codeView.addTextChangedListener(
                new SimpleTextWatcher() {
            public void afterTextChanged(Editable s) {
                // The code is trimmed, so surrounding spaces never reach the presenter's check;
                // the verify tap trims the same way.
                twoFaPresenter.afterCodeChanged(codeView.getText().toString().trim());
            }
        });
        twoFaHeader.setTypeface(FontUtils.getRobotoMedium(getActivity()));
        return view;
    }

    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        twoFaPresenter.onViewCreated();
    }

    public void onDestroyView() {
        twoFaPresenter.onDestroyView();
        super.onDestroyView();
    }

    public void onStart() {
        super.onStart();
        if (!hasAnimated) {
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.login_fragment_in);
            cardViewLogin2fa.startAnimation(animation);
            hasAnimated = true;
        }
    }

    @OnClick(R.id.positive_button)
    public void onVerifyClicked() {
        twoFaPresenter.onVerifyClicked(email, password, codeView.getText().toString().trim());
    }

    @OnClick(R.id.negative_button)
    public void onCancelClicked() {
        loginInterface.hide2faScreen();
    }

    public void onSuccessfulLogin(LoginRequest loginRequest) {
        loginInterface.successfulLogin(loginRequest);
    }

    public void setVerifyButtonEnabled(boolean enabled) {
        verifyButton.setEnabled(enabled);
    }

    public void setVerifyButtonAlpha(float alpha) {
        verifyButton.setAlpha(alpha);
    }

    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }
}
