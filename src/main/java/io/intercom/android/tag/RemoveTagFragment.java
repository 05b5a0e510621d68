/*
 * Dialog fragment that asks the user to confirm removing one tag from a user profile and hands the
 * work to RemoveTagPresenter. The fragment builds the prompt with the tag and user names in a
 * medium typeface, and the presenter sends the request and calls back through RemoveTagScreen. On
 * success the dialog closes and the host activity's RemoveTagListener is told to refresh its tags.
 * Pending requests share one CompositeSubscription: it is cleared with the view and unsubscribed
 * with the fragment.
 */
package io.intercom.android.tag;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.databinding.FragmentRemoveTagBinding;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.models.Tag;
import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.utilities.FontUtils;
import io.intercom.android.utilities.TypefaceSpan;

import java.util.Locale;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class RemoveTagFragment extends IntercomBaseFragment implements RemoveTagScreen {

    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    private FragmentRemoveTagBinding binding;

    /**
     * Filled from the arguments bundle by RemoveTagFragmentBuilder.injectArguments; onCreateView
     * dereferences both fields without a null check.
     */
    @Nullable
    Tag tag;
    @Nullable
    UserProfile userProfile;

    RemoveTagPresenter removeTagPresenter;
    private String deleteTagPrompt;
    private RemoveTagListener removeTagListener;
    private TextView tagHeader;
    private TextView description;
    private Button verifyButton;
    private int outerMargin;

    @Inject
    AppStore appStore;

    public RemoveTagFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter keeps the references it receives here, so tag, userProfile and appStore
        // must already be set when this line runs.
        removeTagPresenter = new RemoveTagPresenter(this, tag, userProfile, compositeSubscription, appStore);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement RemoveTagListener or this cast throws
        // ClassCastException.
        removeTagListener = (RemoveTagListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = FragmentRemoveTagBinding.inflate(layoutInflater, viewGroup, false);
        tagHeader = binding.tagHeader;
        description = binding.deleteTagDescription;
        verifyButton = binding.getRoot().findViewById(R.id.positive_button);
        deleteTagPrompt = getString(R.string.delete_tag_prompt);
        outerMargin = getResources().getDimensionPixelSize(R.dimen.remove_tag_prompt_margin);
        verifyButton.setOnClickListener(v -> onVerifyClicked());
        binding.getRoot().findViewById(R.id.negative_button).setOnClickListener(v -> onCancelClicked());
        Typeface robotoMedium = FontUtils.getRobotoMedium(getContext());
        tagHeader.setTypeface(robotoMedium);
        verifyButton.setText(R.string.remove);
        String tagName = tag.getName();
        String userName = userProfile.getDisplayAs();
        // Example: if the prompt formats to "Remove vip from Ann?", indexOf("vip") is 7 and the
        // span covers 7 to 10. indexOf finds only the first match, so a name that also appears
        // earlier in the text is bolded at that earlier spot.
        String prompt = String.format(Locale.getDefault(), deleteTagPrompt, tagName, userName);
        SpannableString spannable = new SpannableString(prompt);
        int nameOffset = prompt.indexOf(tagName);
        spannable.setSpan(new TypefaceSpan(robotoMedium), nameOffset, nameOffset + tagName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int userOffset = prompt.indexOf(userName);
        spannable.setSpan(new TypefaceSpan(robotoMedium), userOffset, userOffset + userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        description.setText(spannable);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        // clear() unsubscribes in-flight requests but leaves the composite open, so a recreated
        // view can still add new requests.
        compositeSubscription.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // unsubscribe() closes the composite for good, and any subscription added afterwards is
        // unsubscribed at once.
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void inject(final FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected void setLayout(Window dialogWindow) {
        // Example: a 1080 px wide display with a 96 px margin gives a 984 px wide dialog whose
        // height fits its content.
        dialogWindow.setLayout(displayMetrics.widthPixels - outerMargin,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void onVerifyClicked() {
        removeTagPresenter.updateTags();
    }

    private void onCancelClicked() {
        dismiss();
    }

    /**
     * Runs only after the presenter's success callback has already hidden the progress indicator;
     * the host is then told to refresh its tags.
     */
    @Override
    public void onTagRemoved() {
        dismiss();
        dismissProgress();
        removeTagListener.updateTags();
    }

    public interface RemoveTagListener {
        void updateTags();
    }
}
