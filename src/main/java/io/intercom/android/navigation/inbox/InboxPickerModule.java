/*
 * Builds the objects the inbox picker screen needs so Dagger can inject them: the current app
 * data, the rows to show, the adapter and presenter that work over those rows, two margin
 * decorations and a subscription container. app() supplies the App that items() and
 * adapterDelegatesManager() read. items() and appDataPreference() in turn feed both adapter() and
 * navigationPresenter(), so the adapter and presenter each take their row list from items(). The
 * delegates copy the fragment's click listeners when they are built, so those listeners must be
 * set before the delegates manager is requested.
 */
package io.intercom.android.navigation.inbox;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.adapters.Selectable;
import io.intercom.android.adapters.navigation.InboxAdapterDelegate;
import io.intercom.android.adapters.navigation.TeamMemberAdapterDelegate;
import io.intercom.android.fragment.FragmentScope;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.models.App;
import io.intercom.android.models.Inbox;
import io.intercom.android.navigation.NavigationAdapter;
import io.intercom.android.navigation.NavigationPresenter;
import io.intercom.android.preference.AppDataPreference;
import io.intercom.android.view.FootingMarginDecoration;
import io.intercom.android.view.HeadingMarginDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class InboxPickerModule {

    private final InboxPickerFragment fragment;
    private final AppStore appStore;

    public InboxPickerModule(InboxPickerFragment fragment, AppStore appStore) {
        this.fragment = fragment;
        this.appStore = appStore;
    }

    @FragmentScope
    App app() {
        // The app data is looked up through the fragment's context, so the fragment and its
        // context must be available when this is called.
        return appStore.getCurrentAppData(fragment.getContext());
    }

    @FragmentScope
    CompositeSubscription compositeSubscription() {
        return new CompositeSubscription();
    }

    @FragmentScope
    List<Selectable> items(App app) {
        // General inboxes come first, copied into a new ArrayList so that adding the header and
        // team inboxes below never touches the list App returned.
        List<Selectable> items = new ArrayList<>(app.getGeneralInboxesAsList());
        List<Inbox> teamInboxesAsList = app.getTeamInboxesAsList();
        // The header row is added only when team inboxes exist, which avoids an empty section
        // heading. With 2 general and 3 team inboxes the list has 6 rows: 2 inboxes, the header,
        // then 3 team inboxes; with 0 team inboxes it holds just the 2.
        if (!teamInboxesAsList.isEmpty()) {
            items.add(new InboxPickerHeader());
            items.addAll(teamInboxesAsList);
        }
        return items;
    }

    @FragmentScope
    AdapterDelegatesManager<List<Selectable>> adapterDelegatesManager(App app) {
        // The listeners are read once here, so later changes to the fragment's fields never reach
        // delegates that are already built.
        OnViewHolderClickListener expandClickListener = fragment.expandClickListener;
        OnViewHolderClickListener inboxClickListener = fragment.inboxClickListener;
        // Three row kinds are registered: inbox rows get both listeners and the current admin,
        // team member rows get only the inbox click listener, and header rows get no listener.
        return new AdapterDelegatesManager<List<Selectable>>()
                .addDelegate(new InboxAdapterDelegate(expandClickListener, inboxClickListener, app.getCurrentAdmin()))
                .addDelegate(new TeamMemberAdapterDelegate(inboxClickListener))
                .addDelegate(new InboxPickerHeaderDelegate());
    }

    @FragmentScope
    NavigationAdapter adapter(AdapterDelegatesManager<List<Selectable>> delegatesManager, List<Selectable> items, AppDataPreference appDataPreference) {
        return new NavigationAdapter(items, delegatesManager, appDataPreference);
    }

    @FragmentScope
    NavigationPresenter navigationPresenter(App app, List<Selectable> items, AppDataPreference appDataPreference) {
        // The fourth argument is always a fresh empty list.
        return new NavigationPresenter(fragment, app, items, new ArrayList<>(), appDataPreference);
    }

    @FragmentScope
    FootingMarginDecoration footingMarginDecoration() {
        // The spacing is passed as a dimension resource id, not as a pixel value.
        return new FootingMarginDecoration(R.dimen.inbox_picker_bottom_spacing);
    }

    @FragmentScope
    HeadingMarginDecoration headingMarginDecoration() {
        return new HeadingMarginDecoration(R.dimen.inbox_picker_top_spacing);
    }

    @FragmentScope
    AppDataPreference appDataPreference() {
        return new AppDataPreference(fragment.getContext());
    }
}
