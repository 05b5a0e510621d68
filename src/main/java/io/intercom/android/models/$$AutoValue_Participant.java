/*
 * Immutable participant record of nineteen properties: ten primitives (nine flags and inboxCount)
 * and nine references that must be non-null. The constructor enforces the null rule, equals and
 * hashCode cover every property, and toBuilder copies an instance into a Builder so a changed copy
 * can be made. The Builder tracks the primitives with one bit each in set$0 and the references by
 * being non-null, and build() throws, naming every missing property, until all nineteen are
 * present.
 */
package io.intercom.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Immutable value holder for Participant. Reference properties are required and non-null; the
 * selection flag of Participant is not a property and is left out of equals and hashCode.
 */
abstract class $$AutoValue_Participant extends Participant {

    /**
     * Declaration order here also fixes the order of the constructor parameters, toString, equals,
     * hashCode and the missing-property message.
     */
    private final boolean isMe;
    private final boolean isTeam;
    private final boolean isBot;
    /**
     * The List passed in is stored as that same instance, so changing it afterwards changes this
     * object's equals and hashCode results.
     */
    private final List<Long> memberIds;
    private final String id;
    private final String name;
    private final String email;
    private final String type;
    private final Avatar avatar;
    private final String referenceName;
    private final String userId;
    private final List<Company> companies;
    private final boolean isMobileUnidentified;
    private final boolean isAnonymous;
    private final boolean latestTermsAccepted;
    private final boolean canRedactConversationParts;
    private final boolean canAccessInbox;
    private final boolean canManageTags;
    /**
     * inboxCount is the only int property; every other primitive is a boolean.
     */
    private final int inboxCount;

    $$AutoValue_Participant(
            boolean isMe,
            boolean isTeam,
            boolean isBot,
            List<Long> memberIds,
            String id,
            String name,
            String email,
            String type,
            Avatar avatar,
            String referenceName,
            String userId,
            List<Company> companies,
            boolean isMobileUnidentified,
            boolean isAnonymous,
            boolean latestTermsAccepted,
            boolean canRedactConversationParts,
            boolean canAccessInbox,
            boolean canManageTags,
            int inboxCount) {
        // Primitives need no null check; every value, false and 0 included, is accepted.
        this.isMe = isMe;
        this.isTeam = isTeam;
        this.isBot = isBot;
        // Each reference is checked before it is stored, so a Participant never holds a null
        // reference property and equals, hashCode and toString can call into them directly.
        if (memberIds == null) {
            throw new NullPointerException("Null memberIds");
        }
        this.memberIds = memberIds;
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (email == null) {
            throw new NullPointerException("Null email");
        }
        this.email = email;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        if (avatar == null) {
            throw new NullPointerException("Null avatar");
        }
        this.avatar = avatar;
        if (referenceName == null) {
            throw new NullPointerException("Null referenceName");
        }
        this.referenceName = referenceName;
        if (userId == null) {
            throw new NullPointerException("Null userId");
        }
        this.userId = userId;
        if (companies == null) {
            throw new NullPointerException("Null companies");
        }
        this.companies = companies;
        this.isMobileUnidentified = isMobileUnidentified;
        this.isAnonymous = isAnonymous;
        this.latestTermsAccepted = latestTermsAccepted;
        this.canRedactConversationParts = canRedactConversationParts;
        this.canAccessInbox = canAccessInbox;
        this.canManageTags = canManageTags;
        this.inboxCount = inboxCount;
    }

    @SerializedName("is_me")
    @Override
    public boolean isMe() {
        return isMe;
    }

    @SerializedName("is_team")
    @Override
    public boolean isTeam() {
        return isTeam;
    }

    @SerializedName("is_bot")
    @Override
    public boolean isBot() {
        return isBot;
    }

    @SerializedName("member_ids")
    @Override
    public List<Long> getMemberIds() {
        return memberIds;
    }

    @SerializedName("id")
    @Override
    public String getId() {
        return id;
    }

    @SerializedName("name")
    @Override
    public String getName() {
        return name;
    }

    @SerializedName("email")
    @Override
    public String getEmail() {
        return email;
    }

    @SerializedName("type")
    @Override
    public String getType() {
        return type;
    }

    @SerializedName("avatar")
    @Override
    public Avatar getAvatar() {
        return avatar;
    }

    /**
     * The JSON key for referenceName is display_as, not a form of the accessor's name.
     */
    @SerializedName("display_as")
    @Override
    public String getReferenceName() {
        return referenceName;
    }

    @SerializedName("user_id")
    @Override
    public String getUserId() {
        return userId;
    }

    @SerializedName("companies")
    @Override
    public List<Company> getCompanies() {
        return companies;
    }

    @SerializedName("is_mobile_unidentified")
    @Override
    public boolean isMobileUnidentified() {
        return isMobileUnidentified;
    }

    @SerializedName("is_anonymous")
    @Override
    public boolean isAnonymous() {
        return isAnonymous;
    }

    @SerializedName("latest_terms_accepted")
    @Override
    public boolean getLatestTermsAccepted() {
        return latestTermsAccepted;
    }

    @SerializedName("can_redact_conversation_parts")
    @Override
    public boolean getCanRedactConversationParts() {
        return canRedactConversationParts;
    }

    @SerializedName("can_access_inbox")
    @Override
    public boolean getCanAccessInbox() {
        return canAccessInbox;
    }

    @SerializedName("can_manage_tags")
    @Override
    public boolean getCanManageTags() {
        return canManageTags;
    }

    @Override
    public int getInboxCount() {
        return inboxCount;
    }

    @Override
    public String toString() {
        // All properties are listed, email and userId included, so logging a Participant writes
        // them out.
        return "Participant{"
                + "isMe=" + isMe + ", "
                + "isTeam=" + isTeam + ", "
                + "isBot=" + isBot + ", "
                + "memberIds=" + memberIds + ", "
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "email=" + email + ", "
                + "type=" + type + ", "
                + "avatar=" + avatar + ", "
                + "referenceName=" + referenceName + ", "
                + "userId=" + userId + ", "
                + "companies=" + companies + ", "
                + "isMobileUnidentified=" + isMobileUnidentified + ", "
                + "isAnonymous=" + isAnonymous + ", "
                + "latestTermsAccepted=" + latestTermsAccepted + ", "
                + "canRedactConversationParts=" + canRedactConversationParts + ", "
                + "canAccessInbox=" + canAccessInbox + ", "
                + "canManageTags=" + canManageTags + ", "
                + "inboxCount=" + inboxCount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Participant) {
            Participant that = (Participant) o;
            // Primitives compare with == and references with equals, stopping at the first
            // difference. Lists compare element by element in order, so the same member ids in
            // another order are not equal.
            return (this.isMe == that.isMe())
                    && (this.isTeam == that.isTeam())
                    && (this.isBot == that.isBot())
                    && (this.memberIds.equals(that.getMemberIds()))
                    && (this.id.equals(that.getId()))
                    && (this.name.equals(that.getName()))
                    && (this.email.equals(that.getEmail()))
                    && (this.type.equals(that.getType()))
                    && (this.avatar.equals(that.getAvatar()))
                    && (this.referenceName.equals(that.getReferenceName()))
                    && (this.userId.equals(that.getUserId()))
                    && (this.companies.equals(that.getCompanies()))
                    && (this.isMobileUnidentified == that.isMobileUnidentified())
                    && (this.isAnonymous == that.isAnonymous())
                    && (this.latestTermsAccepted == that.getLatestTermsAccepted())
                    && (this.canRedactConversationParts == that.getCanRedactConversationParts())
                    && (this.canAccessInbox == that.getCanAccessInbox())
                    && (this.canManageTags == that.getCanManageTags())
                    && (this.inboxCount == that.getInboxCount());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The same multiply-then-XOR step runs for every property, with booleans contributing 1231
        // for true and 1237 for false. Example for the first step: with isMe true, h goes from 1
        // to 1000003 and then to 1001100.
        int h = 1;
        h *= 1000003;
        h ^= this.isMe ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isTeam ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isBot ? 1231 : 1237;
        h *= 1000003;
        // A List's hash depends on its elements and their order, which matches the order-sensitive
        // list comparison in equals.
        h ^= this.memberIds.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.email.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= this.avatar.hashCode();
        h *= 1000003;
        h ^= this.referenceName.hashCode();
        h *= 1000003;
        h ^= this.userId.hashCode();
        h *= 1000003;
        h ^= this.companies.hashCode();
        h *= 1000003;
        h ^= this.isMobileUnidentified ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isAnonymous ? 1231 : 1237;
        h *= 1000003;
        h ^= this.latestTermsAccepted ? 1231 : 1237;
        h *= 1000003;
        h ^= this.canRedactConversationParts ? 1231 : 1237;
        h *= 1000003;
        h ^= this.canAccessInbox ? 1231 : 1237;
        h *= 1000003;
        h ^= this.canManageTags ? 1231 : 1237;
        h *= 1000003;
        // The int is XORed in as its own value, since an int needs no separate hash.
        h ^= this.inboxCount;
        return h;
    }

    @Override
    public Participant.Builder toBuilder() {
        // The copy starts with every property taken from this instance, so build() on it succeeds
        // at once and setters replace only what they touch.
        return new Builder(this);
    }

    /**
     * Holds values until build(). It is created either empty, through the package-private
     * constructor, or filled from an existing Participant through toBuilder.
     */
    static class Builder extends Participant.Builder {
        private boolean isMe;
        private boolean isTeam;
        private boolean isBot;
        private List<Long> memberIds;
        private String id;
        private String name;
        private String email;
        private String type;
        private Avatar avatar;
        private String referenceName;
        private String userId;
        private List<Company> companies;
        private boolean isMobileUnidentified;
        private boolean isAnonymous;
        private boolean latestTermsAccepted;
        private boolean canRedactConversationParts;
        private boolean canAccessInbox;
        private boolean canManageTags;
        private int inboxCount;
        // One bit per primitive property that has been set.
        private short set$0;

        /**
         * An empty builder starts with set$0 at 0 and every reference null, so every one of the
         * nineteen properties must be given before build().
         */
        Builder() {
        }

        /**
         * Every property is read through the accessors, so this works for any Participant; the two
         * lists are shared with the source, not copied.
         */
        private Builder(Participant source) {
            this.isMe = source.isMe();
            this.isTeam = source.isTeam();
            this.isBot = source.isBot();
            this.memberIds = source.getMemberIds();
            this.id = source.getId();
            this.name = source.getName();
            this.email = source.getEmail();
            this.type = source.getType();
            this.avatar = source.getAvatar();
            this.referenceName = source.getReferenceName();
            this.userId = source.getUserId();
            this.companies = source.getCompanies();
            this.isMobileUnidentified = source.isMobileUnidentified();
            this.isAnonymous = source.isAnonymous();
            this.latestTermsAccepted = source.getLatestTermsAccepted();
            this.canRedactConversationParts = source.getCanRedactConversationParts();
            this.canAccessInbox = source.getCanAccessInbox();
            this.canManageTags = source.getCanManageTags();
            this.inboxCount = source.getInboxCount();
            // Marks all ten primitive bits as set (0b1111111111 is 1023); the references count as
            // set through the non-null values copied above.
            this.set$0 = (short) 0b1111111111;
        }

        @Override
        public Participant.Builder setMe(boolean isMe) {
            this.isMe = isMe;
            // Bit layout: isMe 0b1, isTeam 0b10, isBot 0b100, isMobileUnidentified 0b1000,
            // isAnonymous 0b10000, latestTermsAccepted 0b100000, canRedactConversationParts
            // 0b1000000, canAccessInbox 0b10000000, canManageTags 0b100000000, inboxCount
            // 0b1000000000. Because of the OR, calling a setter again just overwrites the value
            // and leaves the bit set.
            set$0 |= (short) 0b1;
            return this;
        }

        @Override
        public Participant.Builder setTeam(boolean isTeam) {
            this.isTeam = isTeam;
            set$0 |= (short) 0b10;
            return this;
        }

        @Override
        public Participant.Builder setBot(boolean isBot) {
            this.isBot = isBot;
            set$0 |= (short) 0b100;
            return this;
        }

        @Override
        public Participant.Builder setMemberIds(List<Long> memberIds) {
            // Reference setters mark no bit; they reject null at once, and a reference counts as
            // set as soon as it is non-null.
            if (memberIds == null) {
                throw new NullPointerException("Null memberIds");
            }
            this.memberIds = memberIds;
            return this;
        }

        @Override
        public Participant.Builder setId(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public Participant.Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public Participant.Builder setEmail(String email) {
            if (email == null) {
                throw new NullPointerException("Null email");
            }
            this.email = email;
            return this;
        }

        @Override
        public Participant.Builder setType(String type) {
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            this.type = type;
            return this;
        }

        @Override
        public Participant.Builder setAvatar(Avatar avatar) {
            if (avatar == null) {
                throw new NullPointerException("Null avatar");
            }
            this.avatar = avatar;
            return this;
        }

        @Override
        public Participant.Builder setReferenceName(String referenceName) {
            if (referenceName == null) {
                throw new NullPointerException("Null referenceName");
            }
            this.referenceName = referenceName;
            return this;
        }

        @Override
        public Participant.Builder setUserId(String userId) {
            if (userId == null) {
                throw new NullPointerException("Null userId");
            }
            this.userId = userId;
            return this;
        }

        @Override
        public Participant.Builder setCompanies(List<Company> companies) {
            if (companies == null) {
                throw new NullPointerException("Null companies");
            }
            this.companies = companies;
            return this;
        }

        @Override
        public Participant.Builder setMobileUnidentified(boolean isMobileUnidentified) {
            this.isMobileUnidentified = isMobileUnidentified;
            // The bit sequence continues from isBot's 0b100, because the reference setters in
            // between use no bits.
            set$0 |= (short) 0b1000;
            return this;
        }

        @Override
        public Participant.Builder setAnonymous(boolean isAnonymous) {
            this.isAnonymous = isAnonymous;
            set$0 |= (short) 0b10000;
            return this;
        }

        @Override
        public Participant.Builder setLatestTermsAccepted(boolean latestTermsAccepted) {
            this.latestTermsAccepted = latestTermsAccepted;
            set$0 |= (short) 0b100000;
            return this;
        }

        @Override
        public Participant.Builder setCanRedactConversationParts(boolean canRedactConversationParts) {
            this.canRedactConversationParts = canRedactConversationParts;
            set$0 |= (short) 0b1000000;
            return this;
        }

        @Override
        public Participant.Builder setCanAccessInbox(boolean canAccessInbox) {
            this.canAccessInbox = canAccessInbox;
            set$0 |= (short) 0b10000000;
            return this;
        }

        @Override
        public Participant.Builder setCanManageTags(boolean canManageTags) {
            this.canManageTags = canManageTags;
            set$0 |= (short) 0b100000000;
            return this;
        }

        @Override
        public Participant.Builder setInboxCount(int inboxCount) {
            this.inboxCount = inboxCount;
            // 0b1000000000 is bit 9, the highest in use, so all ten bits fit in the short.
            set$0 |= (short) 0b1000000000;
            return this;
        }

        @Override
        public Participant build() {
            // The builder is complete only when set$0 equals 1023 and all nine references are
            // non-null; any other state goes to the error path.
            if (set$0 != (short) 0b1111111111
                    || memberIds == null
                    || id == null
                    || name == null
                    || email == null
                    || type == null
                    || avatar == null
                    || referenceName == null
                    || userId == null
                    || companies == null) {
                // Names are appended in declaration order. Example: a builder filled with
                // everything except email and inboxCount has set$0 at 0b0111111111 (511) and
                // throws "Missing required properties: email inboxCount".
                StringBuilder missing = new StringBuilder();
                if ((set$0 & (short) 0b1) == 0) {
                    missing.append(" isMe");
                }
                if ((set$0 & (short) 0b10) == 0) {
                    missing.append(" isTeam");
                }
                if ((set$0 & (short) 0b100) == 0) {
                    missing.append(" isBot");
                }
                if (memberIds == null) {
                    missing.append(" memberIds");
                }
                if (id == null) {
                    missing.append(" id");
                }
                if (name == null) {
                    missing.append(" name");
                }
                if (email == null) {
                    missing.append(" email");
                }
                if (type == null) {
                    missing.append(" type");
                }
                if (avatar == null) {
                    missing.append(" avatar");
                }
                if (referenceName == null) {
                    missing.append(" referenceName");
                }
                if (userId == null) {
                    missing.append(" userId");
                }
                if (companies == null) {
                    missing.append(" companies");
                }
                if ((set$0 & (short) 0b1000) == 0) {
                    missing.append(" isMobileUnidentified");
                }
                if ((set$0 & (short) 0b10000) == 0) {
                    missing.append(" isAnonymous");
                }
                if ((set$0 & (short) 0b100000) == 0) {
                    missing.append(" latestTermsAccepted");
                }
                if ((set$0 & (short) 0b1000000) == 0) {
                    missing.append(" canRedactConversationParts");
                }
                if ((set$0 & (short) 0b10000000) == 0) {
                    missing.append(" canAccessInbox");
                }
                if ((set$0 & (short) 0b100000000) == 0) {
                    missing.append(" canManageTags");
                }
                if ((set$0 & (short) 0b1000000000) == 0) {
                    missing.append(" inboxCount");
                }
                // IllegalStateException marks this as builder misuse, unlike the
                // NullPointerException that a setter throws for a null argument.
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Values are passed in constructor order; the constructor checks the references for
            // null once more.
            return new AutoValue_Participant(
                    this.isMe,
                    this.isTeam,
                    this.isBot,
                    this.memberIds,
                    this.id,
                    this.name,
                    this.email,
                    this.type,
                    this.avatar,
                    this.referenceName,
                    this.userId,
                    this.companies,
                    this.isMobileUnidentified,
                    this.isAnonymous,
                    this.latestTermsAccepted,
                    this.canRedactConversationParts,
                    this.canAccessInbox,
                    this.canManageTags,
                    this.inboxCount);
        }
    }

}
