/*
 * Supplies the fragment-scoped objects for UserAttributeFragment, centred on one mutable
 * List<Object> of rows. That list is shared by the adapter, the three click listeners and the
 * presenter, so an edit made by any of them is what the adapter shows. The group delegate and the
 * group listener reach the adapter through a Provider. This lets them be built before the adapter,
 * which itself depends on the delegate manager that holds them.
 */
package io.intercom.android.profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import io.intercom.android.R;
import io.intercom.android.fragment.FragmentScope;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.profile.adapter.AttributeGroupAdapterDelegate;
import io.intercom.android.profile.adapter.SegmentAdapterDelegate;
import io.intercom.android.profile.adapter.TagAdapterDelegate;
import io.intercom.android.profile.adapter.UserAttributeAdapter;
import io.intercom.android.profile.adapter.UserAttributeAdapterDelegate;
import io.intercom.android.profile.model.UserAttributeGroup;
import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.profile.view.UserAttributeDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public class UserAttributeFragmentModule {

    private final UserProfile userProfile;
    private final UserAttributeFragment userAttributeFragment;
    private final Context context;

    public UserAttributeFragmentModule(UserProfile userProfile, UserAttributeFragment userAttributeFragment) {
        this.userProfile = userProfile;
        this.userAttributeFragment = userAttributeFragment;
        // getContext() is null before the fragment is attached, so the module must be created
        // after attachment.
        this.context = userAttributeFragment.getContext();
    }

    @FragmentScope
    RecyclerView.LayoutManager layoutManager() {
        return new LinearLayoutManager(context);
    }

    @FragmentScope
    UserAttributeAdapter adapter(List<Object> userAttributes, AdapterDelegatesManager<List<Object>> delegateManager) {
        return new UserAttributeAdapter(userAttributes, delegateManager);
    }

    @FragmentScope
    List<Object> items(Resources res) {
        // Layout: index 0 is the tag marker, 1 the segment marker, then the groups. Example: one
        // group with five attributes and a limit of 3 gives [TAG, SEGMENT, group, a1, a2, a3].
        List<Object> items = new ArrayList<>();

        // Tag Items
        items.add(UserAttributeAdapter.TAG_VIEW_TYPE);

        // Segment Items
        items.add(UserAttributeAdapter.SEGMENT_VIEW_TYPE);

        //Attribute Items
        int displayLimit = res.getInteger(R.integer.profile_attributes_display_limit);
        for (UserAttributeGroup group : userProfile.getAttributeGroups()) {
            items.add(group);
            // Children follow their group directly, which AttributeGroupClickListener relies on
            // when it inserts at position + 1.
            items.addAll(group.getLimitedAttributes(displayLimit));
        }

        return items;
    }

    @FragmentScope
    AdapterDelegatesManager<List<Object>> delegate(LayoutInflater layoutInflater, Resources resources,
                                                   OnViewHolderClickListener attributeGroupClickListener,
                                                   Provider<UserAttributeAdapter> userAttributeAdapter,
                                                   OnViewHolderClickListener onAttributeNameClickListener,
                                                   OnViewHolderClickListener onAttributeValueClickListener) {
        // Tag and segment delegates are keyed by the same marker constants placed at the head of
        // the row list.
        return new AdapterDelegatesManager<List<Object>>()
                .addDelegate(new TagAdapterDelegate(UserAttributeAdapter.TAG_VIEW_TYPE, layoutInflater, userProfile.getVisibleTags(), userAttributeFragment))
                .addDelegate(new SegmentAdapterDelegate(UserAttributeAdapter.SEGMENT_VIEW_TYPE, layoutInflater, userProfile.getVisibleSegments()))
                .addDelegate(new AttributeGroupAdapterDelegate(layoutInflater, attributeGroupClickListener, userAttributeAdapter, resources))
                .addDelegate(new UserAttributeAdapterDelegate(layoutInflater, onAttributeNameClickListener, onAttributeValueClickListener, userAttributeFragment.onEditEmailClickListener));
    }

    @FragmentScope
    LayoutInflater layoutInflater() {
        return LayoutInflater.from(context);
    }

    @FragmentScope
    OnViewHolderClickListener groupClickListener(List<Object> userAttributes, Resources res, MetricsManager metrics, Provider<UserAttributeAdapter> adapter) {
        return new AttributeGroupClickListener(userAttributes, userProfile, res, metrics, adapter);
    }

    @FragmentScope
    OnViewHolderClickListener nameClickListener(List<Object> userAttributes) {
        return new AttributeNameClickListener(userAttributes, context);
    }

    @FragmentScope
    OnViewHolderClickListener valueClickListener(List<Object> userAttributes) {
        return new AttributeValueClickListener(userAttributes, context);
    }

    @FragmentScope
    UserAttributeDecoration decoration(UserAttributeAdapter adapter) {
        return new UserAttributeDecoration(context, adapter);
    }

    @FragmentScope
    UserAttributePresenter presenter(CompositeSubscription compositeSubscription, List<Object> userAttributes) {
        // The presenter gets the fragment as its screen and the same row list the adapter
        // displays.
        return new UserAttributePresenter(userAttributeFragment, compositeSubscription, userAttributes);
    }

    @FragmentScope
    CompositeSubscription compositeSubscription() {
        // One instance per fragment scope, shared by the presenter and the fragment. The fragment
        // clears it when its view is destroyed and unsubscribes it in onDestroy.
        return new CompositeSubscription();
    }
}
