/*
 * Shows the one-time code step of login, set up either for an emailed code or for a two-factor
 * code, and passes input to an OtpCodePresenter. Each edit of the code field reports the trimmed
 * code so the presenter can enable and fade the verify button; verify sends the email, password
 * and code, and resend sends the email alone. A successful login goes to the host activity through
 * LoginInterface, and cancel asks the host to hide this screen. The code type, email and password
 * are not set in this class; the host builds the fragment through LoginOtpCodeFragmentBuilder with
 * all three.
 */
package io.intercom.android.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputLayout;

import io.intercom.android.R;
import io.intercom.android.databinding.FragmentLogin2faBinding;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.login.presenter.OtpCodePresenter;
import io.intercom.android.login.presenter.OtpCodePresenterImpl;
import io.intercom.android.utilities.FontUtils;
import io.intercom.android.utilities.SimpleTextWatcher;

public class LoginOtpCodeFragment extends IntercomBaseFragment implements LoginOtpCodeScreen {

    OtpCodePresenter otpCodePresenter;
    LoginInterface loginInterface;

    /**
     * Must be non-null by onCreateView, since a switch on a null enum throws NullPointerException.
     */
    OtpCodeType otpCodeType;
    /**
     * Kept from the password form, so verify can send the full credentials together with the code.
     */
    String email;
    String password;

    private CardView cardViewLogin2fa;
    private TextInputLayout otpHint;
    private EditText codeView;
    private Button verifyButton;
    private TextView resendCode;
    private TextView otpHeader;
    private TextView otpDescription;
    private FragmentLogin2faBinding binding;
    /**
     * Instance state, so the card's entrance animation plays only once even if the view is
     * rebuilt.
     */
    boolean hasAnimated;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        loginInterface = (LoginInterface) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, before any view exists; onViewCreated and
        // onDestroyView tell it when the views are there.
        otpCodePresenter = new OtpCodePresenterImpl(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        loginInterface = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLogin2faBinding.inflate(inflater, container, false);

        codeView = binding.otpCodeText;
        otpHeader = binding.otpHeader;
        otpDescription = binding.otpDescription;
        cardViewLogin2fa = binding.cardViewLogin2fa;
        otpHint = binding.otpCodeHint;
        resendCode = binding.resendCodeButton;
        // Verify and cancel are looked up by id in the root view rather than through binding
        // fields.
        verifyButton = binding.getRoot().findViewById(R.id.positive_button);
        final Button cancelButton = binding.getRoot().findViewById(R.id.negative_button);
        verifyButton.setOnClickListener(v -> LoginOtpCodeFragment.this.onVerifyClicked());
        cancelButton.setOnClickListener(v -> onCancelClicked());
        resendCode.setOnClickListener(v -> onResendCodeClicked());

        codeView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                // Trimmed in the same way as in onVerifyClicked, so the presenter sees the same
                // code in both places.
                otpCodePresenter.afterCodeChanged(codeView.getText().toString().trim());
            }
        });

        otpHeader.setTypeface(FontUtils.getRobotoMedium(getActivity()));
        // EMAIL codes accept text and can be resent; TWO_FA codes use number input and hide
        // resend. Any other type keeps the layout's defaults.
        switch (otpCodeType) {
            case EMAIL:
                otpHeader.setText(R.string.email_otp_header);
                otpDescription.setText(R.string.email_otp_description);
                otpHint.setHint(R.string.email_otp_code);
                resendCode.setVisibility(View.VISIBLE);
                codeView.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case TWO_FA:
                otpHeader.setText(R.string.two_fa_header);
                otpDescription.setText(R.string.two_fa_description);
                otpHint.setHint(R.string.two_fa_otp_code);
                resendCode.setVisibility(View.GONE);
                codeView.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            default:
                break;
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        otpCodePresenter.onViewCreated();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached while the views still exist, before the binding is dropped.
        otpCodePresenter.onDestroyView();
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!hasAnimated) {
            final Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.login_fragment_in);
            cardViewLogin2fa.startAnimation(animation);
            hasAnimated = true;
        }
    }

    private void onVerifyClicked() {
        final String code = codeView.getText().toString().trim();
        otpCodePresenter.onVerifyClicked(email, password, code);
    }

    private void onCancelClicked() {
        // The host calls onBackPressed, which pops this fragment off the back stack and returns to
        // the password form.
        loginInterface.hide2faScreen();
    }

    private void onResendCodeClicked() {
        // Only the email is passed when requesting a new code.
        otpCodePresenter.onResendCodeClicked(email);
    }

    @Override
    public void onSuccessfulLogin(LoginRequest loginRequest) {
        // Same path as the password form: the host hands the request to HmacPresenter.
        loginInterface.successfulLogin(loginRequest);
    }

    @Override
    public void setVerifyButtonEnabled(boolean enabled) {
        verifyButton.setEnabled(enabled);
    }

    @Override
    public void setVerifyButtonAlpha(float alpha) {
        verifyButton.setAlpha(alpha);
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }
}
