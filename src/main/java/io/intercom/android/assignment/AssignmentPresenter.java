/*
 * Supplies the admin list for the assignment dialog and performs the assignment request. getAdmins
 * builds the list synchronously from the app data. assignConversation returns an observable whose
 * success and error side effects run on the main thread and report to the screen once subscribed.
 * v3eInterface and metricsManager are not set by the constructor, and assignConversation uses
 * both.
 */
package io.intercom.android.assignment;

import android.content.Context;

import io.intercom.android.IdentityStore;
import io.intercom.android.R;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.metric.MetricUtil;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.App;
import io.intercom.android.models.Participant;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class AssignmentPresenter extends IntercomBasePresenter<AssignmentScreen> {

    private static final String TYPE = "assignment";

    protected final Context context;
    protected final String conversationId;
    protected final App currentAppData;
    protected final IdentityStore identityStore;
    protected V3eInterface v3eInterface;
    public MetricsManager metricsManager;

    public AssignmentPresenter(AssignmentScreen screen, Context context, String conversationId, App currentAppData, IdentityStore identityStore) {
        super(screen);
        this.context = context;
        this.conversationId = conversationId;
        this.currentAppData = currentAppData;
        this.identityStore = identityStore;
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }

    public Observable<Part> assignConversation(Participant admin) {
        return v3eInterface.assignBlockConversation(
                TYPE,
                TYPE,
                admin.getId(),
                conversationId,
                currentAppData.getAppId(),
                identityStore.getAdminId())
                .map(Part.Builder::build)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(part -> {
                    // The returned part is tagged with the chosen admin before the metric and the
                    // screen see it.
                    part.setAssignedTo(admin);
                    metricsManager.conversationAssigned(MetricUtil.getAssignedContext(admin, currentAppData), conversationId);
                    screen.onAssignSuccess(part);
                })
                .doOnError(screen::onAssignError);
    }

    public List<Participant> getAdmins() {
        // Blocks the calling thread until the sorted and filtered list has been collected.
        List<Participant> admins =
                Observable.fromCallable(currentAppData::getSortedAdminsAsList)
                    .flatMap(Observable::from)
                    .filter(this::shouldListParticipant)
                    .toList().toBlocking().first();
        // Example with sorted [A, B, C] and B as the current admin: the unassigned entry (id "0")
        // goes first, giving [Unassigned, A, B, C]. B is then replaced by the renamed "me" copy
        // and moved to the front, giving [Me, Unassigned, A, C].
        Participant me = currentAppData.getCurrentAdmin().toBuilder().setReferenceName(context.getString(R.string.admin_me)).build();
        admins.add(0, Participant.builder().setName(context.getString(R.string.admin_unassigned)).setId("0").build());
        for (Participant admin : admins) {
            if (me.getId().equals(admin.getId())) {
                // Breaking right after the removal is what keeps the for-each loop from continuing
                // over the modified list.
                admins.remove(admin);
                admins.add(0, me);
                break;
            }
        }
        return admins;
    }

    private boolean shouldListParticipant(Participant participant) {
        boolean isBot = participant.isBot();
        App app = currentAppData;
        // With the per-product-pricing-flow capability, a non-bot must also have inbox access to
        // be listed; without it, any non-bot qualifies.
        return app.hasCapability("per-product-pricing-flow") ? !isBot && participant.getCanAccessInbox() : !isBot;
    }
}
