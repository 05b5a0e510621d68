/*
 * Converts UserAttributeGroup values to and from JSON objects holding a name string and an
 * attributes array. read feeds recognised keys into a UserAttributeGroup.Builder and builds once
 * the object closes, while write emits both keys in a fixed order. The attributes array is handled
 * by whatever adapter the Gson instance supplies for List<UserAttribute>. That list adapter and
 * the String adapter are each fetched on first use and cached in volatile fields shared by reading
 * and writing.
 */
package io.intercom.android.profile.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_UserAttributeGroup extends $$AutoValue_UserAttributeGroup {
  $AutoValue_UserAttributeGroup(String name, List<UserAttribute> attributes) {
    super(name, attributes);
  }

  static final class GsonTypeAdapter extends TypeAdapter<UserAttributeGroup> {
    private final Gson gson;

    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Caches the adapter for the whole list. It comes from Gson through a parameterized TypeToken,
     * because erasure leaves no class literal for List<UserAttribute>.
     */
    private volatile TypeAdapter<List<UserAttribute>> listUserAttributeAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * The unchecked suppression covers the cast of the wildcard adapter that Gson returns for the
     * parameterized TypeToken.
     */
    @Override
    @SuppressWarnings("unchecked")
    public UserAttributeGroup read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      UserAttributeGroup.Builder builder = UserAttributeGroup.builder();
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A null member such as "attributes":null is consumed and skipped. The builder field is
        // then left unset rather than being set to null.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
            if (tmpstringAdapter == null) {
              tmpstringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = tmpstringAdapter;
            }
            builder.setName(tmpstringAdapter.read(reader));
            break;
          }
          case "attributes": {
            TypeAdapter<List<UserAttribute>> tmplistUserAttributeAdapter = this.listUserAttributeAdapter;
            if (tmplistUserAttributeAdapter == null) {
              // getAdapter with a TypeToken<?> returns TypeAdapter<?>, so the cast restores the
              // element type. The cast matches because the token is built from List and
              // UserAttribute.
              tmplistUserAttributeAdapter = (TypeAdapter<List<UserAttribute>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserAttribute.class));
              this.listUserAttributeAdapter = tmplistUserAttributeAdapter;
            }
            builder.setAttributes(tmplistUserAttributeAdapter.read(reader));
            break;
          }
          default: {
            // Unknown keys have their values skipped whole, including any nested arrays and
            // objects.
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, UserAttributeGroup object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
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
      writer.name("attributes");
      // A null list and an empty list give different output. Null becomes JSON null, or the pair
      // is dropped if the writer omits nulls, while an empty list becomes [].
      if (object.getAttributes() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<List<UserAttribute>> tmplistUserAttributeAdapter = this.listUserAttributeAdapter;
        if (tmplistUserAttributeAdapter == null) {
          tmplistUserAttributeAdapter = (TypeAdapter<List<UserAttribute>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserAttribute.class));
          this.listUserAttributeAdapter = tmplistUserAttributeAdapter;
        }
        tmplistUserAttributeAdapter.write(writer, object.getAttributes());
      }
      writer.endObject();
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("UserAttributeGroup")
          .append(")")
          .toString();
    }
  }
}
