/*
 * Deprecated base for fixed alert dialogs with a title, a message, a positive button and a
 * negative button. onCreateView inflates the binding and stores the four views in public fields.
 * It then wires both buttons to the abstract click callbacks and calls updateContent, where a
 * subclass fills in text through the setters. The window width comes from setLayout, which the
 * base class calls from onStart, after the margin read here is known.
 */
package io.intercom.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.intercom.android.R;
import io.intercom.android.databinding.FragmentAlertDialogBinding;
import io.intercom.android.utilities.FontUtils;

@Deprecated
public abstract class BaseAlertDialogFragment extends IntercomBaseFragment {

    /**
     * These four fields stay null until onCreateView runs, so the setters below only work from
     * updateContent onward.
     */
    public TextView title;
    public TextView message;
    public Button positiveButton;
    public Button negativeButton;
    private FragmentAlertDialogBinding binding;
    int outerMargin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAlertDialogBinding.inflate(inflater,container,false);
        // With cancelling off, the back key and outside touches leave the dialog open, so a button
        // click is the way out.
        setCancelable(false);
        title = binding.getRoot().findViewById(R.id.dialog_title);
        message = binding.getRoot().findViewById(R.id.dialog_message);
        positiveButton = binding.getRoot().findViewById(R.id.positive_button);
        negativeButton = binding.getRoot().findViewById(R.id.negative_button);
        outerMargin = getResources().getDimensionPixelSize(R.dimen.warning_dialog_margin);
        positiveButton.setOnClickListener(view -> onClickPositiveButton());
        negativeButton.setOnClickListener(view -> onClickNegativeButton());
        title.setTypeface(FontUtils.getRobotoMedium(getContext()));
        negativeButton.setTextColor(ContextCompat.getColor(getContext(), R.color.secondary_gray));

        updateContent();

        return binding.getRoot();
    }

    @Override
    protected void setLayout(Window window) {
        // The whole margin is taken off the width once. For example, a 1080 px display with a 64
        // px margin gives a 1016 px wide window, and the height wraps the content.
        window.setLayout(displayMetrics.widthPixels - outerMargin, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    void onClickPositiveButton() {
        onPositiveButtonClicked();
    }

    void onClickNegativeButton() {
        onNegativeButtonClicked();
    }

    public void setTitle(int titleResource) {
        this.title.setText(titleResource);
    }

    public void setMessage(int messageResource) {
        this.message.setText(messageResource);
    }

    public void setPositiveButtonText(int positiveButtonTextResource) {
        positiveButton.setText(positiveButtonTextResource);
    }

    public void setNegativeButtonText(int negativeButtonTextResource) {
        negativeButton.setText(negativeButtonTextResource);
    }

    public void setNegativeButtonVisibility(int visibility) {
        negativeButton.setVisibility(visibility);
    }

    public abstract void onPositiveButtonClicked();

    public abstract void onNegativeButtonClicked();

    public abstract void updateContent();
}
