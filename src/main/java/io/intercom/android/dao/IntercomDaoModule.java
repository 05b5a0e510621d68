/*
 * Dependency-injection module that opens one SQLite database through an SQLBrite DaoManager when
 * it is constructed, registers the three stores with it, and provides those same manager and store
 * instances as application-scoped bindings. Field initializers run before the constructor body, so
 * the stores already exist when they are added to the manager.
 */
package io.intercom.android.dao;

import android.content.Context;

import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import dagger.Module;
import dagger.Provides;

import io.intercom.android.application.ApplicationScope;
import io.intercom.android.notification.NotificationStore;
import io.intercom.android.people.recent.RecentUserSearchStore;
import io.intercom.android.search.recent.RecentSearchStore;

import rx.schedulers.Schedulers;

@Module
public class IntercomDaoModule {

    private static final String DB_NAME = "Intercom.db";
    private static final int VERSION = 9;

    private final DaoManager daoManager;
    private final RecentSearchStore recentSearchStore = new RecentSearchStore();
    private final RecentUserSearchStore recentUserSearchStore = new RecentUserSearchStore();
    private final NotificationStore notificationStore = new NotificationStore();

    public IntercomDaoModule(Context applicationContext) {
        // Database queries are scheduled on the RxJava io scheduler, and statement logging is
        // switched off.
        daoManager = DaoManager.with(applicationContext)
                .databaseName(DB_NAME)
                .version(VERSION)
                .scheduler(Schedulers.io())
                .add(recentSearchStore)
                .add(recentUserSearchStore)
                .add(notificationStore)
                .logging(false)
                .build();
    }

    /**
     * Each provider returns the instance built in the constructor rather than creating a new one.
     */
    @Provides @ApplicationScope public DaoManager provideDaoManager() {
        return daoManager;
    }

    @Provides @ApplicationScope public RecentSearchStore provideRecentSearchStore() {
        return recentSearchStore;
    }

    @Provides @ApplicationScope public RecentUserSearchStore provideRecentUserSearchStore() {
        return recentUserSearchStore;
    }

    @Provides @ApplicationScope public NotificationStore notificationStore() {
        return notificationStore;
    }
}
