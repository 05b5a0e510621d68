/*
 * Converts between database rows and RecentUserSearch objects. MAPPER turns the current row of a
 * Cursor into a RecentUserSearch by looking up each column by name and assigning the object's
 * package-private fields. ContentValuesBuilder goes the other way: it collects column values for
 * an insert or update, and the store obtains one through contentValues(). Only the columns put
 * into the builder are written, which is what lets an update change just the timestamp.
 */
package io.intercom.android.people.recent;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

public final class RecentUserSearchMapper {

    private RecentUserSearchMapper() {
        // no instances
    }

    /**
     * Invoked once per row. It does not move the cursor and reads only the row the caller has
     * positioned it on.
     */
    public static final Func1<Cursor, RecentUserSearch> MAPPER = new Func1<Cursor, RecentUserSearch>() {
        @Override
        public RecentUserSearch call(Cursor cursor) {
            // Looks up columns by name rather than position, so the mapping does not depend on the
            // order of columns in the SELECT.
            int displayAsIndex = cursor.getColumnIndexOrThrow("display_as");
            int colorIndex = cursor.getColumnIndexOrThrow("color");
            int networkImageIndex = cursor.getColumnIndexOrThrow("network_image_url");
            int initialsIndex = cursor.getColumnIndexOrThrow("initials");
            int companyIndex = cursor.getColumnIndexOrThrow("company");
            int phoneNumberIndex = cursor.getColumnIndexOrThrow("phone_number");
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int appIdIndex = cursor.getColumnIndexOrThrow("app_id");
            int leadIndex = cursor.getColumnIndexOrThrow("lead");
            int timeStampIndex = cursor.getColumnIndexOrThrow("timestamp");
            // Uses the no-argument constructor, so no null-to-empty conversion happens here and
            // string fields may be null.
            RecentUserSearch recentUserSearch = new RecentUserSearch();
            if (displayAsIndex >= 0) {
                recentUserSearch.displayAs = cursor.getString(displayAsIndex);
            }
            if (colorIndex >= 0) {
                recentUserSearch.color = cursor.getString(colorIndex);
            }
            if (networkImageIndex >= 0) {
                recentUserSearch.networkImageUrl = cursor.getString(networkImageIndex);
            }
            if (initialsIndex >= 0) {
                recentUserSearch.initials = cursor.getString(initialsIndex);
            }
            if (companyIndex >= 0) {
                recentUserSearch.company = cursor.getString(companyIndex);
            }
            if (phoneNumberIndex >= 0) {
                recentUserSearch.phoneNumber = cursor.getString(phoneNumberIndex);
            }
            if (idIndex >= 0) {
                recentUserSearch.id = cursor.getString(idIndex);
            }
            if (appIdIndex >= 0) {
                recentUserSearch.appId = cursor.getString(appIdIndex);
            }
            if (leadIndex >= 0) {
                // Reads the integer column that isLead later tests for a positive value.
                recentUserSearch.lead = cursor.getInt(leadIndex);
            }
            if (timeStampIndex >= 0) {
                // The epoch-millisecond value written by the store, read back as a long.
                recentUserSearch.timestamp = cursor.getLong(timeStampIndex);
            }
            return recentUserSearch;
        }
    };

    /**
     * Each put adds or replaces one column, so calling the same setter twice keeps the last value.
     */
    public static class ContentValuesBuilder {

        /**
         * One ContentValues per builder. build hands out this same object rather than a copy, so
         * calls made after build still change it.
         */
        private ContentValues contentValues = new ContentValues();

        /**
         * Instances come only from the static contentValues() method.
         */
        private ContentValuesBuilder() {
            // use contentValues() instead
        }

        public ContentValues build() {
            return contentValues;
        }

        public ContentValuesBuilder networkImageUrl(String value) {
            contentValues.put("network_image_url", value);
            return this;
        }

        /**
         * Stores an explicit SQL NULL, unlike leaving the column out, which keeps the existing
         * value on update.
         */
        public ContentValuesBuilder networkImageUrlAsNull() {
            contentValues.putNull("network_image_url");
            return this;
        }

        public ContentValuesBuilder initials(String value) {
            contentValues.put("initials", value);
            return this;
        }

        public ContentValuesBuilder initialsAsNull() {
            contentValues.putNull("initials");
            return this;
        }

        public ContentValuesBuilder company(String value) {
            contentValues.put("company", value);
            return this;
        }

        public ContentValuesBuilder companyAsNull() {
            contentValues.putNull("company");
            return this;
        }

        public ContentValuesBuilder phoneNumber(String value) {
            contentValues.put("phone_number", value);
            return this;
        }

        public ContentValuesBuilder phoneNumberAsNull() {
            contentValues.putNull("phone_number");
            return this;
        }

        public ContentValuesBuilder id(String value) {
            contentValues.put("id", value);
            return this;
        }

        public ContentValuesBuilder idAsNull() {
            contentValues.putNull("id");
            return this;
        }

        public ContentValuesBuilder appId(String value) {
            contentValues.put("app_id", value);
            return this;
        }

        public ContentValuesBuilder appIdAsNull() {
            contentValues.putNull("app_id");
            return this;
        }

        public ContentValuesBuilder lead(int value) {
            contentValues.put("lead", value);
            return this;
        }

        public ContentValuesBuilder leadAsNull() {
            contentValues.putNull("lead");
            return this;
        }

        /**
         * Takes a long because the store writes epoch milliseconds.
         */
        public ContentValuesBuilder timestamp(long value) {
            contentValues.put("timestamp", value);
            return this;
        }

        public ContentValuesBuilder timestampAsNull() {
            contentValues.putNull("timestamp");
            return this;
        }

        public ContentValuesBuilder displayAs(String value) {
            contentValues.put("display_as", value);
            return this;
        }

        public ContentValuesBuilder displayAsAsNull() {
            contentValues.putNull("display_as");
            return this;
        }

        public ContentValuesBuilder color(String value) {
            contentValues.put("color", value);
            return this;
        }

        public ContentValuesBuilder colorAsNull() {
            contentValues.putNull("color");
            return this;
        }
    }

    /**
     * Returns a fresh, empty builder on each call, so values never leak between rows.
     */
    public static ContentValuesBuilder contentValues() {
        return new ContentValuesBuilder();
    }
}
