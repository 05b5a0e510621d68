/*
 * Shows a dialog for adding tags to a user profile or a conversation part, listing the app's tags
 * minus those already applied. It wires the views and picks a user or conversation presenter by
 * tagLocation. Both the presenter and TagAdapter get this fragment as their callback, so list
 * changes, header text, keyboard and search mode all route back through it. The search toolbar
 * swaps in results drawn from the unselected tags and driven by text-change events. Confirming
 * passes the selected tags to the presenter; onTagsUpdated then closes the dialog and forwards the
 * part and tag ids to the hosting context.
 */
package io.intercom.android.tag;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.widget.RxTextView;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.databinding.FragmentTagsBinding;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.Tag;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.tag.presenter.BaseTagPresenter;
import io.intercom.android.tag.presenter.ConversationTagPresenter;
import io.intercom.android.tag.presenter.UserTagPresenter;
import io.intercom.android.utilities.ErrorHandler;
import io.intercom.android.utilities.FontUtils;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.utilities.SentryWrapper;
import io.intercom.android.utilities.VectorUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class TagFragment extends IntercomBaseFragment implements TagSearchScreen, TagInterface {

    /**
     * Set from the fragment's arguments by TagFragmentBuilder.injectArguments. part is read when
     * tagLocation is not "user_profile", and userProfile is read when it is.
     */
    Part part;
    String tagLocation;
    UserProfile userProfile;

    BaseTagPresenter tagPresenter;
    AppStore appStore;
    V3eInterface v3eInterface;
    MetricsManager metrics;

    private FragmentTagsBinding binding;
    private RecyclerView recyclerView;
    private TextView tagHeader;
    private Toolbar tagToolbar;
    private ImageButton tagSearchButton;
    private Button verifyButton;
    private Toolbar tagSearchToolbar;
    private EditText tagSearchForm;
    private RelativeLayout tagSearchCancel;
    private ImageButton tagSearchBackButton;
    private ImageView tagSearchCancelButton;
    private TagAdapter tagAdapter;
    private InputMethodManager inputMethodManager;
    private AddTagListener addTagListener;
    private int heightMargin;
    private int widthMargin;

    /**
     * Holds the text-change subscription and tag-creation requests. It is also passed to the
     * presenter, so the presenter's subscriptions live here too, and all are cleared when the view
     * is destroyed.
     */
    final CompositeSubscription compositeSubscription = new CompositeSubscription();

    public interface AddTagListener {
        void addTags(Part part, List<Long> tagList);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting context must implement AddTagListener; the cast throws otherwise.
        addTagListener = (AddTagListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTagsBinding.inflate(inflater, container, false);
        recyclerView = binding.tagRecycler;
        tagHeader = binding.tagHeader;
        tagToolbar = binding.tagToolbar;
        tagSearchButton = binding.tagSearchButton;
        verifyButton = binding.getRoot().findViewById(R.id.positive_button);
        Button cancelButton = binding.getRoot().findViewById(R.id.negative_button);
        tagSearchToolbar = binding.getRoot().findViewById(R.id.tagSearchToolbar);
        tagSearchForm = binding.getRoot().findViewById(R.id.tagSearchForm);
        tagSearchCancel = binding.getRoot().findViewById(R.id.tagSearchCancel);
        tagSearchBackButton = binding.getRoot().findViewById(R.id.tagSearchBackButton);
        tagSearchCancelButton = binding.getRoot().findViewById(R.id.tagSearchCancelButton);
        heightMargin = getResources().getDimensionPixelSize(R.dimen.dialog_default_height_margin);
        widthMargin = getResources().getDimensionPixelSize(R.dimen.dialog_default_width_margin);

        cancelButton.setOnClickListener(view -> onCancelClicked());
        verifyButton.setOnClickListener(view -> onVerifyClicked());
        binding.tagSearch.setOnClickListener(view -> onTagSearchClicked());
        tagSearchButton.setOnClickListener(view -> onTagSearchButtonClicked());
        binding.getRoot().findViewById(R.id.tagSearchBack).setOnClickListener(view -> onTagSearchBackClicked());
        tagSearchBackButton.setOnClickListener(view -> onTagSearchBackButtonClicked());
        tagSearchCancel.setOnClickListener(view -> onTagSearchCancelClicked());
        tagSearchCancelButton.setOnClickListener(view -> onTagSearchCancelButtonClicked());
        tagSearchForm.setOnEditorActionListener(this::onSearchEditorAction);

        updateIconTints(getActivity(), R.drawable.ic_back, tagSearchBackButton);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The copy lets applied tags be removed without changing the app's stored tag list.
        List<Tag> tags = new ArrayList<>(appStore.getCurrentAppData(getActivity()).getTags());
        // Tags already visible on the profile, or already on the part, are removed so only tags
        // that can still be added are offered.
        if ("user_profile".equals(tagLocation)) {
            tags.removeAll(userProfile.getVisibleTags());
            tagPresenter = new UserTagPresenter(this, tags, appStore, userProfile, v3eInterface, compositeSubscription);
        } else {
            Iterator<Tag> iter = tags.iterator();
            while (iter.hasNext()) {
                Tag tag = iter.next();
                if (part.getTagIds().contains(tag.getId())) {
                    iter.remove();
                }
            }
            tagPresenter = new ConversationTagPresenter(this, tags, appStore, part, v3eInterface, compositeSubscription);
        }

        // The create-tag row is offered only if the current admin can manage tags.
        tagAdapter = new TagAdapter(tags, this, getResources(),
            appStore.getCurrentAppData(getContext()).getCurrentAdmin().getCanManageTags());
        recyclerView.setAdapter(tagAdapter);
        tagHeader.setTypeface(FontUtils.getIntercomTextMedium(getActivity()));
        // Confirm stays disabled until updateTagCount sees at least one selected tag.
        disableVerifyButton();
        verifyButton.setText(getText(R.string.done));
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // afterTextChangeEvents emits the current text on subscribe, so skip(1) drops that first
        // event. Trimmed text is forwarded only while the adapter is searching, so clearing the
        // field when leaving search does not start a query.
        compositeSubscription.add(RxTextView.afterTextChangeEvents(tagSearchForm).skip(1)
            .subscribe(event -> {
                if (tagAdapter.isSearching()) {
                    tagPresenter.onSearchTextChanged(tagSearchForm.getText().toString().trim());
                }
            }, new RxErrorHandler("Error after text changed in search bar"))
        );

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        // clear() unsubscribes everything but keeps this final CompositeSubscription usable if the
        // view is created again.
        compositeSubscription.clear();
        super.onDestroyView();
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected void setLayout(Window window) {
        applyCustomLayout(window, heightMargin, widthMargin);
    }

    @Override
    public void updateTagCount(int count) {
        // Confirm is enabled only when at least one tag is selected. The header always shows the
        // edit-tags text, whatever the count.
        if (count > 0) {
            enableVerifyButton();
        } else {
            disableVerifyButton();
        }
        tagHeader.setText(getContext().getString(R.string.edit_tags));
    }

    @Override
    public void updateTagHeader(boolean showCreateTagHeader, int selectedTagCount) {
        // true shows the create-tag title during name entry; false returns to the count-driven
        // state.
        if (showCreateTagHeader) {
            tagHeader.setText(getContext().getString(R.string.create_tag));
        } else {
            updateTagCount(selectedTagCount);
        }
    }

    @Override
    public void switchToDefaultView() {
        onTagSearchBackClicked();
    }

    private void closeKeyboard() {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
            .hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
    }

    @Override
    public void openKeyboard() {
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Closes the keyboard, then runs the adapter's back handling, which turns the name prompt back
     * into the create-tag header.
     */
    @Override
    public void handleEmptyTagAddition() {
        closeKeyboard();
        onBackPressed();
    }

    @Override
    public void handleBackFromSearch() {
        onTagSearchBackClicked();
    }

    /**
     * Posts the new name to the API and observes the result on the main thread, because both
     * handlers touch views. The request joins compositeSubscription, so it is dropped if the view
     * is destroyed first.
     */
    @Override
    public void createTag(String tagName) {
        compositeSubscription.add(v3eInterface.createTag(appStore.getAppId(), tagName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(tag -> {
                Timber.i(tag.getName());
                inputMethodManager.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
                // Inserts the tag at the top of the list and restores the header. The tag is also
                // added to the app data, so later dialogs list it.
                tagAdapter.updateTags(tag);
                appStore.getCurrentAppData(getActivity()).addTag(tag);
                metrics.createdTag(tagLocation);
            }, e -> {
                SentryWrapper.notify(e);
                Timber.e(e, "Error Creating Tag");
                inputMethodManager.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
                // An unauthorised response goes to the base fragment's authentication handling and
                // shows no field error.
                if (ErrorHandler.isUnauthorised(e)) {
                    onAuthenticationError();
                    return;
                }
                // An unprocessable-entity response is shown as a duplicate name; any other failure
                // gets a generic message on the name field.
                if (ErrorHandler.httpErrorCode(e) == ErrorHandler.UNPROCESSABLE_ENTITY) {
                    tagAdapter.showError("Tag already exists");
                } else {
                    tagAdapter.showError("An Error Occurred");
                }
            })
        );
    }

    private void onCancelClicked() {
        dismiss();
    }

    private void onVerifyClicked() {
        tagPresenter.updateTags(tagAdapter.getSelectedTags());
    }

    /**
     * Seeds the presenter with the unselected tags as its search pool. getUnselectedTags must run
     * before clearTags because it reads the default list.
     */
    private void onTagSearchClicked() {
        tagToolbar.setVisibility(View.GONE);
        tagSearchToolbar.setVisibility(View.VISIBLE);
        tagPresenter.setTags(tagAdapter.getUnselectedTags());
        clearTags();
        tagAdapter.searchingActive();
        tagSearchForm.requestFocus();
        openKeyboard();
        notifyDataSet();
    }

    private void onTagSearchButtonClicked() {
        onTagSearchClicked();
    }

    /**
     * searchingInactive comes first so that clearing the search text is not forwarded to the
     * presenter. refreshTagList then restores the header and the tags in their current order.
     */
    private void onTagSearchBackClicked() {
        tagAdapter.searchingInactive();
        tagSearchForm.setText("");
        setCancelVisibility(View.INVISIBLE);
        closeKeyboard();
        tagSearchToolbar.setVisibility(View.GONE);
        tagToolbar.setVisibility(View.VISIBLE);
        tagAdapter.refreshTagList();
    }

    private void onTagSearchBackButtonClicked() {
        onTagSearchBackClicked();
    }

    /**
     * While searching, clearing the text reaches the presenter as an empty query; the result list
     * is then emptied.
     */
    private void onTagSearchCancelClicked() {
        tagSearchForm.setText("");
        clearTags();
        notifyDataSet();
    }

    private void onTagSearchCancelButtonClicked() {
        onTagSearchCancelClicked();
    }

    /**
     * The keyboard action clicks the first visible row, so in search the top result is handled as
     * if tapped. The action is always reported as handled.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (recyclerView.getChildAt(0) != null) {
            recyclerView.getChildAt(0).performClick();
        }
        return true;
    }

    @Override
    public boolean onBackPressed() {
        // true means the adapter consumed the press; false leaves it to the caller.
        return tagAdapter.handleBackPress();
    }

    void disableVerifyButton() {
        verifyButton.setEnabled(false);
        // Dimmed to 70% opacity so it reads as inactive.
        verifyButton.setAlpha(0.7f);
    }

    void enableVerifyButton() {
        verifyButton.setEnabled(true);
        verifyButton.setAlpha(1f);
    }

    @Override
    public void updateTags(List<Tag> tags) {
        // Shows the presenter's search results in place of the list.
        tagAdapter.updateTagSearchList(tags);
    }

    @Override
    public void clearTags() {
        tagAdapter.removeTags();
    }

    @Override
    public void notifyDataSet() {
        tagAdapter.notifyDataSetChanged();
    }

    @Override
    public void setCancelVisibility(int visibility) {
        tagSearchCancel.setVisibility(visibility);
    }

    @Override
    public void onTagsUpdated(Part part, List<Long> tagIds) {
        // Closes the dialog and its progress indicator, then reports the part and tag ids to the
        // hosting context.
        dismiss();
        dismissProgress();
        addTagListener.addTags(part, tagIds);
    }

    private void updateIconTints(Context context, int tagSearchIcon, ImageButton imageButton) {
        Drawable vector = VectorUtil.tintVector(context, tagSearchIcon, R.color.secondary_gray);
        // If tinting returns null, the button keeps its existing image.
        if (vector != null) {
            imageButton.setImageDrawable(vector);
        }
    }
}
