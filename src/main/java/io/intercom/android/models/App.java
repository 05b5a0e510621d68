/*
 * Holds one workspace's data as read from a server response and derives inbox lookups from it. The
 * constructor copies a Builder's raw fields, turning null strings into empty ones, dropping blank
 * capabilities, nameless tags and segments, and admins with empty ids, and it marks each kept
 * admin as type "admin", keyed by id. It then picks the current admin using the id held by
 * IdentityStore, builds four fixed general inboxes that need that admin's id, and builds one team
 * inbox per team admin. Capability checks decide which admins appear in inbox lists and whether
 * the current admin may open the inbox.
 */
package io.intercom.android.models;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.IdentityStore;
import io.intercom.android.R;
import io.intercom.android.utilities.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class App {

    private final String appId, name, id, defaultAssigneeId;
    private final boolean isTestApp;
    private final List<Tag> tags = new ArrayList<>();
    /**
     * Keyed by admin id; LinkedHashMap keeps the builder's order, and a later admin with the same
     * id replaces the earlier value but keeps the first one's position.
     */
    private final Map<String, Participant> admins = new LinkedHashMap<>();
    private final Map<String, Inbox> generalInboxes = new LinkedHashMap<>();
    private final Map<String, Inbox> teamInboxes = new LinkedHashMap<>();
    private final List<SegmentName> segmentNames = new ArrayList<>();
    public static final String UNASSIGNED_ASSIGNEE_ID = "0";
    private final AppSettings appSettings;
    /**
     * Not final: setCapabilities can replace it, including with null, which makes hasCapability
     * report every capability as present.
     */
    private Set<String> capabilities;
    private Participant currentAdmin;

    public App(Builder builder) {
        // appId, id and defaultAssigneeId are never null after construction, because null builder
        // values become empty strings.
        appId = builder.app_id == null ? "" : builder.app_id;
        name = initializeName(builder.name, builder.is_test_app);
        id = builder.id == null ? "" : builder.id;
        isTestApp = builder.is_test_app;
        defaultAssigneeId = builder.defaultAssigneeId != null ? builder.defaultAssigneeId : "";
        // A missing settings object falls back to GIFs enabled, the same default that
        // AppSettings.builder() applies.
        appSettings = builder.app_settings == null ? AppSettings.builder().setHasGifsEnabled(true).build() : builder.app_settings;

        capabilities = new HashSet<>();
        if (builder.capabilities != null) {
            for (String capability : builder.capabilities) {
                if (!TextUtils.isEmpty(capability)) {
                    capabilities.add(capability);
                }
            }
        }

        if (builder.tags != null) {
            for (final Tag tag : builder.tags) {
                if (tag != null && !tag.getName().isEmpty()) {
                    tags.add(tag);
                }
            }
        }

        if (builder.segments != null) {
            for (SegmentName segmentName : builder.segments) {
                if (segmentName != null && !segmentName.getName().isEmpty()) {
                    segmentNames.add(segmentName);
                }
            }
        }

        if (builder.admins != null) {
            for (final Participant admin : builder.admins) {
                if (admin != null && !admin.getId().isEmpty()) {
                    // Each admin is copied with its type forced to "admin", so the stored
                    // participants carry that type whatever the input said.
                    final Participant parsedAdmin = admin.toBuilder().setType("admin").build();
                    admins.put(parsedAdmin.getId(), parsedAdmin);
                }
            }
        }

        // Order matters: setCurrentAdmin reads the filled admins map, and setUpGeneralInboxes
        // reads currentAdmin's id, so neither call can move earlier.
        setCurrentAdmin();
        setUpGeneralInboxes();
        setUpTeamInboxes();
    }

    public App() {
        this(new Builder());
    }

    private void setCurrentAdmin() {
        Participant admin = admins.get(IdentityStore.getInstance().getAdminId());
        // When the stored admin id is not among this app's admins, a new participant with only the
        // type "admin" is used, so currentAdmin is not null after construction.
        currentAdmin = (admin == null) ? Participant.builder().setType("admin").build() : admin;
    }

    /**
     * Replaces currentAdmin without rebuilding generalInboxes, so the MyInbox entry keeps the
     * admin id chosen at construction.
     */
    public void setCurrentAdmin(Participant participant) {
        currentAdmin = participant;
    }

    private void setUpTeamInboxes() {
        teamInboxes.clear();
        for (Participant participant : admins.values()) {
            if (participant.isTeam()) {
                Inbox inbox = new Inbox(participant);
                // Only participants whose isTeam() is true get an inbox here, keyed by the inbox's
                // own identifier rather than by the admin id.
                teamInboxes.put(inbox.getIdentifier(), inbox);
            }
        }
    }

    private void setUpGeneralInboxes() {
        // Clearing first keeps repeated calls from piling up entries; insertion order fixes the
        // order returned by getGeneralInboxesAsList: my, mention, unassigned, all.
        generalInboxes.clear();
        Inbox inbox;

        inbox = new Inbox.MyInbox(currentAdmin.getId());
        generalInboxes.put(inbox.getIdentifier(), inbox);

        inbox = new Inbox.MentionInbox();
        generalInboxes.put(inbox.getIdentifier(), inbox);

        inbox = new Inbox.UnassignedInbox();
        generalInboxes.put(inbox.getIdentifier(), inbox);

        inbox = new Inbox.AllInbox();
        generalInboxes.put(inbox.getIdentifier(), inbox);
    }

    /**
     * Returns a fresh sorted list: either all non-team admins for "all", or the members of the
     * given team, each filtered by shouldAddAdminToInboxList; an unknown team or one with no
     * members gives an empty list.
     */
    public List<Participant> getAdminsForTeam(String teamId) {
        List<Participant> teamAdmins = new ArrayList<>();
        // The special teamId 'all' selects every admin that is not a team
        if ("all".equalsIgnoreCase(teamId)) {
            for (Participant admin : admins.values()) {
                if (!admin.isTeam() && shouldAddAdminToInboxList(admin)) {
                    teamAdmins.add(admin);
                }
            }
        } else {
            Participant team = admins.get(teamId);
            if (team != null && !team.getMemberIds().isEmpty()) {
                for (final Long memberId : team.getMemberIds()) {
                    // Member ids are Longs while map keys are strings, so each id is converted;
                    // ids missing from the map are skipped. For example, memberIds [5, 9] with
                    // only "5" present yields just admin 5.
                    Participant member = admins.get(String.valueOf(memberId));
                    if (member != null && shouldAddAdminToInboxList(member)) {
                        teamAdmins.add(member);
                    }
                }
            }
        }
        // Uses Participant's natural ordering.
        Collections.sort(teamAdmins);
        return teamAdmins;
    }

    private boolean shouldAddAdminToInboxList(Participant admin) {
        // An admin passes if it can access the inbox or the app lacks "per-product-pricing-flow".
        // With null capabilities that capability counts as present, so only admins with inbox
        // access pass.
        boolean whiteListed = admin.getCanAccessInbox() || !hasCapability("per-product-pricing-flow");
        return !admin.isBot() && whiteListed;
    }

    private String initializeName(String name, boolean isTestApp) {
        name = name == null ? "" : name;
        // The prefix is removed only for test apps and only at the start; "[TEST] Sales" becomes "
        // Sales" with its leading space kept, and a non-test app keeps the full name.
        return isTestApp && name.startsWith("[TEST]") ?
                name.replaceFirst("\\[TEST\\]", "") : // this removes the first occurrence of "[TEST]" in testapps
                name;
    }

    public String getAppId() {
        return appId;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    /**
     * This getter and the other collection getters return the live fields, so callers' changes
     * alter this App's state.
     */
    public List<Tag> getTags() {
        return tags;
    }

    public AppSettings getAppSettings() {
        return appSettings;
    }

    /**
     * Tags are appended and then the whole list is re-sorted alphabetically by name; the list
     * built in the constructor keeps input order until the first addTag, and no empty-name
     * filtering happens here.
     */
    public void addTag(Tag tag) {
        tags.add(tag);
        Collections.sort(tags, (tag1, tag2) -> StringUtils.compareAlphabetical(tag1.getName(), tag2.getName()));
    }

    public List<Participant> getAdminsAsList() {
        // A new list on each call, in the admins map's insertion order, so callers may sort or
        // change it freely.
        return new ArrayList<>(admins.values());
    }

    public List<Participant> getHumanAdminsAsList() {
        final List<Participant> adminList = getAdminsAsList();
        final List<Participant> humanAdmins = new ArrayList<>();
        for (Participant admin : adminList) {
            if (!admin.isBot() && !admin.isTeam()) {
                humanAdmins.add(admin);
            }
        }
        return humanAdmins;
    }

    public List<Participant> getSortedAdminsAsList() {
        List<Participant> adminList = getAdminsAsList();
        // Sort adminList with non-team admins first and teams last
        Collections.sort(adminList, (a, b) -> {
            if (b.isTeam()) {
                return a.isTeam() ? a.compareTo(b) : -1;
            } else {
                return a.isTeam() ? 1 : a.compareTo(b);
            }
        });
        return adminList;
    }

    public Map<String, Participant> getAdmins() {
        return admins;
    }

    public Map<String, Inbox> getTeamInboxes() {
        return teamInboxes;
    }

    public Map<String, Inbox> getGeneralInboxes() {
        return generalInboxes;
    }

    public List<SegmentName> getSegmentNames() {
        return segmentNames;
    }

    public Participant getCurrentAdmin() {
        return currentAdmin;
    }

    public boolean isTestApp() {
        return isTestApp;
    }

    public String getDefaultAssigneeId() {
        return defaultAssigneeId;
    }

    public void setCapabilities(Set<String> capabilities) {
        this.capabilities = capabilities;
    }

    public Set<String> getCapabilities() {
        return capabilities;
    }

    /**
     * A null set means "everything allowed"; the constructor always sets a non-null set, so null
     * only comes from setCapabilities(null).
     */
    public boolean hasCapability(String capability) {
        if (capabilities == null) {
            return true;
        }
        return capabilities.contains(capability);
    }

    public boolean hasEducate() {
        return hasCapability("embedded_articles");
    }

    private boolean isInternalIntercomApp() {
        return "<APP_ID_1>".equals(appId) || "<APP_ID_2>".equals(appId) || "<APP_ID_3>".equals(appId)
                || "<APP_ID_4>".equals(appId) || "<APP_ID_5>".equals(appId) || "<APP_ID_6>".equals(appId);
    }

    public List<Inbox> getTeamInboxesAsList() {
        return new ArrayList<>(teamInboxes.values());
    }

    public List<Inbox> getGeneralInboxesAsList() {
        return new ArrayList<>(generalInboxes.values());
    }

    /**
     * Looks in general inboxes, then team inboxes, then admins by id, returning the first match,
     * or null when none of the three maps holds the identifier.
     */
    public InboxCountable findInbox(String inboxIdentifier) {
        if (generalInboxes.containsKey(inboxIdentifier)) {
            return generalInboxes.get(inboxIdentifier);
        } else if (teamInboxes.containsKey(inboxIdentifier)) {
            return teamInboxes.get(inboxIdentifier);
        } else {
            return admins.get(inboxIdentifier);
        }
    }

    /**
     * Without "inbox" the result is false; with "inbox" but without "per-product-pricing-flow" it
     * is true; with both, the current admin's own inbox access decides.
     */
    public boolean currentAdminCanAccessInbox() {
        boolean hasMA = hasCapability("inbox");
        if (hasMA && hasCapability("per-product-pricing-flow")) {
            return currentAdmin.getCanAccessInbox();
        } else {
            return hasMA;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        App app = (App) o;

        if (isTestApp != app.isTestApp) {
            return false;
        }
        // The derived generalInboxes and teamInboxes are not compared, since they are rebuilt from
        // admins and currentAdmin.
        if (tags != null ? !tags.equals(app.tags) : app.tags != null) {
            return false;
        }
        if (admins != null ? !admins.equals(app.admins) : app.admins != null) {
            return false;
        }
        if (segmentNames != null ? !segmentNames.equals(app.segmentNames) : app.segmentNames != null) {
            return false;
        }
        if (appId != null ? !appId.equals(app.appId) : app.appId != null) {
            return false;
        }
        if (name != null ? !name.equals(app.name) : app.name != null) {
            return false;
        }
        if (id != null ? !id.equals(app.id) : app.id != null) {
            return false;
        }
        if (appSettings != null ? !appSettings.equals(app.appSettings) : app.appSettings != null) {
            return false;
        }
        if (capabilities != null ? !capabilities.equals(app.capabilities) : app.capabilities != null) {
            return false;
        }
        if (defaultAssigneeId != null ? !defaultAssigneeId.equals(app.defaultAssigneeId) : app.defaultAssigneeId != null) {
            return false;
        }
        return currentAdmin != null ? currentAdmin.equals(app.currentAdmin) : app.currentAdmin == null;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, folding each in with the usual multiplier
        // 31, so equal apps get equal hash codes.
        int result = tags != null ? tags.hashCode() : 0;
        result = 31 * result + (admins != null ? admins.hashCode() : 0);
        result = 31 * result + (segmentNames != null ? segmentNames.hashCode() : 0);
        result = 31 * result + (appId != null ? appId.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (isTestApp ? 1 : 0);
        result = 31 * result + (capabilities != null ? capabilities.hashCode() : 0);
        result = 31 * result + (currentAdmin != null ? currentAdmin.hashCode() : 0);
        result = 31 * result + (defaultAssigneeId != null ? defaultAssigneeId.hashCode() : 0);
        result = 31 * result + (appSettings != null ? appSettings.hashCode() : 0);
        return result;
    }

    /**
     * Carries only a localized name; its appId is empty, so AppList would drop such an app.
     */
    public static final class EmptyApp extends App {

        public EmptyApp(Context context) {
            super(new Builder().withName(context.getString(R.string.no_apps_found)));
        }
    }

    public static final class Builder {

        private String app_id, name, id;
        @SerializedName("default_assignee_id")
        private String defaultAssigneeId;
        private boolean is_test_app;
        private List<Tag> tags = new ArrayList<>();
        private List<Participant> admins = new ArrayList<>();
        private List<SegmentName> segments = new ArrayList<>();
        private Set<String> capabilities;
        private AppSettings app_settings;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        public Builder withAppId(String app_id) {
            this.app_id = app_id;
            return this;
        }

        public Builder withTestApp(boolean is_test_app) {
            this.is_test_app = is_test_app;
            return this;
        }

        public Builder withCapabilities(Set<String> capabilities) {
            this.capabilities = capabilities;
            return this;
        }

        public Builder withTags(List<Tag> tags) {
            this.tags = tags;
            return this;
        }

        public Builder withSegments(List<SegmentName> segments) {
            this.segments = segments;
            return this;
        }

        public Builder withAdmins(List<Participant> admins) {
            this.admins = admins;
            return this;
        }

        public Builder withDefaultAssigneeId(String defaultAssigneeId) {
            this.defaultAssigneeId = defaultAssigneeId;
            return this;
        }

        public Builder withAppSettings(AppSettings app_settings) {
            this.app_settings = app_settings;
            return this;
        }

        /**
         * Each call makes a new App that reads IdentityStore's admin id at that moment.
         */
        public App build() {
            return new App(this);
        }
    }
}
