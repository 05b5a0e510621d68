/*
 * Holds one recent search, which is either a keyword or a tag, along with the table and column
 * names used to store it in SQLite. The builder fills in missing input: a null keyword becomes an
 * empty string, and a missing tag becomes INVALID_TAG with an empty name, so the store can spot a
 * search that has neither. Rows read back from the database skip the builder, because the mapper
 * assigns fields directly after calling the no-arg constructor.
 */
package io.intercom.android.search.recent;

import android.text.TextUtils;

import io.intercom.android.models.Tag;

public class RecentSearch {

    /**
     * Sentinel tag id meaning no tag was chosen; the store rejects a search that has this id and
     * an empty keyword.
     */
    public static final long INVALID_TAG = -1;

    public static final String TABLE_NAME = "recent_search";
    public static final String KEYWORD = "keyword";
    public static final String TAG_ID = "tag_id";
    public static final String TAG_NAME = "tag_name";
    public static final String ID = "id";
    public static final String TIME_STAMP = "timestamp";

    String keyword;
    long tagId;
    String tagName;
    long timestamp;
    /**
     * Never set by the builder, so a newly built search keeps 0 here until it is read back through
     * the mapper, which calls setId.
     */
    protected long id;

    public RecentSearch() {
        // this only exists for making the mapper easier
    }

    private RecentSearch(Builder builder) {
        this.keyword = builder.keyword != null ? builder.keyword : "";
        this.tagId = builder.tag != null ? builder.tag.getId() : INVALID_TAG;
        this.tagName = builder.tag != null ? builder.tag.getName() : "";
        this.timestamp = builder.timestamp;
    }

    /**
     * Takes an int to match the mapper, which reads the id column with getInt; the value widens
     * into the long field.
     */
    public void setId(int id) {
        this.id = id;
    }

    public boolean isKeywordSearch() {
        // TextUtils.isEmpty treats null and "" alike, so this is false for a tag-only search built
        // with the builder and for a row whose keyword column was NULL.
        return !TextUtils.isEmpty(keyword);
    }

    public String getKeyword() {
        return keyword;
    }

    public String getTagName() {
        return tagName;
    }

    public static final class Builder {
        private String keyword;
        private Tag tag;
        private long timestamp;

        public Builder withKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public Builder withTag(Tag tag) {
            this.tag = tag;
            return this;
        }

        public Builder withTimeStamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public RecentSearch build() {
            return new RecentSearch(this);
        }
    }

    /**
     * Rebuilds a Tag from the stored id and name; for a search built without a tag this gives id
     * INVALID_TAG and an empty name.
     */
    public Tag getTag() {
        return Tag.builder()
            .setId(tagId)
            .setName(tagName)
            .build();
    }
}
