/*
 * Tracks whether any activity of the app is visible and switches app-wide services when that
 * changes. Activity class names are added on start and resume and removed on pause. The app counts
 * as backgrounded when an activity stops with the set empty and no configuration change, or with
 * the screen locked. Entering the foreground connects the realtime client, refreshes apps on first
 * entry or after more than ten minutes away, and starts presence updates. Entering the background
 * records the time, disconnects, stops presence and sends metrics.
 */
package io.intercom.android;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.intercom.metrics.MetricsStore;

import io.intercom.android.application.ApplicationComponent;
import io.intercom.android.network.AdminPresence;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.nexus.NexusClient;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class Lifecycles implements Application.ActivityLifecycleCallbacks {

    private static final long CACHE_EXPIRY_TIME = 10 * 60 * 1000; //milliseconds
    /**
     * Keyed by class name, so two live instances of one activity class share one entry, and
     * removing it for either drops both.
     */
    private final Set<String> attachedActivities = new HashSet<>();

    /**
     * MAX_VALUE means the app has not been backgrounded yet, which forces an app refresh on the
     * first foreground entry.
     */
    long enteredBackgroundAt = Long.MAX_VALUE;

    /**
     * Starts true so the first started activity triggers appEnteredForeground.
     */
    private boolean backgrounded = true;

    @Inject AppStore appStore;
    @Inject NexusClient nexusClient;
    @Inject Nexus nexus;
    @Inject AdminPresence adminPresence;
    @Inject MetricsStore metricsStore;


    public Lifecycles(ApplicationComponent component) {
        component.inject(this);


    }

    private void attachActivity(Activity activity) {
        attachedActivities.add(activity.getClass().getName());
    }


    private void detachActivity(Activity activity) {
        attachedActivities.remove(activity.getClass().getName());
    }

    private static boolean isScreenLocked(Context context) {
        KeyguardManager keyguardManager =
                (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager.inKeyguardRestrictedInputMode();         // 一般就是判断锁屏幕,
    }

    // 判断是否是非在后台.
    private boolean isApplicationInBackground(Activity activity) {
        // A locked screen counts as background even while activities remain attached.
        if (isScreenLocked(activity)) return true;

        boolean changingConfigurations = activity.isChangingConfigurations();   // 改变状态.
        return attachedActivities.isEmpty() && !changingConfigurations;
    }

    void appEnteredForeground(Activity activity) {
        Timber.v("app entered foreground");
        nexusClient.connect(this.nexus.getNexusConfig(), true);     // 尝试连接
        // Example: backgrounded at t and back at t plus 11 minutes gives 660000 ms, above 600000,
        // so apps are refreshed.
        if (enteredBackgroundAt == Long.MAX_VALUE  || System.currentTimeMillis() - enteredBackgroundAt > CACHE_EXPIRY_TIME) { // 缓存的存活时间
            appStore.updateApps(activity.getApplicationContext());  // 后台又返回前台. 是否需要更新APp's
        }
        adminPresence.startUpdates();   // 在线定时更新
    }

    private void appEnteredBackground() {
        Timber.v("app entered background");

        enteredBackgroundAt = System.currentTimeMillis();   // 记录进入后台的时间.
        nexusClient.disconnect();

        adminPresence.stopUpdates();
        metricsStore.sendMetrics(); // 发送统计信息
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Sets the recents title, icon and colour from app resources for every created activity.
        Resources resources = activity.getResources();
        ActivityManager.TaskDescription taskDescription =
                new ActivityManager.TaskDescription(resources.getString(R.string.app_name),
                        BitmapFactory.decodeResource(resources, R.drawable.main_logo),
                        resources.getColor(R.color.color_primary));
        activity.setTaskDescription(taskDescription);


    }

    @Override
    public void onActivityStarted(Activity activity) {
        attachActivity(activity);
        if (backgrounded) {
            backgrounded = false;
            appEnteredForeground(activity);     // 重新进入到前台
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        attachActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        detachActivity(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {    /*当前的 activity 的是执行了onstop     */
        // When another activity is still attached, or a configuration change is under way, only
        // this activity's entry is removed.
        if (isApplicationInBackground(activity)) {  /* 判断应用是否在后台 */
            backgrounded = true;
            appEnteredBackground();
        } else {
            detachActivity(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }


}
