/*
 * Stores recent searches in a SQLite table through the sqlbrite Dao base class and returns every
 * read and write as an RxJava Observable. Saving stamps the row with the current time and lets
 * SQLite assign the id. Loading returns rows newest first, five at most by default. Cleaning reads
 * every row and deletes each one older than the newest five, one by one by id.
 */
package io.intercom.android.search.recent;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.List;

import rx.Observable;

public class RecentSearchStore extends Dao {
    /**
     * Used both as the default load limit and as the number of newest rows that
     * cleanRecentSearches keeps.
     */
    private final static int RECENT_SEARCH_LIMIT = 5;

    @Override
    public void createTable(SQLiteDatabase db) {
        // Because id is an INTEGER PRIMARY KEY, SQLite assigns it when an insert leaves it out,
        // and saveRecentSearch relies on this.
        CREATE_TABLE(RecentSearch.TABLE_NAME,
            RecentSearch.ID + " INTEGER PRIMARY KEY NOT NULL",
            RecentSearch.KEYWORD + " TEXT",
            RecentSearch.TAG_ID + " INTEGER",
            RecentSearch.TAG_NAME + " TEXT",
            RecentSearch.TIME_STAMP + " INTEGER"
        ).execute(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // drops and recreates the table on any version change
        DROP_TABLE_IF_EXISTS(RecentSearch.TABLE_NAME).execute(db);
        createTable(db);
    }

    public Observable<Long> saveRecentSearch(RecentSearch recentSearch) {
        // A search from the builder with no keyword and no tag lands here, because both builder
        // defaults match. The failure is returned as an error Observable rather than thrown.
        if (TextUtils.isEmpty(recentSearch.keyword) && recentSearch.tagId == RecentSearch.INVALID_TAG) {
            return Observable.error(new NullPointerException("Both keyword and tag were empty"));
        }
        // The search's own timestamp is ignored in favour of the current time, and id is left out
        // so SQLite generates it.
        return insert(RecentSearch.TABLE_NAME, RecentSearchMapper.contentValues()
            .keyword(recentSearch.keyword)
            .tagId(recentSearch.tagId)
            .tagName(recentSearch.tagName)
            .timestamp(System.currentTimeMillis())
            .build());
    }

    public Observable<List<RecentSearch>> loadRecentSearches() {
        return loadRecentSearches(RECENT_SEARCH_LIMIT);
    }

    /**
     * SQLite treats a negative LIMIT as no limit, so cleanRecentSearches passes -1 to get every
     * row.
     */
    Observable<List<RecentSearch>> loadRecentSearches(int limit) {
        return query(SELECT(RecentSearch.ID, RecentSearch.KEYWORD, RecentSearch.TAG_ID, RecentSearch.TAG_NAME, RecentSearch.TIME_STAMP)
            .FROM(RecentSearch.TABLE_NAME)
            .ORDER_BY(RecentSearch.TIME_STAMP + " DESC")
            .LIMIT(String.valueOf(limit)))
            .run()
            .mapToList(RecentSearchMapper.MAPPER);
    }

    public Observable<Integer> cleanRecentSearches() {
        // defer builds the chain only when someone subscribes. With 8 rows the filter passes,
        // subList(5, 8) picks the three oldest, and each is deleted by id, emitting one row count
        // per delete. With 5 or fewer rows nothing is emitted.
        return Observable.defer(() -> loadRecentSearches(-1)
            .filter(recentSearches -> recentSearches.size() > RECENT_SEARCH_LIMIT)
            .map(recentSearches -> recentSearches.subList(RECENT_SEARCH_LIMIT, recentSearches.size()))
            .flatMap(Observable::from)
            .flatMap(recentSearch -> delete(RecentSearch.TABLE_NAME, RecentSearch.ID + "=?", String.valueOf(recentSearch.id))));
    }

    /**
     * Deletes every row in the table, with no where clause.
     */
    Observable<Integer> wipe() {
        return delete(RecentSearch.TABLE_NAME);
    }
}
