/*
 * Immutable article value carrying its content blocks, a card link, the card's raw JSON text, an
 * id and two timestamps. Instances come from Builder, which collects nullable builders and raw
 * values, or from a Parcel. The builder path replaces each missing reference with an empty value,
 * which is what lets equals, hashCode and toString dereference fields without null checks. Parcel
 * reading and writing must keep the same field order.
 */
package io.intercom.android.article.v2.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.intercom.android.interblocks.gson.models.BlockImpl;
import io.intercom.android.interblocks.gson.models.LinkImpl;

import java.util.ArrayList;
import java.util.List;

public class Article implements Parcelable {

    private final List<BlockImpl> blocks;
    private final LinkImpl card;
    private final String cardJsonString;
    private final String id;
    private final long createdAt;
    private final long updatedAt;

    public List<BlockImpl> getBlocks() {
        return blocks;
    }

    public LinkImpl getCard() {
        return card;
    }

    public String getCardJsonString() {
        return cardJsonString;
    }

    public String getId() {
        return id;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Normalises input: a null id or cardJsonString becomes an empty string, a null card becomes
     * an empty LinkImpl built from a fresh builder, and a null block list becomes an empty list.
     * Each block builder is built in list order.
     */
    private Article(Builder builder) {
        id = builder.id == null ? "" : builder.id;
        card = (builder.card == null ? new LinkImpl.Builder() : builder.card).build();
        cardJsonString = builder.cardJsonString != null ? builder.cardJsonString : "";
        createdAt = builder.created_at;
        updatedAt = builder.updated_at;

        blocks = new ArrayList<>();
        if (builder.blocks != null) {
            for (BlockImpl.Builder blockBuilder : builder.blocks) {
                blocks.add(blockBuilder.build());
            }
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: blocks, card, cardJsonString,
     * id, createdAt, updatedAt. Reordering either side shifts every later read.
     */
    protected Article(Parcel in) {
        blocks = in.createTypedArrayList(BlockImpl.CREATOR);
        card = in.readParcelable(BlockImpl.class.getClassLoader());
        cardJsonString = in.readString();
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(blocks);
        dest.writeParcelable(card, flags);
        dest.writeString(cardJsonString);
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
    }

    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel in) {
            return new Article(in);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };

    /**
     * Equality needs the same runtime class and all six fields equal, which keeps it consistent
     * with hashCode, since that mixes the same six fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Article article = (Article) o;

        if (createdAt != article.createdAt) return false;
        if (updatedAt != article.updatedAt) return false;
        if (!blocks.equals(article.blocks)) return false;
        if (!card.equals(article.card)) return false;
        if (!cardJsonString.equals(article.cardJsonString)) return false;
        return id.equals(article.id);

    }

    @Override
    public int hashCode() {
        int result = blocks.hashCode();
        result = 31 * result + card.hashCode();
        result = 31 * result + cardJsonString.hashCode();
        result = 31 * result + id.hashCode();
        // Folds the 64-bit timestamp into 32 bits by XOR-ing the high half into the low half. For
        // example, createdAt = 4294967297 (2^32 + 1) gives 2^32 after the XOR, which is 0 after
        // the int cast.
        result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
        result = 31 * result + (int) (updatedAt ^ (updatedAt >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "Article{" +
                "blocks=" + blocks +
                ", card=" + card +
                ", cardJsonString='" + cardJsonString + '\'' +
                ", id='" + id + '\'' +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                '}';
    }

    /**
     * Collects raw values and nested builders and checks nothing until build(). There, nulls are
     * replaced by defaults and the nested builders are built, while the timestamps stay 0 unless
     * set.
     */
    public static final class Builder {
        private List<BlockImpl.Builder> blocks;
        private LinkImpl.Builder card;
        private String cardJsonString;
        private String id;
        private long created_at;
        private long updated_at;

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        public Builder withBlocks(List<BlockImpl.Builder> blocks) {
            this.blocks = blocks;
            return this;
        }

        public Builder withCard(LinkImpl.Builder card) {
            this.card = card;
            return this;
        }

        public Builder withCreatedAt(long created_at) {
            this.created_at = created_at;
            return this;
        }

        public Builder withUpdatedAt(long updated_at) {
            this.updated_at = updated_at;
            return this;
        }

        public Builder withCardJsonString(String cardJsonString) {
            this.cardJsonString = cardJsonString;
            return this;
        }

        public Article build() {
            return new Article(this);
        }
    }
}
