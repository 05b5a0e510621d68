/*
 * One page of mentions with a total count and a next page number. The Builder constructor builds
 * each non-null Mention.Builder into a new list and keeps total_count and next_page as given, 0
 * when unset; the Parcel constructor and writeToParcel move the same three fields in the same
 * order. equals and hashCode use all three fields, comparing mentions through List.equals.
 */
package io.intercom.android.mention.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MentionList implements Parcelable {

    private final List<Mention> mentions;
    private final int totalCount;
    private final int nextPage;

    public List<Mention> getMentions() {
        return mentions;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getNextPage() {
        return nextPage;
    }

    public MentionList(Builder builder) {
        this.mentions = new ArrayList<>();
        // A null or empty list yields an empty mentions list and null builders are dropped, so
        // builders [a, null, b] give two mentions.
        if (builder.mentions != null && !builder.mentions.isEmpty()) {
            for (Mention.Builder mention : builder.mentions) {
                if (mention != null) {
                    this.mentions.add(mention.build());
                }
            }
        }
        this.totalCount = builder.total_count;
        this.nextPage = builder.next_page;
    }

    protected MentionList(Parcel in) {
        // createTypedArrayList uses Mention.CREATOR to rebuild each element written by
        // writeTypedList, and must come before the two ints to match the write order.
        mentions = in.createTypedArrayList(Mention.CREATOR);
        totalCount = in.readInt();
        nextPage = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mentions);
        dest.writeInt(totalCount);
        dest.writeInt(nextPage);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MentionList that = (MentionList) o;

        if (totalCount != that.totalCount) {
            return false;
        }
        if (nextPage != that.nextPage) {
            return false;
        }
        return mentions.equals(that.mentions);

    }

    @Override
    public int hashCode() {
        // Starts from the list's hash and folds in each int by multiplying by 31, e.g. list hash
        // 1, totalCount 2, nextPage 0 gives (31 * 1 + 2) * 31 + 0 = 1023.
        int result = mentions.hashCode();
        result = 31 * result + totalCount;
        result = 31 * result + nextPage;
        return result;
    }

    public static final Creator<MentionList> CREATOR = new Creator<MentionList>() {
        @Override
        public MentionList createFromParcel(Parcel in) {
            return new MentionList(in);
        }

        @Override
        public MentionList[] newArray(int size) {
            return new MentionList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private List<Mention.Builder> mentions;
        private int total_count;
        private int next_page;

        public Builder withMentions(List<Mention.Builder> mentions) {
            this.mentions = mentions;
            return this;
        }

        public Builder withTotalCount(int total_count) {
            this.total_count = total_count;
            return this;
        }

        public Builder withNextPage(int next_page) {
            this.next_page = next_page;
            return this;
        }

        public MentionList build() {
            return new MentionList(this);
        }
    }
}
