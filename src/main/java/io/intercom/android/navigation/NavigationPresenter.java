/*
 * Backs the inbox picker screen by editing, in place, the Selectable list it is given.
 * expandedAdmins holds the Participant rows currently inserted below the one expanded team inbox.
 * expandInbox toggles that expansion and asks the screen to redraw. selectInbox stores the default
 * inbox, records metrics and hands the choice to the screen. The network methods return
 * Observables that deliver on the Android main thread. The injected fields must be set through
 * inject before fetchMentions, refreshInboxCounts, changeApp or updateNexus is used.
 */
package io.intercom.android.navigation;

import io.intercom.android.AppStore;
import io.intercom.android.adapters.Selectable;
import io.intercom.android.analytics.Metrics;
import io.intercom.android.mention.model.Mention;
import io.intercom.android.mention.model.MentionList;
import io.intercom.android.metric.MetricUtil;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.App;
import io.intercom.android.models.Inbox;
import io.intercom.android.models.InboxList;
import io.intercom.android.models.Participant;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.NexusTimeOutFunc;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.nexus.NexusConfig;
import io.intercom.android.preference.AppDataPreference;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.utilities.InboxUpdateAction;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class NavigationPresenter extends IntercomBasePresenter<NavigationScreen> {

    private final AppDataPreference appDataPreference;
    private final App app;
    private final List<Selectable> items;
    private final List<Participant> expandedAdmins;
    /**
     * Null whenever no team is expanded; set by showTeam and cleared by clearAdmins.
     */
    private Inbox expandedInbox = null;

    /**
     * Package-private so the generated members injector can assign them; they stay null until
     * inject runs.
     */
    AppStore appStore;
    V3eInterface v3eInterface;
    MetricsManager metrics;
    NexusClient nexusClient;

    public NavigationPresenter(NavigationScreen screen,
                               App app,
                               List<Selectable> items,
                               List<Participant> expandedAdmins,
                               AppDataPreference appDataPreference) {
        super(screen);
        this.app = app;
        this.items = items;
        this.expandedAdmins = expandedAdmins;
        this.appDataPreference = appDataPreference;
    }

    @Override
    public void inject(PresenterComponent presenterComponent) {
        presenterComponent.inject(this);
    }

    Observable<Mention> fetchMentions() {
        // Turns the single MentionList response into one emission per Mention.
        return v3eInterface.getMentions(app.getAppId(), 1, 20)
                .map(MentionList.Builder::build)
                .map(MentionList::getMentions)
                .flatMap(Observable::from)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<Inbox>> refreshInboxCounts() {
        // Each Inbox in the counts response passes through InboxUpdateAction three times, against
        // the general inboxes, the team inboxes and the admins in that order. The results are then
        // gathered back into one List emission.
        return v3eInterface.getInboxCounts(app.getAppId())
                .map(InboxList::getInboxes)
                .flatMap(Observable::from)
                .doOnNext(new InboxUpdateAction<>(app.getGeneralInboxes()))
                .doOnNext(new InboxUpdateAction<>(app.getTeamInboxes()))
                .doOnNext(new InboxUpdateAction<>(app.getAdmins()))
                .toList()
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void expandInbox(int position) {
        Selectable item = items.get(position);
        // Taps on admin or header rows cannot expand anything.
        if (!(item instanceof Inbox)) {
            return;
        }

        // The current expansion is always collapsed first, which is what lets a second tap on the
        // same inbox close it.
        if (expandedInbox != null) {
            expandedInbox.setExpanded(false);
        }

        Inbox inbox = (Inbox) item;
        // Example: tap team A and it expands. Tap A again and it takes the else branch and its
        // admins are removed. Tap B while A is open: A is collapsed, then showTeam removes A's
        // admins and inserts B's.
        if (inbox != expandedInbox) {
            expandedInbox = inbox;
            expandedInbox.setExpanded(true);
            showTeam(inbox);
        } else {
            clearAdmins();
        }
        // The item list was changed in place, so the screen must redraw it.
        screen.notifyDataSetChanged();
    }

    public void selectInbox(int position) {
        Selectable item = items.get(position);

        if (item instanceof Inbox) {
            Inbox inbox = (Inbox) item;
            // Only team or general inboxes become the stored default; choosing an admin's inbox
            // leaves the stored default unchanged.
            appDataPreference.updateDefaultInbox(inbox.getIdentifier());
            Metrics.trackInboxChanged(MetricUtil.getAssigneeForInbox(inbox, app));
            screen.onInboxSelected(inbox);
        } else if (item instanceof Participant) {
            Participant assignee = (Participant) item;
            Metrics.trackInboxChanged(MetricUtil.getAssigneeForInbox(assignee, app));
            screen.onAdminInboxSelected(assignee);
        }
    }

    /**
     * Updates the app id in AppStore and disconnects the realtime client. This presenter's own app
     * field and item list are left untouched.
     */
    void changeApp(App app) {
        appStore.setAppId(app.getAppId());
        nexusClient.disconnect();
        Metrics.trackAppChanged();
        metrics.changeApp();
    }

    Observable<NexusConfig> updateNexus() {
        return v3eInterface.getRealTimeConfig(app.getAppId())
                .map(NexusConfig.Builder::build)
                .map(new NexusTimeOutFunc())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void showTeam(Inbox selectedInbox) {
        // Must run before expandedAdmins.clear(), because removeAll relies on the old contents to
        // find the rows to remove.
        items.removeAll(expandedAdmins);

        expandedInbox = selectedInbox;
        expandedAdmins.clear();
        expandedAdmins.addAll(app.getAdminsForTeam(selectedInbox.getIdentifier()));

        // Computed after the old admin rows are gone, so their removal cannot shift the index. If
        // the inbox were not in the list, indexOf would return -1 and the admins would go to
        // position 0.
        int position = items.indexOf(expandedInbox) + 1;
        items.addAll(position, expandedAdmins);
        Metrics.trackTeamExpanded();
        metrics.expandTeammateList();
    }

    private void clearAdmins() {
        // Same order as in showTeam: remove the rows from items while expandedAdmins still lists
        // them, then empty it.
        items.removeAll(expandedAdmins);
        expandedAdmins.clear();
        expandedInbox = null;
    }
}
