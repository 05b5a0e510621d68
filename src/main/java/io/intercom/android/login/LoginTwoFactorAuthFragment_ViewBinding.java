/*
 * Connects a LoginTwoFactorAuthFragment to its layout, matching the BindView and OnClick
 * annotations on the fragment. The constructor fills four view fields. It also attaches debounced
 * click listeners: the positive button calls onVerifyClicked and the negative button calls
 * onCancelClicked. References to both clickable views are kept so that unbind can remove their
 * listeners.
 */
package io.intercom.android.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class LoginTwoFactorAuthFragment_ViewBinding implements Unbinder {
    private LoginTwoFactorAuthFragment target;
    private View verifyButtonView;
    private View cancelButtonView;

    public LoginTwoFactorAuthFragment_ViewBinding(final LoginTwoFactorAuthFragment target, View source) {
        this.target = target;
        target.codeView = Utils.findRequiredViewAsType(source, R.id.otpCodeText, "field 'codeView'", EditText.class);
        // The verify button is both a field and a click target, so one lookup feeds the cast and
        // the listener.
        View view = Utils.findRequiredView(source, R.id.positive_button, "field 'verifyButton' and method 'onVerifyClicked'");
        target.verifyButton = Utils.castView(view, R.id.positive_button, "field 'verifyButton'", Button.class);
        this.verifyButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onVerifyClicked();
            }
        });
        target.twoFaHeader = Utils.findRequiredViewAsType(source, R.id.twoFAHeader, "field 'twoFaHeader'", TextView.class);
        target.cardViewLogin2fa = Utils.findRequiredViewAsType(source, R.id.card_view_login_2fa, "field 'cardViewLogin2fa'", CardView.class);
        // The negative button is only a click target with no fragment field, so it is never cast
        // and only this binding holds a reference to it.
        View view2 = Utils.findRequiredView(source, R.id.negative_button, "method 'onCancelClicked'");
        this.cancelButtonView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onCancelClicked();
            }
        });
    }

    /**
     * Clears fields and listeners once; a repeat call throws because target is already null.
     */
    public void unbind() {
        LoginTwoFactorAuthFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.codeView = null;
            target.verifyButton = null;
            target.twoFaHeader = null;
            target.cardViewLogin2fa = null;
            this.verifyButtonView.setOnClickListener(null);
            this.verifyButtonView = null;
            this.cancelButtonView.setOnClickListener(null);
            this.cancelButtonView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
