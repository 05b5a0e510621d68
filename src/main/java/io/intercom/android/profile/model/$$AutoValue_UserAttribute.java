/*
 * Holds an immutable record of five non-null strings (id, name, value, type, groupName) with
 * value-based equality and a builder. The constructor rejects every null, so getters, equals and
 * hashCode can use the fields without checks. Builder collects the fields one setter at a time;
 * each setter also refuses null. build() fails with a list of unset names, or else passes all five
 * to the concrete subclass constructor. toBuilder() seeds a Builder from an existing instance so a
 * copy can be made with some fields changed. The getter annotations map properties to Gson JSON
 * keys.
 */
package io.intercom.android.profile.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_UserAttribute extends UserAttribute {

  private final String id;
  private final String name;
  private final String value;
  private final String type;
  private final String groupName;

  $$AutoValue_UserAttribute(
      String id,
      String name,
      String value,
      String type,
      String groupName) {
    // Each check runs before its assignment, so the first null in parameter order is the one
    // reported: a null name and a null type give "Null name".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (groupName == null) {
      throw new NullPointerException("Null groupName");
    }
    this.groupName = groupName;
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

  @SerializedName("value")
  @Override
  public String getValue() {
    return value;
  }

  @SerializedName("type")
  @Override
  public String getType() {
    return type;
  }

  @Override
  public String getGroupName() {
    return groupName;
  }

  @Override
  public String toString() {
    return "UserAttribute{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "value=" + value + ", "
        + "type=" + type + ", "
        + "groupName=" + groupName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UserAttribute, not only this class, and reads the other side through its
    // getters; String.equals returns false rather than throwing if another implementation hands
    // back null.
    if (o instanceof UserAttribute) {
      UserAttribute that = (UserAttribute) o;
      return (this.id.equals(that.getId()))
           && (this.name.equals(that.getName()))
           && (this.value.equals(that.getValue()))
           && (this.type.equals(that.getType()))
           && (this.groupName.equals(that.getGroupName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order by multiplying by 1000003 and then XORing each field's
    // hash, so the result depends on which field holds which string; with id "a" (hash 97) the
    // running value after the first field is 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= groupName.hashCode();
    return h$;
  }

  @Override
  public UserAttribute.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder extends UserAttribute.Builder {
    private String id;
    private String name;
    private String value;
    private String type;
    private String groupName;
    /**
     * All fields start null, and each must be set before build().
     */
    Builder() {
    }
    /**
     * Copies through getters, so any UserAttribute can seed the builder, not only this class.
     */
    private Builder(UserAttribute source) {
      this.id = source.getId();
      this.name = source.getName();
      this.value = source.getValue();
      this.type = source.getType();
      this.groupName = source.getGroupName();
    }
    @Override
    public UserAttribute.Builder setId(String id) {
      // Rejecting null here makes the error appear at the faulty call rather than later as a
      // missing property in build().
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public UserAttribute.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public UserAttribute.Builder setValue(String value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    @Override
    public UserAttribute.Builder setType(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public UserAttribute.Builder setGroupName(String groupName) {
      if (groupName == null) {
        throw new NullPointerException("Null groupName");
      }
      this.groupName = groupName;
      return this;
    }
    @Override
    public UserAttribute build() {
      // The message is built only on failure and lists every unset field in declaration order;
      // with name and type unset it reads "Missing required properties: name type".
      if (this.id == null
          || this.name == null
          || this.value == null
          || this.type == null
          || this.groupName == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.value == null) {
          missing.append(" value");
        }
        if (this.type == null) {
          missing.append(" type");
        }
        if (this.groupName == null) {
          missing.append(" groupName");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserAttribute(
          this.id,
          this.name,
          this.value,
          this.type,
          this.groupName);
    }
  }

}
