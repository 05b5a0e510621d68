/*
 * Dialog screen for assigning a conversation to an admin. It lists admins from
 * AssignmentPresenter, lets the user narrow them with a search header, and on a row click asks the
 * presenter to assign the conversation, then hides the keyboard and dismisses. The presenter
 * reports back through AssignmentScreen, and a successful part is forwarded to the host activity
 * as AssignmentListener. conversationId and appStore must already be set before onCreateView,
 * because the presenter is created there from them. Subscriptions share one CompositeSubscription
 * that is cleared with the view and closed with the fragment.
 */
package io.intercom.android.assignment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.AppStore;
import io.intercom.android.IdentityStore;
import io.intercom.android.R;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.databinding.FragmentAssignmentBinding;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.utilities.ErrorHandler;
import io.intercom.android.utilities.FontUtils;
import io.intercom.android.utilities.NetworkUtils;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.utilities.SentryWrapper;
import io.intercom.android.view.HeadingMarginDecoration;

import rx.subscriptions.CompositeSubscription;

public class AssignmentFragment extends IntercomBaseFragment implements OnViewHolderClickListener, AssignmentScreen {

    protected final CompositeSubscription compositeSubscription = new CompositeSubscription();
    protected AssignmentPresenter presenter;
    protected AdminRecyclerAdapter adapter;
    String conversationId;
    protected AppStore appStore;
    protected MetricsManager metrics;

    private FragmentAssignmentBinding binding;
    RecyclerView adminRecyclerView;
    RelativeLayout headerLayout;
    RelativeLayout searchHeaderLayout;
    EditText searchEditText;
    ImageView cancelButton;
    TextView assignmentTitle;

    private AssignmentListener assignmentListener;
    /**
     * Dialog margins in pixels, read in onCreateView. setLayout uses them, and they are 0 until
     * onCreateView has run.
     */
    int heightMargin;
    int widthMargin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAssignmentBinding.inflate(inflater, container, false);

        adminRecyclerView = binding.adminList;
        cancelButton = binding.assignmentCancelButton;
        assignmentTitle = (TextView) binding.getRoot().findViewById(R.id.assignment_title);
        headerLayout = binding.assignmentHeader.getRoot();
        searchHeaderLayout = binding.assignmentSearchHeader.getRoot();
        searchEditText = (EditText) binding.getRoot().findViewById(R.id.assignment_search_edit_text);
        heightMargin = getResources().getDimensionPixelSize(R.dimen.dialog_default_height_margin);
        widthMargin = getResources().getDimensionPixelSize(R.dimen.dialog_default_width_margin);

        binding.getRoot().findViewById(R.id.assignment_search_button).setOnClickListener(v -> onSearchButtonClicked());
        binding.getRoot().findViewById(R.id.assignment_search_back_button).setOnClickListener(v -> onSearchBackButtonClicked());
        cancelButton.setOnClickListener(v -> onCancelButtonClicked());
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // no-op
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onSearchTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // no-op
            }
        });

        Window window = getDialog().getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.AssignmentDialogAnimation);
        }

        // The presenter must exist before the adapter, because the adapter is seeded with
        // presenter.getAdmins(), which puts the current admin and the unassigned entry at the top.
        presenter = createPresenter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        adminRecyclerView.setLayoutManager(linearLayoutManager);
        adminRecyclerView.addItemDecoration(new HeadingMarginDecoration(R.dimen.assignment_top_spacing));
        adapter = new AdminRecyclerAdapter(presenter.getAdmins(), this);
        adminRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        Typeface typeface = FontUtils.getIntercomTextMedium(getContext());
        assignmentTitle.setTypeface(typeface);

        return binding.getRoot();
    }

    protected AssignmentPresenter createPresenter() {
        return new AssignmentPresenter(this, getActivity(), conversationId, appStore.getCurrentAppData(getActivity()), IdentityStore.getInstance());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement AssignmentListener; otherwise this cast throws
        // ClassCastException at attach time.
        assignmentListener = (AssignmentListener) context;
    }

    @Override
    public void onDestroyView() {
        binding = null;
        // clear() unsubscribes pending assignment calls but leaves the container usable if a new
        // view is created. onDestroy later calls unsubscribe(), after which anything added is
        // unsubscribed at once.
        compositeSubscription.clear();
        Dialog dialog = getDialog();
        // For a retained fragment, removing the dismiss message keeps it from being sent when the
        // view is torn down.
        if (dialog != null && getRetainInstance()) {
            dialog.setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected void setLayout(Window window) {
        applyCustomLayout(window, heightMargin, widthMargin);
    }

    void onSearchButtonClicked() {
        showSearchHeader(true);
        searchEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(searchEditText, 0);
    }

    void onSearchBackButtonClicked() {
        searchEditText.setText("");
        showSearchHeader(false);
        hideKeyboard();
    }

    void onCancelButtonClicked() {
        // While the search header is showing, cancel only clears the query. Through the text
        // watcher, that refilters to all admins and hides the cancel button again; outside search
        // it closes the dialog.
        if (searchHeaderLayout.getVisibility() == View.VISIBLE) {
            searchEditText.setText("");
        } else {
            hideKeyboard();
            dismiss();
        }
    }

    void onSearchTextChanged(CharSequence charSequence) {
        // Cancel is visible only while there is query text, so in search mode it acts as a clear
        // button.
        cancelButton.setVisibility(TextUtils.isEmpty(charSequence) ? View.INVISIBLE : View.VISIBLE);
        adapter.getFilter().filter(charSequence);
    }

    @Override
    public void onClick(RecyclerView.ViewHolder viewHolder) {
        // A holder being laid out or removed reports NO_POSITION, and such clicks are ignored
        // instead of indexing the adapter with -1.
        int position = viewHolder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            // The presenter has already reported success or failure to this screen through
            // doOnNext and doOnError. Here, success only closes the dialog, and RxErrorHandler is
            // the subscriber-side handler for the error.
            compositeSubscription.add(presenter.assignConversation(adapter.getItem(position)).subscribe(part -> {
                hideKeyboard();
                dismiss();
            }, new RxErrorHandler("Error assigning conversation")));
        }
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onAssignError(Throwable e) {
        // Reports every failure first, then picks the message. Unauthorised goes to the
        // authentication flow and forbidden shows no_permission. Anything else shows
        // assignment_failed when a network is available, or no_network_connection when not.
        SentryWrapper.notify(e);
        if (ErrorHandler.isUnauthorised(e)) {
            onAuthenticationError();
        } else if (ErrorHandler.isForbidden(e)) {
            showSnackBar(R.string.no_permission);
        } else {
            showSnackBar(NetworkUtils.isNetworkAvailable(getContext()) ? R.string.assignment_failed : R.string.no_network_connection);
        }
    }

    @Override
    public void onAssignSuccess(Part updatedPart) {
        assignmentListener.updateAssignSuccess(updatedPart);
    }

    private void showSearchHeader(boolean show) {
        // Entering and leaving search swaps the two headers. Entering hides cancel until text is
        // typed, and leaving shows cancel again as the close button.
        headerLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        searchHeaderLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(adminRecyclerView.getWindowToken(), 0);
    }
}
