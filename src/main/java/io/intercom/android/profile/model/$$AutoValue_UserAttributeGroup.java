/*
 * Holds an immutable named group of UserAttribute entries with value equality and a builder. The
 * constructor and setters refuse null, and the list is kept by reference exactly as passed.
 * Because of that, equals and hashCode reflect whatever the list holds when they are called.
 * Builder offers package-private getters that throw if a property is unset. Its autoBuild() checks
 * both properties and passes them to the concrete subclass constructor.
 */
package io.intercom.android.profile.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_UserAttributeGroup extends UserAttributeGroup {

  private final String name;
  private final List<UserAttribute> attributes;

  $$AutoValue_UserAttributeGroup(
      String name,
      List<UserAttribute> attributes) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (attributes == null) {
      throw new NullPointerException("Null attributes");
    }
    this.attributes = attributes;
  }

  @SerializedName("name")
  @Override
  public String getName() {
    return name;
  }

  @SerializedName("attributes")
  @Override
  public List<UserAttribute> getAttributes() {
    return attributes;
  }

  @Override
  public String toString() {
    return "UserAttributeGroup{"
        + "name=" + name + ", "
        + "attributes=" + attributes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserAttributeGroup) {
      UserAttributeGroup that = (UserAttributeGroup) o;
      // List equality goes element by element in order, so the same attributes in a different
      // order make two groups unequal.
      return (this.name.equals(that.getName()))
           && (this.attributes.equals(that.getAttributes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mixing as the other models: the name first, then
    // the list's hash, which depends on element order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= attributes.hashCode();
    return h$;
  }

  static class Builder extends UserAttributeGroup.Builder {
    private String name;
    private List<UserAttribute> attributes;
    @Override
    public UserAttributeGroup.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    String getName() {
      // Throws instead of returning null, so code in the package cannot read an unset property as
      // if it were empty.
      if (name == null) {
        throw new IllegalStateException("Property \"name\" has not been set");
      }
      return name;
    }
    @Override
    public UserAttributeGroup.Builder setAttributes(List<UserAttribute> attributes) {
      if (attributes == null) {
        throw new NullPointerException("Null attributes");
      }
      this.attributes = attributes;
      return this;
    }
    @Override
    List<UserAttribute> getAttributes() {
      if (attributes == null) {
        throw new IllegalStateException("Property \"attributes\" has not been set");
      }
      return attributes;
    }
    @Override
    UserAttributeGroup autoBuild() {
      // Reports both gaps in one message; on a fresh builder it reads "Missing required
      // properties: name attributes".
      if (this.name == null
          || this.attributes == null) {
        StringBuilder missing = new StringBuilder();
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.attributes == null) {
          missing.append(" attributes");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserAttributeGroup(
          this.name,
          this.attributes);
    }
  }

}
