/*
 * Holds the apps the signed-in admin can use, keyed by app id, and which one is current. Apps come
 * from two places. One is a JSON cache file, read in the constructor once a cache write has
 * succeeded. The other is updateApps, which zips the apps and capabilities requests, merges them,
 * replaces the map, repairs the current id, rewrites the cache and posts an AppsEvent on the bus.
 * readFromDisk records whether a load has finished, so requestApps only re-posts after one.
 * teardown wipes the file, the map and the shared preferences.
 */
package io.intercom.android;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Pair;

import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import io.intercom.android.analytics.Metrics;
import io.intercom.android.application.IntercomApplication;
import io.intercom.android.events.AppsEvent;
import io.intercom.android.login.LogInActivity;
import io.intercom.android.models.App;
import io.intercom.android.models.AppList;
import io.intercom.android.models.Participant;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.screens.NetworkErrorActivity;
import io.intercom.android.screens.SplashScreenActivity;
import io.intercom.android.settings.profile.model.AdminProfile;
import io.intercom.android.utilities.AppForegroundChecker;
import io.intercom.android.utilities.NetworkUtils;
import io.intercom.android.utilities.SentryWrapper;
import io.intercom.android.utilities.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

  /* 来管理apps的数据 */

public class AppStore {
    /**
     * Preference key for the current app id; the constructor reads it back with an empty string as
     * default.
     */
    private static final String DEFAULT_APP_ID = "defaultAppId";

    /**
     * Preference key for a flag set after each successful cache write; the constructor reads the
     * cache file only when this is true.
     */
    private static final String HAS_MIGRATED_TO_140 = "v1.4.0";

    /**
     * Name of the private file in the app's files directory that holds the apps map as JSON.
     */
    private static final String APPS_CACHE_FILE_NAME = "intercomCache";



    private final V3eInterface v3eInterface;        // 网络请求的services家口
    // 保存和用户相关的缓存
    private final SharedPreferences prefs;
    /**
     * Serialises and deserialises the apps map for the cache file.
     */
    private final Gson gson;

    /**
     * Concurrent because updateApps replaces it before switching to the main thread while other
     * code reads it; setApps refills this same map, so the reference from getApps stays current.
     */
    private final Map<String,App> apps = new ConcurrentHashMap<>();  //表示当前所有的app

    /**
     * Shared instance installed by set and returned by getInstance.
     */
    private static AppStore instance;

    /**
     * True once the map holds apps from the cache or from a completed update; a failed cache read
     * and teardown reset it.
     */
    private boolean readFromDisk = false;
    /**
     * Mirrored in preferences under DEFAULT_APP_ID; empty when no app has been chosen.
     */
    private String appId;




    /**
     * defer has no scheduler here, so readFromDisk runs on the calling thread and the cached apps
     * are loaded and posted before the constructor returns.
     */
    public AppStore(Context context, Gson gson, V3eInterface v3eInterface) {

        this.gson = gson;
        this.v3eInterface = v3eInterface;

        Timber.v("constructor");

        // 获取缓存的数据
        prefs = context.getSharedPreferences("userDetails", Context.MODE_PRIVATE);
        appId = prefs.getString(DEFAULT_APP_ID, "");
        if (prefs.getBoolean(HAS_MIGRATED_TO_140, false)) {

            Observable.defer(() -> Observable.just(readFromDisk(context)))
                    .subscribe(readAppsFromDisk -> {
                        // A missing or unparsable file gives null, which leaves the map empty and
                        // posts nothing.
                        if (readAppsFromDisk != null) {
                            setApps(readAppsFromDisk);
                            readFromDisk = true;
                            deliverApps();
                        }
                    });
        }
    }

    /**
     * Runs the normal constructor first, which may load the cache, then adds the given apps on
     * top; readFromDisk is not changed by the added apps.
     */
    AppStore(Context context, Gson gson, V3eInterface v3eInterface, Map<String, App> apps) {
        this(context, gson, v3eInterface);
        this.apps.putAll(apps);
    }

    /**
     * getInstance throws until this has been called with a non-null store.
     */
    public static synchronized void set(AppStore instance) {
        AppStore.instance = instance;
    }

    @Deprecated
    public static synchronized AppStore getInstance() {
        if (instance == null) {
            throw new IllegalStateException("call AppStore.init() first");
        }
        return instance;
    }


    public String getAppId() {
        return appId;
    }

    /**
     * apply writes the preference asynchronously, so the field is current at once while the stored
     * value may land a little later.
     */
    public void setAppId(String appId) {
        prefs.edit().putString(DEFAULT_APP_ID, appId).apply();
        this.appId = appId;
    }

    /**
     * Falls back to the first app in the map and makes it current when appId is unknown. For
     * example, appId "a" with only "b" stored sets the id to "b" and returns app "b". With an
     * empty map it returns a fresh empty App and may restart at the splash screen.
     */
    public App getCurrentAppData(Context context) {
        Timber.v("current app data requested"); // 当前app

        final App emptyApp = new App();
        if (apps.isEmpty()) {
            launchSplashScreenIfAppInForeground(context);
            return emptyApp; // return an empty app until we get updates.
        }
        App currentApp = apps.get(appId);

        if (currentApp != null) {
            return currentApp;
        } else {
            try {
                // The map is concurrent, so setApps or teardown may have emptied it since the
                // isEmpty check; next then throws NoSuchElementException, handled below.
                App firstApp = apps.get(apps.keySet().iterator().next());   // 默认一个.
                setAppId(firstApp.getAppId());
                return apps.get(firstApp.getAppId());
            } catch (NoSuchElementException error) {
                SentryWrapper.notify(error);
                Timber.e(error, "getting current app data with no apps");
                Metrics.trackResetFromAppStore(readFromDisk, appId, apps.keySet().toString());
                ((IntercomApplication) context.getApplicationContext()).reset();
                launchSplashScreenIfAppInForeground(context);
                return currentApp;
            }
        }
    }

    /**
     * Checks foreground state on a computation thread, then acts on the main thread only if the
     * app is in the foreground. makeRestartActivityTask adds the new-task and clear-task flags, so
     * the splash screen becomes the task's only activity and a non-activity context can start it.
     */
    private void launchSplashScreenIfAppInForeground(Context context) {
        AppForegroundChecker.isAppInForeground(context)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(isForeground -> isForeground)
                .subscribe(ignore -> {
                    Intent intent = new Intent(context, SplashScreenActivity.class);
                    Intent restartApp = Intent.makeRestartActivityTask(intent.getComponent());
                    context.startActivity(restartApp);
                });
    }

    /**
     * Returns the live map, not a copy; callers see later updates, and their changes affect the
     * store.
     */
    public Map<String, App> getApps() {
        Timber.v("get apps");
        return apps;
    }

    /**
     * Production apps come first by name, then test apps by name. For example, production Zeta and
     * Alpha with test Beta give Alpha, Zeta, Beta. An empty store yields one placeholder EmptyApp,
     * not an empty list.
     */
    public List<App> getSortedApps(Context context) {

        List<App> productionApps = new ArrayList<>();
        List<App> testApps = new ArrayList<>();

        if (apps.isEmpty()) {
            productionApps.add(new App.EmptyApp(context));
            return productionApps;
        }

        for (App app : apps.values()) {
            if (app.isTestApp()) {
                testApps.add(app);
            } else {
                productionApps.add(app);
            }
        }

        Comparator<App> appAlphaComparator = (left, right) -> StringUtils.compareAlphabetical(left.getName(), right.getName());

        Collections.sort(productionApps, appAlphaComparator);

        if (!testApps.isEmpty()) {
            Collections.sort(testApps, appAlphaComparator);
            productionApps.addAll(testApps);
        }

        return productionApps;
    }

    /**
     * Scans a snapshot of the values and compares each app's own id rather than the map keys.
     */
    public boolean hasApp(String appId) {
        List<App> appList = new ArrayList<>(apps.values());
        for (int i = 0; i < appList.size(); i++) {
            if (appList.get(i).getAppId().contentEquals(appId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Refills the same map instead of swapping the reference; between clear and putAll a
     * concurrent reader can see it empty.
     */
    void setApps(Map<String, App> apps) {
        Timber.v("replacing current apps");
        this.apps.clear();
        this.apps.putAll(apps);
        Timber.v("finished replacing current apps");
    }

    /**
     * Lets late subscribers get the apps again; before any load has finished this does nothing,
     * and a load in progress posts when it completes.
     */
    public void requestApps() {
        if (readFromDisk) {
            deliverApps();
        }
    }

    /**
     * Does nothing until IdentityStore has both a uuid and an auth token. Both requests must
     * succeed before the merge. The side steps then run in order: replace the map, check the
     * current id against it, write the cache, mark as loaded. Delivery follows on the main thread,
     * and any error goes to getAppsError.
     */
    public void updateApps(Context context) {
        String uuid = IdentityStore.getInstance().getUuid();
        String authToken = IdentityStore.getInstance().getAuthToken();
        if (uuid.isEmpty() || authToken.isEmpty()) {
            return;
        }

        Timber.v("beginning app store update");

        Observable.zip(   // 请求app的数据和capabilities
                v3eInterface.getApps(appId).map(AppList.Builder::build),
                v3eInterface.getCapabilities(appId),
                Pair::new
        ).map(this::combineAppsAndCapabilities)
                .doOnNext(this::setApps)      // 替换所有的app
                .doOnNext(this::verifyAppId)   // 检证当前的appId是否存在,不存在重新复制
                .doOnNext(apps -> writeAppsToDisk(apps, context))    // 写入到磁盘
                .doOnNext(ignored -> {
                    readFromDisk = true;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ignored -> deliverApps(),
                        error -> {
                            SentryWrapper.notify(error);
                            getAppsError(context);
                        }
                );
    }

    /**
     * An app with no entry in the capabilities object gets null capabilities. An empty app list is
     * reported to metrics but still returns an empty map, which then replaces the stored apps.
     */
    private Map<String, App> combineAppsAndCapabilities(Pair<AppList, JsonElement> appListCapabilityPair) {
        Timber.v("combining apps and capabilities");

        List<App> appList = appListCapabilityPair.first.getApps();

        if (appList.isEmpty()) {
            Metrics.trackEmptyAppSet(appId);
        }
        Map<String, App> appMap = createAppMap(appList);
        Map<String, Set<String>> capabilities = parseCapabilities(appListCapabilityPair.second);
        for (String appId : appMap.keySet()) {
            App app = appMap.get(appId);
            app.setCapabilities(capabilities.get(appId));
        }
        return appMap;
    }

    /**
     * Keeps appId when the new map contains it, otherwise makes the map's first app current; an
     * empty map leaves appId unchanged.
     */
    private void verifyAppId(Map<String, App> apps) {
        if (apps.get(appId) == null && !apps.isEmpty()) {
            setAppId(apps.values().iterator().next().getAppId());
        }
    }

    /**
     * The ArrayMap is sized to the list. A later app with the same id replaces an earlier one.
     * Each app's admin list is sorted in place by natural order before it is stored.
     */
    private Map<String, App> createAppMap(List<App> apps) {
        Map<String, App> map = new ArrayMap<>(apps.size());
        for (App app : apps) {
            Collections.sort(app.getAdminsAsList());
            map.put(app.getAppId(), app);
        }
        return map;
    }

    /**
     * Expects an object from app id to an array of objects with a string "id". For example,
     * {"7":[{"id":"a"},{"id":"b"},{"id":"a"}]} gives 7 mapped to {a, b}. Any other shape throws
     * from Gson's accessors and fails the update stream.
     */
    private Map<String, Set<String>> parseCapabilities(JsonElement jsonElement) {
        Map<String, Set<String>> capabilities = new HashMap<>();       // 解析capabilities

        for (Map.Entry<String, JsonElement> entry : jsonElement.getAsJsonObject().entrySet()) {
            JsonArray capabilitiesArray = entry.getValue().getAsJsonArray();
            Set<String> appCapabilities = new HashSet<>();
            for (JsonElement capability : capabilitiesArray) {
                appCapabilities.add(capability.getAsJsonObject().getAsJsonPrimitive("id").getAsString());
            }
            capabilities.put(entry.getKey(), appCapabilities);
        }
        return capabilities;
    }


    private void markSuccessfulMigration() {    /* 成功迁移结束后,需要mark一件事情*/
        prefs.edit().putBoolean(HAS_MIGRATED_TO_140, true).apply();

    }

    /**
     * Returns null when the file is missing or unreadable. On an I/O or JSON error it clears
     * readFromDisk, deletes the file and starts a network update, so a bad cache is replaced
     * instead of read again. Because the constructor calls this, that update starts before
     * construction ends.
     */
    private Map<String, App> readFromDisk(Context context) { /*从磁盘当中读取缓存的apps*/
        Timber.v("begin reading apps from disk");
        Map<String, App> readApps = null;
        File file = new File(context.getFilesDir(), APPS_CACHE_FILE_NAME);
        if (file.exists()) {
            try {
                InputStreamReader inputStreamReader = new InputStreamReader(context.openFileInput(APPS_CACHE_FILE_NAME));
                Type appsListType = new TypeToken<Map<String, App>>() {
                }.getType();
                readApps = gson.fromJson(inputStreamReader, appsListType);
                inputStreamReader.close();
                Timber.v("successfully read apps from disk");
            } catch (IOException | JsonSyntaxException error) {
                Timber.e(error, "Error reading apps from disk");
                readFromDisk = false;
                deleteCachedApps(context);
                updateApps(context);
            }
        }
        return readApps;
    }

    /**
     * Overwrites the file with the whole map. On success it sets the flag that lets the next
     * constructor read the file. On failure it deletes the file so a partial write is not left to
     * be read back.
     */
    private void writeAppsToDisk(Map<String, App> apps, Context context) {
        Timber.v("begin writing apps to disk");
        try {
            FileOutputStream outputStream = context.openFileOutput(APPS_CACHE_FILE_NAME, Context.MODE_PRIVATE);
            OutputStreamWriter writer = new OutputStreamWriter(outputStream);
            gson.toJson(apps, writer);

            writer.flush();
            outputStream.flush();

            writer.close();
            outputStream.close();
            markSuccessfulMigration();
            Timber.v("successfully wrote apps to disk");

        } catch (IOException error) {
            Timber.e(error, "error writing apps to disk");
            SentryWrapper.notify(error);
            deleteCachedApps(context);

        }

    }

    /**
     * Falls back to deleting by path when Context.deleteFile reports false; a missing file just
     * makes both attempts return false.
     */
    private void deleteCachedApps(Context context) {
        Timber.v("deleting cached apps");
        boolean success = context.deleteFile(APPS_CACHE_FILE_NAME);
        if (!success) {
            new File(context.getFilesDir(), APPS_CACHE_FILE_NAME).delete();
        }

    }

    /**
     * Redirects only when there is nothing to show; with apps already loaded, a failed update is
     * ignored. NEW_TASK is needed because context may be the application context.
     */
    private void getAppsError(Context context) {
        Timber.v("error updating apps");
        if (apps.isEmpty()) {
            Intent intent;
            if (NetworkUtils.isNetworkAvailable(context)) {
                intent = new Intent(context, LogInActivity.class);
                Timber.v("moving to login");
            } else {
                intent = new Intent(context, NetworkErrorActivity.class);
                Timber.v("moving to network error activity");
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * The bus delivers during this call, so subscribers run on the caller's thread: the main
     * thread from updateApps, or whichever thread builds the store.
     */
    private void deliverApps() {
        Timber.v("delivering %d apps via bus", apps.size());
        BusWrapper.getInstance().post(new AppsEvent(apps));
    }

    /**
     * Clearing preferences empties the whole userDetails file, which IdentityStore also uses, so
     * its stored token, ids and uuid go too.
     */
    public void teardown(Context context) {
        Timber.v("tearing down app store");
        deleteCachedApps(context);

        apps.clear();
        readFromDisk = false;
        appId = "";
        prefs.edit().clear().apply();
    }

    /**
     * Replaces the matching admin's avatar and name in every app (and the current admin, where it is
     * that admin), then rewrites the whole cache.
     */
    public void updateAndWriteAdminProfile(AdminProfile adminProfile, final Context context) {
        String profileId = adminProfile.getId();
        for (App app : apps.values()) {
            // Apps without this admin are skipped; the admins map of each stored App is changed in
            // place.
            Participant admin = app.getAdmins().get(profileId);
            if (admin != null) {
                Participant.Builder updatedAdmin = admin.toBuilder()
                        .setAvatar(adminProfile.getAvatar())
                        .setName(adminProfile.getName());
                Participant newInfo = updatedAdmin.build();
                app.getAdmins().put(profileId, newInfo);
                if (profileId.equals(app.getCurrentAdmin().getId())) {
                    app.setCurrentAdmin(newInfo);
                }
            }
        }

        writeAppsToDisk(apps, context);
    }

    /**
     * Returns true at the first app whose current admin can access the inbox; an empty map gives
     * false.
     */
    public boolean adminCanAccessInboxInAnyApp() {
        for (App app : apps.values()) {
            if (app.currentAdminCanAccessInbox()) {
                return true;
            }
        }
        return false;
    }
}
