/*
 * Holds an immutable user profile with value equality and a builder. It combines identity strings,
 * company data, a lead flag, avatar, geo data, tags, segments, a UserTime and a list of
 * UserAttributeGroup. The constructor rejects null for every reference field; the int and boolean
 * cannot be null, so the Builder tracks whether they were set with a bitmask instead. build()
 * checks that all fourteen values were supplied, throws naming each gap, and otherwise passes them
 * to the concrete subclass constructor in declaration order. Getter annotations map properties to
 * snake_case JSON keys such as app_id and geoip_data for Gson.
 */
package io.intercom.android.profile.model;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.models.Avatar;
import io.intercom.android.models.GeoData;
import io.intercom.android.models.SegmentName;
import io.intercom.android.models.Tag;

import java.util.List;

abstract class $$AutoValue_UserProfile extends UserProfile {

  private final String id;
  private final String appId;
  private final String name;
  private final String displayAs;
  private final String company;
  private final int companyCount;
  private final boolean lead;
  private final Avatar avatar;
  private final GeoData geoData;
  private final List<Tag> tags;
  private final List<SegmentName> segments;
  private final UserTime userTime;
  private final String phone;
  private final List<UserAttributeGroup> attributeGroups;

  $$AutoValue_UserProfile(
      String id,
      String appId,
      String name,
      String displayAs,
      String company,
      int companyCount,
      boolean lead,
      Avatar avatar,
      GeoData geoData,
      List<Tag> tags,
      List<SegmentName> segments,
      UserTime userTime,
      String phone,
      List<UserAttributeGroup> attributeGroups) {
    // Null checks run in parameter order and stop at the first failure; companyCount and lead are
    // primitives and are not checked, so 0 and false are accepted as real values.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (appId == null) {
      throw new NullPointerException("Null appId");
    }
    this.appId = appId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (displayAs == null) {
      throw new NullPointerException("Null displayAs");
    }
    this.displayAs = displayAs;
    if (company == null) {
      throw new NullPointerException("Null company");
    }
    this.company = company;
    this.companyCount = companyCount;
    this.lead = lead;
    if (avatar == null) {
      throw new NullPointerException("Null avatar");
    }
    this.avatar = avatar;
    if (geoData == null) {
      throw new NullPointerException("Null geoData");
    }
    this.geoData = geoData;
    // Lists are assigned as the caller passed them, with no copy, so later changes made through
    // the caller's reference show up in getters, equals and hashCode.
    if (tags == null) {
      throw new NullPointerException("Null tags");
    }
    this.tags = tags;
    if (segments == null) {
      throw new NullPointerException("Null segments");
    }
    this.segments = segments;
    if (userTime == null) {
      throw new NullPointerException("Null userTime");
    }
    this.userTime = userTime;
    if (phone == null) {
      throw new NullPointerException("Null phone");
    }
    this.phone = phone;
    if (attributeGroups == null) {
      throw new NullPointerException("Null attributeGroups");
    }
    this.attributeGroups = attributeGroups;
  }

  @SerializedName("id")
  @Override
  public String getId() {
    return id;
  }

  @SerializedName("app_id")
  @Override
  public String getAppId() {
    return appId;
  }

  @SerializedName("name")
  @Override
  public String getName() {
    return name;
  }

  @SerializedName("display_as")
  @Override
  public String getDisplayAs() {
    return displayAs;
  }

  @SerializedName("company")
  @Override
  public String getCompany() {
    return company;
  }

  @SerializedName("company_count")
  @Override
  public int getCompanyCount() {
    return companyCount;
  }

  /**
   * Mapped to the JSON key is_lead, while the getter keeps the boolean is-prefix.
   */
  @SerializedName("is_lead")
  @Override
  public boolean isLead() {
    return lead;
  }

  @SerializedName("avatar")
  @Override
  public Avatar getAvatar() {
    return avatar;
  }

  @SerializedName("geoip_data")
  @Override
  public GeoData getGeoData() {
    return geoData;
  }

  @SerializedName("tags")
  @Override
  public List<Tag> getTags() {
    return tags;
  }

  @SerializedName("segments")
  @Override
  public List<SegmentName> getSegments() {
    return segments;
  }

  @SerializedName("user_time")
  @Override
  public UserTime getUserTime() {
    return userTime;
  }

  @SerializedName("phone")
  @Override
  public String getPhone() {
    return phone;
  }

  @SerializedName("attribute_groups")
  @Override
  public List<UserAttributeGroup> getAttributeGroups() {
    return attributeGroups;
  }

  @Override
  public String toString() {
    return "UserProfile{"
        + "id=" + id + ", "
        + "appId=" + appId + ", "
        + "name=" + name + ", "
        + "displayAs=" + displayAs + ", "
        + "company=" + company + ", "
        + "companyCount=" + companyCount + ", "
        + "lead=" + lead + ", "
        + "avatar=" + avatar + ", "
        + "geoData=" + geoData + ", "
        + "tags=" + tags + ", "
        + "segments=" + segments + ", "
        + "userTime=" + userTime + ", "
        + "phone=" + phone + ", "
        + "attributeGroups=" + attributeGroups
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any UserProfile through its getters: primitives with == and references with
    // equals, in declaration order; && stops at the first field that differs.
    if (o instanceof UserProfile) {
      UserProfile that = (UserProfile) o;
      return (this.id.equals(that.getId()))
           && (this.appId.equals(that.getAppId()))
           && (this.name.equals(that.getName()))
           && (this.displayAs.equals(that.getDisplayAs()))
           && (this.company.equals(that.getCompany()))
           && (this.companyCount == that.getCompanyCount())
           && (this.lead == that.isLead())
           && (this.avatar.equals(that.getAvatar()))
           && (this.geoData.equals(that.getGeoData()))
           && (this.tags.equals(that.getTags()))
           && (this.segments.equals(that.getSegments()))
           && (this.userTime.equals(that.getUserTime()))
           && (this.phone.equals(that.getPhone()))
           && (this.attributeGroups.equals(that.getAttributeGroups()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order as h = (h * 1000003) ^ fieldHash; since both steps are
    // one-to-one on 32-bit ints, two profiles that differ only in lead (1231 versus 1237, the
    // values Boolean.hashCode uses) always hash differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= appId.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= displayAs.hashCode();
    h$ *= 1000003;
    h$ ^= company.hashCode();
    h$ *= 1000003;
    // An int serves as its own hash, so a negative count mixes in its two's-complement bits.
    h$ ^= companyCount;
    h$ *= 1000003;
    h$ ^= lead ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= avatar.hashCode();
    h$ *= 1000003;
    h$ ^= geoData.hashCode();
    h$ *= 1000003;
    h$ ^= tags.hashCode();
    h$ *= 1000003;
    h$ ^= segments.hashCode();
    h$ *= 1000003;
    h$ ^= userTime.hashCode();
    h$ *= 1000003;
    h$ ^= phone.hashCode();
    h$ *= 1000003;
    h$ ^= attributeGroups.hashCode();
    return h$;
  }

  static class Builder extends UserProfile.Builder {
    /**
     * Bit 1 records that setCompanyCount ran and bit 2 that setLead ran; the primitive fields
     * default to 0 and false, so without this mask an unset value could not be told apart from a
     * deliberate one.
     */
    private byte set$0;
    private String id;
    private String appId;
    private String name;
    private String displayAs;
    private String company;
    private int companyCount;
    private boolean lead;
    private Avatar avatar;
    private GeoData geoData;
    private List<Tag> tags;
    private List<SegmentName> segments;
    private UserTime userTime;
    private String phone;
    private List<UserAttributeGroup> attributeGroups;
    @Override
    public UserProfile.Builder setId(String id) {
      // Rejecting null here surfaces the error at the faulty call, not later as a missing property
      // in build().
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public UserProfile.Builder setAppId(String appId) {
      if (appId == null) {
        throw new NullPointerException("Null appId");
      }
      this.appId = appId;
      return this;
    }
    @Override
    public UserProfile.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public UserProfile.Builder setDisplayAs(String displayAs) {
      if (displayAs == null) {
        throw new NullPointerException("Null displayAs");
      }
      this.displayAs = displayAs;
      return this;
    }
    @Override
    public UserProfile.Builder setCompany(String company) {
      if (company == null) {
        throw new NullPointerException("Null company");
      }
      this.company = company;
      return this;
    }
    @Override
    public UserProfile.Builder setCompanyCount(int companyCount) {
      this.companyCount = companyCount;
      // Sets bit 1; calling again keeps the bit and only replaces the value.
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public UserProfile.Builder setLead(boolean lead) {
      this.lead = lead;
      // Sets bit 2; together with bit 1 this brings set$0 to 3, the value build() requires.
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public UserProfile.Builder setAvatar(Avatar avatar) {
      if (avatar == null) {
        throw new NullPointerException("Null avatar");
      }
      this.avatar = avatar;
      return this;
    }
    @Override
    public UserProfile.Builder setGeoData(GeoData geoData) {
      if (geoData == null) {
        throw new NullPointerException("Null geoData");
      }
      this.geoData = geoData;
      return this;
    }
    @Override
    public UserProfile.Builder setTags(List<Tag> tags) {
      if (tags == null) {
        throw new NullPointerException("Null tags");
      }
      this.tags = tags;
      return this;
    }
    @Override
    public UserProfile.Builder setSegments(List<SegmentName> segments) {
      if (segments == null) {
        throw new NullPointerException("Null segments");
      }
      this.segments = segments;
      return this;
    }
    @Override
    public UserProfile.Builder setUserTime(UserTime userTime) {
      if (userTime == null) {
        throw new NullPointerException("Null userTime");
      }
      this.userTime = userTime;
      return this;
    }
    @Override
    public UserProfile.Builder setPhone(String phone) {
      if (phone == null) {
        throw new NullPointerException("Null phone");
      }
      this.phone = phone;
      return this;
    }
    @Override
    public UserProfile.Builder setAttributeGroups(List<UserAttributeGroup> attributeGroups) {
      if (attributeGroups == null) {
        throw new NullPointerException("Null attributeGroups");
      }
      this.attributeGroups = attributeGroups;
      return this;
    }
    @Override
    public UserProfile build() {
      // Fails unless both primitive bits are set (set$0 == 3) and every reference field is
      // non-null; after setting every object but calling only setLead, set$0 is 2 and build()
      // still throws.
      if (set$0 != 3
          || this.id == null
          || this.appId == null
          || this.name == null
          || this.displayAs == null
          || this.company == null
          || this.avatar == null
          || this.geoData == null
          || this.tags == null
          || this.segments == null
          || this.userTime == null
          || this.phone == null
          || this.attributeGroups == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.appId == null) {
          missing.append(" appId");
        }
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.displayAs == null) {
          missing.append(" displayAs");
        }
        if (this.company == null) {
          missing.append(" company");
        }
        // Tests each bit on its own so the message names exactly the unset primitives: with set$0
        // == 2 only " companyCount" is added, and with 0 both names appear.
        if ((set$0 & 1) == 0) {
          missing.append(" companyCount");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" lead");
        }
        if (this.avatar == null) {
          missing.append(" avatar");
        }
        if (this.geoData == null) {
          missing.append(" geoData");
        }
        if (this.tags == null) {
          missing.append(" tags");
        }
        if (this.segments == null) {
          missing.append(" segments");
        }
        if (this.userTime == null) {
          missing.append(" userTime");
        }
        if (this.phone == null) {
          missing.append(" phone");
        }
        if (this.attributeGroups == null) {
          missing.append(" attributeGroups");
        }
        // Lists every gap in declaration order in one message; with companyCount and avatar unset
        // it reads "Missing required properties: companyCount avatar".
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Argument order must match the constructor's parameter order exactly; five String
      // parameters sit in a row, so a swap among them would still compile.
      return new AutoValue_UserProfile(
          this.id,
          this.appId,
          this.name,
          this.displayAs,
          this.company,
          this.companyCount,
          this.lead,
          this.avatar,
          this.geoData,
          this.tags,
          this.segments,
          this.userTime,
          this.phone,
          this.attributeGroups);
    }
  }

}
