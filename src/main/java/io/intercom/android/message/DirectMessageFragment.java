/*
 * A dialog-style fragment for writing a direct message to one person as chat, email or SMS, with
 * the sending done by DirectMessagePresenter. onCreate builds the presenter from the argument
 * fields and the injected AppStore. onCreateView binds the views, wires the listeners and fills
 * the type spinner from the presenter's list. Every edit or type change re-runs updateSendButton,
 * and a type change also swaps the body hint and shows or hides the subject. The selected spinner
 * label decides which presenter send method runs, and the presenter calls back through
 * MessageScreen to close the dialog.
 */
package io.intercom.android.message;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.hannesdorfmann.fragmentargs.annotation.Arg;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.databinding.FragmentMessageBinding;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class DirectMessageFragment extends IntercomBaseFragment implements MessageScreen {

    /**
     * Argument fields. The presenter copies isLead, userId, lookerOrigin and phoneNumber in
     * onCreate, so they must be filled before then. origin is never passed to the presenter and is
     * only returned by getOrigin.
     */
    @Arg boolean isLead;
    @Arg String lookerOrigin;
    @Arg String origin;
    @Arg String phoneNumber;
    @Arg String userName;
    @Arg String userId;

    DirectMessagePresenter presenter;

    @Nullable private FragmentMessageBinding binding;
    Spinner spinner;
    EditText messageSubjectEditText;
    EditText messageBodyEditText;
    ImageView sendButton;
    int heightMargin;
    int widthMargin;

    @Inject AppStore appStore;

    /**
     * The presenter receives this same instance and adds each send to it, so the lifecycle calls
     * below cancel those sends.
     */
    final CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // appStore must already be injected here, or getCurrentAppData is called on null.
        // lookerOrigin fills the presenter's origin parameter, so the presenter's origin and this
        // fragment's origin field can differ.
        presenter = new DirectMessagePresenter(this, userId, isLead, getContext(), appStore.getCurrentAppData(getContext()),
            compositeSubscription, lookerOrigin, phoneNumber);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMessageBinding.inflate(inflater, container, false);

        spinner = binding.messageSpinner;
        messageSubjectEditText = binding.messageSubjectEditText;
        messageBodyEditText = binding.messageBodyEditText;
        sendButton = binding.messageSendButton;

        // Kept for setLayout. Until onCreateView runs, both margins stay 0.
        heightMargin = getResources().getDimensionPixelSize(R.dimen.dialog_default_height_margin);
        widthMargin = getResources().getDimensionPixelSize(R.dimen.dialog_default_width_margin);

        sendButton.setOnClickListener(view -> onSendButtonClicked());
        binding.messageCancelButton.setOnClickListener(view -> onCancelButtonClicked());

        messageSubjectEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onMessageContentChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        messageBodyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onMessageContentChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long selectedId) {
                onMessageTypeChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Runs before the adapter is set, so nothing is selected and isSMSMessage is false. The
        // hint therefore uses userName or the generic text.
        updateMessageBodyText();

        // The labels come from the same string resources that isInAppMessage and isSMSMessage
        // compare against, so those comparisons can match the shown items.
        ArrayAdapter<String> adapter = new MessageSpinnerAdapter(getContext(),
                R.layout.row_message_spinner_item, presenter.buildMessageTypeArray());
        adapter.setDropDownViewResource(R.layout.row_message_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        // Sets the initial state from the current text. With an empty body, every branch disables
        // the button.
        updateSendButton();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        // clear unsubscribes in-flight sends but leaves the composite usable for a recreated view.
        // The callbacks of those sends then never reach the destroyed views.
        compositeSubscription.clear();
        super.onDestroyView();
    }

    @Override public void onDestroy() {
        // Unlike clear, unsubscribe also makes the composite cancel anything added to it later.
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected void setLayout(Window window) {
        applyCustomLayout(window, heightMargin, widthMargin);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    void onSendButtonClicked() {
        // Anything that is neither chat nor SMS, including no selection, is sent as email with the
        // subject.
        if (isInAppMessage()) {
            presenter.sendInAppMessage(getMessageBody());
        } else if (isSMSMessage()) {
            presenter.sendSMSMessage(getMessageBody());
        } else {
            presenter.sendEmailMessage(getMessageSubject(), getMessageBody());
        }
    }

    void onCancelButtonClicked() {
        dismiss();
    }

    void onMessageContentChanged() {
        updateSendButton();
    }

    void onMessageTypeChanged() {
        updateSendButton();
        updateMessageBodyText();

        // Chat and SMS take no subject, so the field is hidden. Its text is kept, but
        // updateSendButton ignores it for those types.
        if (isInAppMessage() || isSMSMessage()) {
            messageSubjectEditText.setVisibility(View.GONE);
        } else {
            messageSubjectEditText.setVisibility(View.VISIBLE);
            messageSubjectEditText.requestFocus();
        }
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(messageBodyEditText.getWindowToken(), 0);
    }

    @Override
    public String getMessageType() {
        // Returns the localized label shown in the spinner, not the API type value. It is null
        // when nothing is selected.
        return (String) spinner.getSelectedItem();
    }

    @Override
    public String getOrigin() {
        return origin;
    }

    private void enableSendButton(boolean buttonEnabled) {
        sendButton.setEnabled(buttonEnabled);
        sendButton.setColorFilter(ContextCompat.getColor(getContext(),
                buttonEnabled ? R.color.color_primary : R.color.secondary_gray));
    }

    private void updateMessageBodyText() {
        // Example: SMS selected with an empty phoneNumber falls through to the userName hint. If
        // neither is set, the plain hint is used.
        if (isSMSMessage() && !TextUtils.isEmpty(phoneNumber)) {
            messageBodyEditText.setHint(String.format(getString(R.string.message_body_hint_format), phoneNumber));
        } else if (!TextUtils.isEmpty(userName)) {
            messageBodyEditText.setHint(String.format(getString(R.string.message_body_hint_format), userName));
        } else {
            messageBodyEditText.setHint(getString(R.string.message_body_hint));
        }
    }

    private boolean isInAppMessage() {
        return isMessageOfType(getString(R.string.message_type_chat));
    }

    private boolean isSMSMessage() {
        return isMessageOfType(getString(R.string.message_type_sms));
    }

    /**
     * Compares against localized strings, so it matches only labels built from the same resources.
     * A null selection never matches any type.
     */
    private boolean isMessageOfType(String messageType) {
        String selectedMessageType = (String) spinner.getSelectedItem();
        return selectedMessageType != null && selectedMessageType.equals(messageType);
    }

    private String getMessageBody() {
        return messageBodyEditText.getText().toString();
    }

    private String getMessageSubject() {
        return messageSubjectEditText.getText().toString();
    }

    private void updateSendButton() {
        // Both values are computed on every call, but the subject only counts in the email branch.
        // Example: body "hi" with an empty subject enables the button for chat or SMS but not for
        // email.
        boolean hasEmptyBody = TextUtils.isEmpty(getMessageBody());
        boolean hasEmptySubject = TextUtils.isEmpty(getMessageSubject());
        if (isInAppMessage()) {
            enableSendButton(!hasEmptyBody);
        } else if (isSMSMessage()) {
            enableSendButton(!hasEmptyBody);
        } else {
            enableSendButton(!hasEmptyBody && !hasEmptySubject);
        }
    }
}
