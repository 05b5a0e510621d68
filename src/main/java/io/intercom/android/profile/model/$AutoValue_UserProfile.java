/*
 * Converts UserProfile values to and from JSON objects with fourteen snake_case keys, for example
 * mapping app_id to setAppId, geoip_data to setGeoData and is_lead to setLead. read consumes one
 * object, routes each recognised key to a UserProfile.Builder setter and builds at the closing
 * brace. write emits all fourteen keys in a fixed order. Nested values (avatar, geo data, tags,
 * segments, user time, attribute groups) go through adapters the Gson instance supplies, each
 * fetched on first use and cached per type in volatile fields shared by read and write.
 * company_count and is_lead are the only keys written without a null branch.
 */
package io.intercom.android.profile.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.intercom.android.models.Avatar;
import io.intercom.android.models.GeoData;
import io.intercom.android.models.SegmentName;
import io.intercom.android.models.Tag;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_UserProfile extends $$AutoValue_UserProfile {
  /**
   * Passes all fourteen values to the superclass in declaration order. companyCount and isLead
   * arrive as int and boolean, so they cannot be null at this point.
   */
  $AutoValue_UserProfile(String id, String appId, String name, String displayAs, String company,
      int companyCount, boolean isLead, Avatar avatar, GeoData geoData, List<Tag> tags,
      List<SegmentName> segments, UserTime userTime, String phone,
      List<UserAttributeGroup> attributeGroups) {
    super(id, appId, name, displayAs, company, companyCount, isLead, avatar, geoData, tags,
        segments, userTime, phone, attributeGroups);
  }

  /**
   * Keeps nine cached adapters, one per distinct value type. The String adapter is shared by the
   * six string keys: id, app_id, name, display_as, company and phone.
   */
  static final class GsonTypeAdapter extends TypeAdapter<UserProfile> {
    private final Gson gson;

    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Boxed Integer and Boolean adapters are needed because Gson adapters operate on objects. The
     * int and boolean values are autoboxed on the way out.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    private volatile TypeAdapter<Boolean> booleanAdapter;

    private volatile TypeAdapter<Avatar> avatarAdapter;

    private volatile TypeAdapter<GeoData> geoDataAdapter;

    /**
     * The three list adapters are obtained through parameterized TypeTokens, since erasure gives
     * no class literal for List<Tag> and the like.
     */
    private volatile TypeAdapter<List<Tag>> listTagAdapter;

    private volatile TypeAdapter<List<SegmentName>> listSegmentNameAdapter;

    private volatile TypeAdapter<UserTime> userTimeAdapter;

    private volatile TypeAdapter<List<UserAttributeGroup>> listUserAttributeGroupAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public UserProfile read(JsonReader reader) throws IOException {
      // A JSON null in place of the whole profile returns null after the null token is consumed.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      UserProfile.Builder builder = UserProfile.builder();
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Null members are consumed and skipped, so "company_count":null or "is_lead":null never
        // reach the builder and leave those fields unset.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively. "appId" or "App_Id" would fall to the
        // default branch and be skipped, not mapped to setAppId.
        switch (_name) {
          case "id": {
            TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
            if (tmpstringAdapter == null) {
              tmpstringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = tmpstringAdapter;
            }
            builder.setId(tmpstringAdapter.read(reader));
            break;
          }
          case "app_id": {
            TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
            if (tmpstringAdapter == null) {
              tmpstringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = tmpstringAdapter;
            }
            builder.setAppId(tmpstringAdapter.read(reader));
            break;
          }
          case "name": {
            TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
            if (tmpstringAdapter == null) {
              tmpstringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = tmpstringAdapter;
            }
            builder.setName(tmpstringAdapter.read(reader));
            break;
          }
          case "display_as": {
            TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
            if (tmpstringAdapter == null) {
              tmpstringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = tmpstringAdapter;
            }
            builder.setDisplayAs(tmpstringAdapter.read(reader));
            break;
          }
          case "company": {
            TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
            if (tmpstringAdapter == null) {
              tmpstringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = tmpstringAdapter;
            }
            builder.setCompany(tmpstringAdapter.read(reader));
            break;
          }
          case "company_count": {
            TypeAdapter<Integer> tmpintegerAdapter = this.integerAdapter;
            if (tmpintegerAdapter == null) {
              // Gson's Integer adapter reads the number. A non-integer value such as 2.5 makes
              // this read throw instead of truncating.
              tmpintegerAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = tmpintegerAdapter;
            }
            builder.setCompanyCount(tmpintegerAdapter.read(reader));
            break;
          }
          case "is_lead": {
            TypeAdapter<Boolean> tmpbooleanAdapter = this.booleanAdapter;
            if (tmpbooleanAdapter == null) {
              // Gson's Boolean adapter also accepts a string. "true" becomes true (the comparison
              // ignores case), and any other string, such as "yes", becomes false.
              tmpbooleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = tmpbooleanAdapter;
            }
            builder.setLead(tmpbooleanAdapter.read(reader));
            break;
          }
          case "avatar": {
            TypeAdapter<Avatar> tmpavatarAdapter = this.avatarAdapter;
            if (tmpavatarAdapter == null) {
              tmpavatarAdapter = gson.getAdapter(Avatar.class);
              this.avatarAdapter = tmpavatarAdapter;
            }
            builder.setAvatar(tmpavatarAdapter.read(reader));
            break;
          }
          // The JSON key geoip_data differs from the setter name setGeoData. Renaming either side
          // alone breaks the mapping, and the write branch repeats the same key.
          case "geoip_data": {
            TypeAdapter<GeoData> tmpgeoDataAdapter = this.geoDataAdapter;
            if (tmpgeoDataAdapter == null) {
              tmpgeoDataAdapter = gson.getAdapter(GeoData.class);
              this.geoDataAdapter = tmpgeoDataAdapter;
            }
            builder.setGeoData(tmpgeoDataAdapter.read(reader));
            break;
          }
          case "tags": {
            TypeAdapter<List<Tag>> tmplistTagAdapter = this.listTagAdapter;
            if (tmplistTagAdapter == null) {
              // getAdapter returns TypeAdapter<?> for a TypeToken<?>. The cast restores List<Tag>
              // and matches the token's arguments; the same pattern is used for segments and
              // attribute groups.
              tmplistTagAdapter = (TypeAdapter<List<Tag>>) gson.getAdapter(TypeToken.getParameterized(List.class, Tag.class));
              this.listTagAdapter = tmplistTagAdapter;
            }
            builder.setTags(tmplistTagAdapter.read(reader));
            break;
          }
          case "segments": {
            TypeAdapter<List<SegmentName>> tmplistSegmentNameAdapter = this.listSegmentNameAdapter;
            if (tmplistSegmentNameAdapter == null) {
              tmplistSegmentNameAdapter = (TypeAdapter<List<SegmentName>>) gson.getAdapter(TypeToken.getParameterized(List.class, SegmentName.class));
              this.listSegmentNameAdapter = tmplistSegmentNameAdapter;
            }
            builder.setSegments(tmplistSegmentNameAdapter.read(reader));
            break;
          }
          case "user_time": {
            TypeAdapter<UserTime> tmpuserTimeAdapter = this.userTimeAdapter;
            if (tmpuserTimeAdapter == null) {
              tmpuserTimeAdapter = gson.getAdapter(UserTime.class);
              this.userTimeAdapter = tmpuserTimeAdapter;
            }
            builder.setUserTime(tmpuserTimeAdapter.read(reader));
            break;
          }
          case "phone": {
            TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
            if (tmpstringAdapter == null) {
              tmpstringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = tmpstringAdapter;
            }
            builder.setPhone(tmpstringAdapter.read(reader));
            break;
          }
          case "attribute_groups": {
            TypeAdapter<List<UserAttributeGroup>> tmplistUserAttributeGroupAdapter = this.listUserAttributeGroupAdapter;
            if (tmplistUserAttributeGroupAdapter == null) {
              // Each group in the array is decoded by the adapter Gson holds for
              // UserAttributeGroup, so the nesting runs profile, then groups, then attributes.
              tmplistUserAttributeGroupAdapter = (TypeAdapter<List<UserAttributeGroup>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserAttributeGroup.class));
              this.listUserAttributeGroupAdapter = tmplistUserAttributeGroupAdapter;
            }
            builder.setAttributeGroups(tmplistUserAttributeGroupAdapter.read(reader));
            break;
          }
          default: {
            // Unknown keys have their whole value skipped, nested content included, so extra input
            // fields are tolerated.
            reader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace before build. An enclosing reader therefore continues
      // at the token after this profile.
      reader.endObject();
      return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, UserProfile object) throws IOException {
      // A null profile is written as JSON null, matching what read returns for a null token.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      // Reference-typed fields write JSON null when their getter returns null. If the writer has
      // null serialization off, JsonWriter drops the key together with the null, so those keys may
      // be absent from the output.
      writer.name("id");
      if (object.getId() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
        if (tmpstringAdapter == null) {
          tmpstringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = tmpstringAdapter;
        }
        tmpstringAdapter.write(writer, object.getId());
      }
      writer.name("app_id");
      if (object.getAppId() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
        if (tmpstringAdapter == null) {
          tmpstringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = tmpstringAdapter;
        }
        tmpstringAdapter.write(writer, object.getAppId());
      }
      writer.name("name");
      if (object.getName() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
        if (tmpstringAdapter == null) {
          tmpstringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = tmpstringAdapter;
        }
        tmpstringAdapter.write(writer, object.getName());
      }
      writer.name("display_as");
      if (object.getDisplayAs() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
        if (tmpstringAdapter == null) {
          tmpstringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = tmpstringAdapter;
        }
        tmpstringAdapter.write(writer, object.getDisplayAs());
      }
      writer.name("company");
      if (object.getCompany() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
        if (tmpstringAdapter == null) {
          tmpstringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = tmpstringAdapter;
        }
        tmpstringAdapter.write(writer, object.getCompany());
      }
      // company_count and is_lead take no null branch and are boxed for their adapters. A profile
      // with companyCount 3 and isLead false writes "company_count":3,"is_lead":false.
      writer.name("company_count");
      TypeAdapter<Integer> tmpintegerAdapter = this.integerAdapter;
      if (tmpintegerAdapter == null) {
        tmpintegerAdapter = gson.getAdapter(Integer.class);
        this.integerAdapter = tmpintegerAdapter;
      }
      tmpintegerAdapter.write(writer, object.getCompanyCount());
      writer.name("is_lead");
      TypeAdapter<Boolean> tmpbooleanAdapter = this.booleanAdapter;
      if (tmpbooleanAdapter == null) {
        tmpbooleanAdapter = gson.getAdapter(Boolean.class);
        this.booleanAdapter = tmpbooleanAdapter;
      }
      tmpbooleanAdapter.write(writer, object.isLead());
      writer.name("avatar");
      if (object.getAvatar() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<Avatar> tmpavatarAdapter = this.avatarAdapter;
        if (tmpavatarAdapter == null) {
          tmpavatarAdapter = gson.getAdapter(Avatar.class);
          this.avatarAdapter = tmpavatarAdapter;
        }
        tmpavatarAdapter.write(writer, object.getAvatar());
      }
      writer.name("geoip_data");
      if (object.getGeoData() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<GeoData> tmpgeoDataAdapter = this.geoDataAdapter;
        if (tmpgeoDataAdapter == null) {
          tmpgeoDataAdapter = gson.getAdapter(GeoData.class);
          this.geoDataAdapter = tmpgeoDataAdapter;
        }
        tmpgeoDataAdapter.write(writer, object.getGeoData());
      }
      writer.name("tags");
      if (object.getTags() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<List<Tag>> tmplistTagAdapter = this.listTagAdapter;
        if (tmplistTagAdapter == null) {
          tmplistTagAdapter = (TypeAdapter<List<Tag>>) gson.getAdapter(TypeToken.getParameterized(List.class, Tag.class));
          this.listTagAdapter = tmplistTagAdapter;
        }
        tmplistTagAdapter.write(writer, object.getTags());
      }
      writer.name("segments");
      if (object.getSegments() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<List<SegmentName>> tmplistSegmentNameAdapter = this.listSegmentNameAdapter;
        if (tmplistSegmentNameAdapter == null) {
          tmplistSegmentNameAdapter = (TypeAdapter<List<SegmentName>>) gson.getAdapter(TypeToken.getParameterized(List.class, SegmentName.class));
          this.listSegmentNameAdapter = tmplistSegmentNameAdapter;
        }
        tmplistSegmentNameAdapter.write(writer, object.getSegments());
      }
      writer.name("user_time");
      if (object.getUserTime() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<UserTime> tmpuserTimeAdapter = this.userTimeAdapter;
        if (tmpuserTimeAdapter == null) {
          tmpuserTimeAdapter = gson.getAdapter(UserTime.class);
          this.userTimeAdapter = tmpuserTimeAdapter;
        }
        tmpuserTimeAdapter.write(writer, object.getUserTime());
      }
      writer.name("phone");
      if (object.getPhone() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
        if (tmpstringAdapter == null) {
          tmpstringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = tmpstringAdapter;
        }
        tmpstringAdapter.write(writer, object.getPhone());
      }
      // attribute_groups is written last. read dispatches on key names rather than positions, so
      // it accepts the keys in any order.
      writer.name("attribute_groups");
      if (object.getAttributeGroups() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<List<UserAttributeGroup>> tmplistUserAttributeGroupAdapter = this.listUserAttributeGroupAdapter;
        if (tmplistUserAttributeGroupAdapter == null) {
          tmplistUserAttributeGroupAdapter = (TypeAdapter<List<UserAttributeGroup>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserAttributeGroup.class));
          this.listUserAttributeGroupAdapter = tmplistUserAttributeGroupAdapter;
        }
        tmplistUserAttributeGroupAdapter.write(writer, object.getAttributeGroups());
      }
      writer.endObject();
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("UserProfile")
          .append(")")
          .toString();
    }
  }
}
