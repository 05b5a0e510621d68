/*
 * Emits one Boolean that tells whether a running process with foreground importance has a name
 * equal to the package name, ignoring case. Any error raised in the chain becomes false through
 * onErrorReturn.
 */
package io.intercom.android.utilities;

import android.app.ActivityManager;
import android.content.Context;

import rx.Observable;

public class AppForegroundChecker {

    public static Observable<Boolean> isAppInForeground(final Context context) {
        return isAppInForeground((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE),
                context.getPackageName());
    }

    private static Observable<Boolean> isAppInForeground(ActivityManager activityManager, final String packageName) {
        return Observable.just(activityManager)
                .map(ActivityManager::getRunningAppProcesses)
                .flatMap(Observable::from)
                .filter(processInfo -> processInfo.importance
                        == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                .map(processInfo -> processInfo.processName)
                .filter(packageName::equalsIgnoreCase)
                .toList()
                .map(processNames -> !processNames.isEmpty())
                .onErrorReturn(e -> false);
    }
}
