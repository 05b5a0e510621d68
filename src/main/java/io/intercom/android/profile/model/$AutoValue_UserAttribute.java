/*
 * Converts UserAttribute values to and from JSON objects with five string keys: id, name, value,
 * type and groupName. It uses Gson's streaming reader and writer. read walks the object's members
 * and passes each recognised key to the matching setter of a UserAttribute.Builder, then calls
 * build once the closing brace is consumed. write emits every key in one fixed order. Both methods
 * share one String adapter, which is taken from the Gson instance on first use and then reused
 * from a volatile field.
 */
package io.intercom.android.profile.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_UserAttribute extends $$AutoValue_UserAttribute {
  /**
   * Hands all five values to the superclass constructor unchanged and in the same order.
   */
  $AutoValue_UserAttribute(String id, String name, String value, String type, String groupName) {
    super(id, name, value, type, groupName);
  }

  /**
   * Holds no state besides the Gson instance and the cached String adapter, so one instance can
   * serve any number of read and write calls.
   */
  static final class GsonTypeAdapter extends TypeAdapter<UserAttribute> {
    private final Gson gson;

    /**
     * Stays null until the first key that needs it. Being volatile, a value stored by one thread
     * becomes visible to reads on other threads.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public UserAttribute read(JsonReader reader) throws IOException {
      // A JSON null in place of the whole object yields a null UserAttribute rather than an empty
      // one. The null token is consumed first so the reader can move past it.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      UserAttribute.Builder builder = UserAttribute.builder();
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A member whose value is JSON null is consumed and skipped, so its setter is never
        // called. For example, {"id":null,"name":"a"} calls only setName("a").
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            // Reading the volatile field once into a local avoids a second read that could see a
            // different value. On a miss the adapter is fetched and stored; two threads racing
            // here may each fetch one, and the later store remains.
            TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
            if (tmpstringAdapter == null) {
              tmpstringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = tmpstringAdapter;
            }
            builder.setId(tmpstringAdapter.read(reader));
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
          case "value": {
            TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
            if (tmpstringAdapter == null) {
              tmpstringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = tmpstringAdapter;
            }
            builder.setValue(tmpstringAdapter.read(reader));
            break;
          }
          case "type": {
            TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
            if (tmpstringAdapter == null) {
              tmpstringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = tmpstringAdapter;
            }
            builder.setType(tmpstringAdapter.read(reader));
            break;
          }
          default: {
            // groupName is matched by equals here rather than by its own case label, with the same
            // effect: a match reads a string, and any other name falls through to the skip.
            if ("groupName".equals(_name)) {
              TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
              if (tmpstringAdapter == null) {
                tmpstringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = tmpstringAdapter;
              }
              builder.setGroupName(tmpstringAdapter.read(reader));
            } else {
              // skipValue discards an unknown member's whole value, including nested objects or
              // arrays, so extra keys in the input do not stop parsing.
              reader.skipValue();
            }
          }
        }
      }
      // The closing brace must be consumed here, so that an enclosing reader, such as a list
      // adapter, resumes at the next element.
      reader.endObject();
      // A key that appears twice calls its setter once per occurrence. Keys never seen leave the
      // corresponding builder fields untouched before build runs.
      return builder.build();
    }

    @Override
    public void write(JsonWriter writer, UserAttribute object) throws IOException {
      // A null object is written as JSON null, mirroring what read returns for a null token.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      // Each key is written with JSON null for a null getter result, unless the writer has null
      // serialization turned off; JsonWriter then drops the name together with the null. With
      // nulls kept, an attribute holding only name "x" becomes
      // {"id":null,"name":"x","value":null,"type":null,"groupName":null}, and read skips those
      // nulls again.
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
      writer.name("value");
      if (object.getValue() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
        if (tmpstringAdapter == null) {
          tmpstringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = tmpstringAdapter;
        }
        tmpstringAdapter.write(writer, object.getValue());
      }
      writer.name("type");
      if (object.getType() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
        if (tmpstringAdapter == null) {
          tmpstringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = tmpstringAdapter;
        }
        tmpstringAdapter.write(writer, object.getType());
      }
      writer.name("groupName");
      if (object.getGroupName() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> tmpstringAdapter = this.stringAdapter;
        if (tmpstringAdapter == null) {
          tmpstringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = tmpstringAdapter;
        }
        tmpstringAdapter.write(writer, object.getGroupName());
      }
      writer.endObject();
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("UserAttribute")
          .append(")")
          .toString();
    }
  }
}
