/*
 * Runs a composer. On each view creation it reads the host's inputs, builds one icon per input,
 * and selects a starting input, taken from saved state, then the arguments, then the first input.
 * Selection goes through selectInput, which hides the old input's child fragment and shows or
 * lazily adds the new one under its identifier tag. It then moves a text input's edit text into
 * the text box or hides the box, and finally runs the fragment's selection hooks. The lists inputs
 * and inputIcons are filled together and must stay index-aligned. selectedInput is the state every
 * method checks, and onDestroyView resets it.
 */
package io.intercom.android.composer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.intercom.android.R;
import io.intercom.android.composer.animation.AnimationStatus;
import io.intercom.android.composer.animation.EditTextLayoutAnimatorListener;
import io.intercom.android.composer.input.Input;
import io.intercom.android.composer.input.InputFragment;
import io.intercom.android.composer.input.text.TextInput;

import java.util.ArrayList;
import java.util.List;

/**
 * The composer bar: a text box with a send button for the text inputs, a row with one icon per
 * input of the host, and below it the fragment of the selected input. The host activity must
 * implement ComposerHost; it is told of selections if it is an OnInputSelectedListener and of the
 * text box showing or hiding if it is an EditTextLayoutAnimatorListener.
 */
public class ComposerFragment extends Fragment {

    /**
     * These are argument and saved-state keys. newInstance writes the three argument keys, and
     * onCreateView and onViewCreated read them back.
     */
    private static final String ARG_INITIAL_INPUT = "initial_input";
    private static final String ARG_FIRST_LAUNCH = "first_launch";
    private static final String ARG_THEME_COLOR = "theme_color";
    private static final String STATE_SELECTED_INPUT = "selected_input";

    /**
     * Both lists are filled in host order in onViewCreated, so inputIcons.get(i) is the icon for
     * inputs.get(i). selectInput and hideAllInputsExcept rely on this when they walk both lists by
     * index.
     */
    private final List<Input> inputs = new ArrayList<>();
    private final List<View> inputIcons = new ArrayList<>();
    /**
     * This is null until the first selection and again after onDestroyView. selectInput compares
     * it by reference to detect a reselection.
     */
    private Input selectedInput;

    private View textLayout;
    private View border;
    private FrameLayout editTextContainer;
    private Button sendButton;
    private LinearLayout iconBar;

    /**
     * The fragment expects its arguments to come from here, because onCreateView and onViewCreated
     * read them without a null check.
     */
    public static ComposerFragment newInstance(String initialInputIdentifier, boolean firstLaunch, @ColorInt int themeColor) {
        Bundle args = new Bundle();
        args.putString(ARG_INITIAL_INPUT, initialInputIdentifier);
        args.putBoolean(ARG_FIRST_LAUNCH, firstLaunch);
        args.putInt(ARG_THEME_COLOR, themeColor);
        ComposerFragment fragment = new ComposerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This fails early at attach time instead of at the cast to ComposerHost in onViewCreated.
        if (!(context instanceof ComposerHost)) {
            throw new ComposerException("The activity of a ComposerFragment must implement ComposerHost");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.composer_fragment, container, false);
        textLayout = root.findViewById(R.id.composer_text_layout);
        border = root.findViewById(R.id.composer_border);
        editTextContainer = root.findViewById(R.id.composer_edit_text_container);
        sendButton = root.findViewById(R.id.composer_send_button);
        iconBar = root.findViewById(R.id.composer_input_icons);
        sendButton.setTextColor(getArguments().getInt(ARG_THEME_COLOR));
        // Only a selected text input sends. With a non-text input selected, or none, clicking the
        // button does nothing.
        sendButton.setOnClickListener(v -> {
            if (selectedInput instanceof TextInput) {
                ((TextInput) selectedInput).sendText();
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing first keeps exactly one icon per input when the view is created again for the
        // same fragment.
        inputs.clear();
        inputs.addAll(((ComposerHost) requireActivity()).getInputs());
        inputIcons.clear();
        iconBar.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        for (Input input : inputs) {
            ImageButton icon = (ImageButton) inflater.inflate(R.layout.composer_input_icon, iconBar, false);
            icon.setImageDrawable(input.getIconDrawable(view.getContext()));
            icon.setContentDescription(input.getUniqueIdentifier());
            // Each listener captures its own input, so a click selects that input with the
            // keyboard shown and then tells the host.
            icon.setOnClickListener(v -> onInputIconClicked(input));
            iconBar.addView(icon);
            inputIcons.add(icon);
        }

        // Saved state takes precedence over the argument, so recreating the view keeps the input
        // the user last picked.
        String initial = savedInstanceState != null
                ? savedInstanceState.getString(STATE_SELECTED_INPUT)
                : getArguments().getString(ARG_INITIAL_INPUT);
        // Example: if the saved identifier is null, because nothing was selected when state was
        // saved, or names an input the host no longer returns, the first input is used instead.
        // With no inputs at all, the value stays as it is, and selectInput finds nothing and
        // returns.
        if (findInputForIdentifier(initial) == null && !inputs.isEmpty()) {
            initial = inputs.get(0).getUniqueIdentifier();
        }
        if (initial != null) {
            // The keyboard is not opened on this automatic selection; only a user's icon click
            // opens it.
            selectInput(initial, false);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is stored when no input is selected. onViewCreated then reads null and falls
        // back to the first input.
        if (selectedInput != null) {
            outState.putString(STATE_SELECTED_INPUT, selectedInput.getUniqueIdentifier());
        }
    }

    @Override
    public void onDestroyView() {
        // The edit texts belong to their inputs and outlive this view; detach them so they can be
        // added to the next one.
        editTextContainer.removeAllViews();
        // Without this reset, selecting the same input on the next view would take the reselection
        // path and never put its edit text into the new container.
        selectedInput = null;
        super.onDestroyView();
    }

    private void onInputIconClicked(Input input) {
        selectInput(input.getUniqueIdentifier(), true);
        // Selection finishes before the host is told, so the host already sees the new state.
        if (getActivity() instanceof OnInputSelectedListener) {
            ((OnInputSelectedListener) getActivity()).onInputSelected(input);
        }
    }

    @Nullable
    public Input findInputForIdentifier(String identifier) {
        for (Input input : inputs) {
            // A null identifier never matches, since equals(null) is false. If two inputs share an
            // identifier, the first one wins.
            if (input.getUniqueIdentifier().equals(identifier)) {
                return input;
            }
        }
        return null;
    }

    /**
     * Shows the input's fragment (and the text box for a text input) and hides the others.
     * Selecting the input already selected tells its fragment it was reselected.
     */
    public void selectInput(String identifier, boolean showKeyboard) {
        Input input = findInputForIdentifier(identifier);
        // Before the view exists, or after it is destroyed, selection is ignored because the
        // containers it fills are missing.
        if (input == null || getView() == null) {
            return;
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        // This is a reference comparison. The reselection path only notifies the fragment and may
        // open the keyboard, leaving fragments and layout untouched.
        if (input == selectedInput) {
            InputFragment fragment = (InputFragment) fragmentManager.findFragmentByTag(identifier);
            if (fragment != null) {
                fragment.onInputReselected();
            }
            if (showKeyboard && input instanceof TextInput) {
                showKeyboard(((TextInput) input).getEditText());
            }
            return;
        }

        // Child fragments are kept and toggled with hide and show rather than replaced, each
        // tagged with its input's identifier. A fragment is created the first time its input is
        // selected.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        InputFragment previous = selectedInput != null
                ? (InputFragment) fragmentManager.findFragmentByTag(selectedInput.getUniqueIdentifier()) : null;
        if (previous != null) {
            transaction.hide(previous);
        }
        InputFragment fragment = (InputFragment) fragmentManager.findFragmentByTag(identifier);
        if (fragment == null) {
            fragment = input.createFragment();
            transaction.add(R.id.composer_input_container, fragment, identifier);
        } else {
            transaction.show(fragment);
        }
        // The commit runs synchronously, so fragments are added or shown before the hooks below
        // run. Allowing state loss lets it run even after state has been saved.
        transaction.commitNowAllowingStateLoss();
        if (previous != null) {
            // The old fragment hears of deselection only after the transaction has hidden it.
            previous.onInputDeselected();
        }

        // This is read before selectedInput changes, so the host is told only about moves between
        // text and non-text. Text to text or non-text to non-text sends nothing; text to non-text
        // sends HIDDEN; non-text to text sends SHOWN.
        boolean wasText = selectedInput instanceof TextInput;
        selectedInput = input;
        // Exactly one icon ends up selected: the one whose input is the new selection.
        for (int i = 0; i < inputs.size(); i++) {
            inputIcons.get(i).setSelected(inputs.get(i) == input);
        }

        if (input instanceof TextInput) {
            showEditText((TextInput) input, showKeyboard);
            if (!wasText) {
                notifyTextLayout(AnimationStatus.SHOWN);
            }
        } else {
            hideKeyboard();
            // Detaching the edit text leaves it free to be attached again when a text input is
            // next shown.
            editTextContainer.removeAllViews();
            textLayout.setVisibility(View.GONE);
            if (wasText) {
                notifyTextLayout(AnimationStatus.HIDDEN);
            }
        }
        // The new fragment is told last, after the icons, text box and keyboard are in their final
        // state.
        fragment.onInputSelected();
    }

    private void showEditText(TextInput input, boolean showKeyboard) {
        EditText editText = input.getEditText();
        // A view can have only one parent. The edit text is therefore detached from wherever it
        // sits, possibly a container of an earlier view, before being added here.
        editTextContainer.removeAllViews();
        if (editText.getParent() instanceof ViewGroup) {
            ((ViewGroup) editText.getParent()).removeView(editText);
        }
        editTextContainer.addView(editText, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Context context = requireContext();
        // The input supplies color resource ids, which are resolved against the current context.
        textLayout.setBackgroundColor(ContextCompat.getColor(context, input.getBackgroundColor()));
        border.setBackgroundColor(ContextCompat.getColor(context, input.getBorderColor()));
        textLayout.setVisibility(View.VISIBLE);
        if (showKeyboard) {
            showKeyboard(editText);
        }
    }

    private void showKeyboard(EditText editText) {
        editText.requestFocus();
        // getSystemService may return null, and in that case the keyboard request is skipped.
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void hideKeyboard() {
        View view = getView();
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs the window token of the fragment's view; with no view there is nothing to
        // hide.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Back first returns from a non-text input to the first text input; only then may the host
     * close.
     */
    public boolean onBackPressed() {
        // Returning false lets the host handle back. That happens when nothing is selected, when a
        // text input is already selected, or, after the loop, when no text input exists to return
        // to.
        if (selectedInput == null || selectedInput instanceof TextInput) {
            return false;
        }
        for (Input input : inputs) {
            if (input instanceof TextInput) {
                selectInput(input.getUniqueIdentifier(), false);
                return true;
            }
        }
        return false;
    }

    public int getTextInputHeight() {
        // Returns 0 before onCreateView has set textLayout.
        return textLayout != null ? textLayout.getHeight() : 0;
    }

    public void hideAllInputsExcept(List<String> identifiers) {
        // Only icon visibility changes; the selected input stays selected even if its icon is
        // hidden. Example: with inputs a, b and c and identifiers [a], the icons for b and c
        // become GONE.
        for (int i = 0; i < inputs.size(); i++) {
            boolean keep = identifiers.contains(inputs.get(i).getUniqueIdentifier());
            inputIcons.get(i).setVisibility(keep ? View.VISIBLE : View.GONE);
        }
    }

    public void showAllInputs() {
        for (View icon : inputIcons) {
            icon.setVisibility(View.VISIBLE);
        }
    }

    private void notifyTextLayout(AnimationStatus status) {
        // Notifying is optional; a host that does not implement the listener is skipped.
        if (getActivity() instanceof EditTextLayoutAnimatorListener) {
            ((EditTextLayoutAnimatorListener) getActivity()).onEditTextLayoutAnimationEnd(status);
        }
    }
}
