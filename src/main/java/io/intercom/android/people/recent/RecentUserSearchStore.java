/*
 * Persists recent user searches in a SQLite table through a sqlbrite Dao, with every operation
 * returned as an Observable. Saving validates the app id and user id, then inserts a row stamped
 * with the current time. Loading returns rows for one app, newest first, capped at five by
 * default. cleanRecentSearches deletes every row beyond the newest five for an app, and
 * updateRecentSearchTimestamp moves an existing row to the front by refreshing its time.
 */
package io.intercom.android.people.recent;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.List;

import rx.Observable;

public class RecentUserSearchStore extends Dao {

    /**
     * Shared by the default load and the cleanup, so the number shown and the number kept stay the
     * same.
     */
    private static final int RECENT_SEARCH_LIMIT = 5;

    @Override
    public void createTable(SQLiteDatabase sqLiteDatabase) {
        // Because id is the primary key, a second insert with an id already in the table
        // conflicts. An existing row can instead have its timestamp refreshed through
        // updateRecentSearchTimestamp.
        CREATE_TABLE(
                RecentUserSearch.TABLE_NAME,
                RecentUserSearch.ID + " TEXT PRIMARY KEY NOT NULL",
                RecentUserSearch.APP_ID + " TEXT",
                RecentUserSearch.DISPLAY_AS + " TEXT",
                RecentUserSearch.COMPANY + " TEXT",
                RecentUserSearch.NETWORK_IMG_URL + " TEXT",
                RecentUserSearch.COLOR + " TEXT",
                RecentUserSearch.INITIALS + " TEXT",
                RecentUserSearch.PHONE_NUMBER + " TEXT",
                RecentUserSearch.LEAD + " INTEGER",
                RecentUserSearch.TIME_STAMP + " INTEGER"
        ).execute(sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Any schema version change drops the table, so all saved recent searches are lost on
        // upgrade.
        DROP_TABLE_IF_EXISTS(RecentUserSearch.TABLE_NAME).execute(sqLiteDatabase);
        createTable(sqLiteDatabase);
    }

    public Observable<Long> saveRecentSearch(RecentUserSearch recentUserSearch) {
        // Validation failures are returned as error Observables rather than thrown, so callers see
        // them only after subscribing.
        if (TextUtils.isEmpty(recentUserSearch.appId)) {
            return Observable.error(new IllegalArgumentException("Recent user search should have an app id"));

        }
        if (TextUtils.isEmpty(recentUserSearch.id)) {
            return Observable.error(new IllegalArgumentException("Recent user search should at least have a user id"));
        }
        // The timestamp comes from the clock at save time; any timestamp set on the passed object
        // is ignored.
        return insert(RecentUserSearch.TABLE_NAME, RecentUserSearchMapper.contentValues()
                .id(recentUserSearch.id)
                .appId(recentUserSearch.appId)
                .displayAs(recentUserSearch.displayAs)
                .company(recentUserSearch.company)
                .networkImageUrl(recentUserSearch.networkImageUrl)
                .color(recentUserSearch.color)
                .initials(recentUserSearch.initials)
                .phoneNumber(recentUserSearch.phoneNumber)
                .lead(recentUserSearch.lead)
                .timestamp(System.currentTimeMillis())
                .build());

    }

    public Observable<List<RecentUserSearch>> loadRecentSearches(String appId) {
        return loadRecentSearches(appId, RECENT_SEARCH_LIMIT);
    }

    /**
     * The query selects rows by app id, orders them by timestamp descending and applies the limit.
     * With limit -1, SQLite applies no row cap. String.valueOf turns a null appId into the text
     * "null", which matches only rows whose app_id is that text.
     */
    Observable<List<RecentUserSearch>> loadRecentSearches(String appId, int limit) {
        return query(SELECT(
                RecentUserSearch.ID,
                RecentUserSearch.APP_ID,
                RecentUserSearch.DISPLAY_AS,
                RecentUserSearch.COMPANY,
                RecentUserSearch.NETWORK_IMG_URL,
                RecentUserSearch.COLOR,
                RecentUserSearch.INITIALS,
                RecentUserSearch.PHONE_NUMBER,
                RecentUserSearch.LEAD,
                RecentUserSearch.TIME_STAMP
        ).FROM(RecentUserSearch.TABLE_NAME)
                .WHERE(RecentUserSearch.APP_ID + " = ?")
                .ORDER_BY(RecentUserSearch.TIME_STAMP + " DESC")
                .LIMIT(String.valueOf(limit))
        ).args(String.valueOf(appId)).run().mapToList(RecentUserSearchMapper.MAPPER);
    }

    /**
     * Matches by id alone, not by app id, and writes only the timestamp column, leaving the other
     * columns as they are.
     */
    public Observable<Integer> updateRecentSearchTimestamp(String id) {
        return update(RecentUserSearch.TABLE_NAME,
                RecentUserSearchMapper.contentValues()
                        .timestamp(System.currentTimeMillis())
                        .build(),
                RecentUserSearch.ID + "=?", id);
    }

    /**
     * defer builds the chain only when subscribed. Example: with seven rows for the app, the full
     * list of seven passes the filter, subList(5, 7) keeps the two oldest, and each of those is
     * deleted by id, emitting one count per delete. With five or fewer rows, the filter drops the
     * list and nothing is deleted.
     */
    public Observable<Integer> cleanRecentSearches(String appId) {
        return Observable.defer(() ->
            loadRecentSearches(appId, -1).filter(list -> list.size() > RECENT_SEARCH_LIMIT)
                    .map(list -> list.subList(RECENT_SEARCH_LIMIT, list.size()))
                    .flatMap(Observable::from)
                    .flatMap(recentUserSearch -> RecentUserSearchStore.this.delete(RecentUserSearch.TABLE_NAME, RecentUserSearch.ID + "=?", String.valueOf(recentUserSearch.id))));
    }

    /**
     * Deletes every row for every app, not just one app's rows.
     */
    Observable<Integer> wipe() {
        return delete(RecentUserSearch.TABLE_NAME);
    }
}
