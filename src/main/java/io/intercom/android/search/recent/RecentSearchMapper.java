/*
 * Converts between rows of the recent_search table and RecentSearch objects. MAPPER turns one
 * cursor row into a new RecentSearch by writing its package-private fields directly.
 * ContentValuesBuilder collects column values for an insert, with a put method and an
 * explicit-NULL variant for each column. RecentSearchStore uses MAPPER on its query results and
 * contentValues() for its inserts.
 */
package io.intercom.android.search.recent;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

final public class RecentSearchMapper {

    private RecentSearchMapper() {
    }

    /**
     * Column indices are looked up again for every row; getColumnIndexOrThrow throws
     * IllegalArgumentException if a column is absent, so every query mapped through here must
     * select all five columns.
     */
    public static final Func1<Cursor, RecentSearch> MAPPER = new Func1<Cursor, RecentSearch>() {
        @Override
        public RecentSearch call(Cursor cursor) {
            int tagNameIndex = cursor.getColumnIndexOrThrow(RecentSearch.TAG_NAME);
            int tagIdIndex = cursor.getColumnIndexOrThrow(RecentSearch.TAG_ID);
            int idIndex = cursor.getColumnIndexOrThrow(RecentSearch.ID);
            int keywordIndex = cursor.getColumnIndexOrThrow(RecentSearch.KEYWORD);
            int timestampIndex = cursor.getColumnIndexOrThrow(RecentSearch.TIME_STAMP);

            // Because the empty constructor is used, none of the builder's defaults apply. A SQL
            // NULL text column therefore comes back as a null String rather than "".
            RecentSearch recentSearch = new RecentSearch();

            if (tagNameIndex >= 0) {
                recentSearch.tagName = cursor.getString(tagNameIndex);
            }
            if (tagIdIndex >= 0) {
                recentSearch.tagId = cursor.getLong(tagIdIndex);
            }
            if (idIndex >= 0) {
                // The id is read as an int and passed to setId.
                recentSearch.setId(cursor.getInt(idIndex));
            }
            if (keywordIndex >= 0) {
                recentSearch.keyword = cursor.getString(keywordIndex);
            }
            if (timestampIndex >= 0) {
                recentSearch.timestamp = cursor.getLong(timestampIndex);
            }

            return recentSearch;
        }
    };

    public static ContentValuesBuilder contentValues() {
        return new ContentValuesBuilder();
    }

    /**
     * Fills one ContentValues instance, and build returns that same instance, so calling a setter
     * after build also changes the object already returned.
     */
    public static class ContentValuesBuilder {
        private ContentValues contentValues = new ContentValues();

        /**
         * Private; get an instance through RecentSearchMapper.contentValues().
         */
        private ContentValuesBuilder() {
            // use RecentSearchMapper.contentValues()
        }

        public ContentValues build() {
            return contentValues;
        }

        public ContentValuesBuilder tagName(String tagName) {
            contentValues.put(RecentSearch.TAG_NAME, tagName);
            return this;
        }

        /**
         * The AsNull variants put an explicit NULL for the column instead of leaving it out of the
         * values.
         */
        public ContentValuesBuilder tagNameAsNull() {
            contentValues.putNull(RecentSearch.TAG_NAME);
            return this;
        }

        public ContentValuesBuilder tagId(long id) {
            contentValues.put(RecentSearch.TAG_ID, id);
            return this;
        }

        public ContentValuesBuilder tagIdAsNull() {
            contentValues.putNull(RecentSearch.TAG_ID);
            return this;
        }

        public ContentValuesBuilder id(int id) {
            contentValues.put(RecentSearch.ID, id);
            return this;
        }

        public ContentValuesBuilder idAsNull() {
            contentValues.putNull(RecentSearch.ID);
            return this;
        }

        public ContentValuesBuilder keyword(String keyword) {
            contentValues.put(RecentSearch.KEYWORD, keyword);
            return this;
        }

        public ContentValuesBuilder keywordAsNull() {
            contentValues.putNull(RecentSearch.KEYWORD);
            return this;
        }

        public ContentValuesBuilder timestamp(long timeStamp) {
            contentValues.put(RecentSearch.TIME_STAMP, timeStamp);
            return this;
        }

        public ContentValuesBuilder timestampAsNull() {
            contentValues.putNull(RecentSearch.TIME_STAMP);
            return this;
        }
    }
}
