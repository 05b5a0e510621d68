/*
 * Holds an immutable set of nine non-null strings, one per size name, with value-based equality
 * and a builder. The constructor throws NullPointerException on the first null argument in
 * parameter order, so every later method can call methods on every field. Builder gathers the
 * strings through chained setters that reject null. Its build() passes them to the
 * AutoValue_ImageUrls subclass only when all nine are present, and otherwise throws
 * IllegalStateException naming each absent one. Each getter carries a Gson @SerializedName key
 * such as square_25.
 */
package io.intercom.android.models;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ImageUrls extends ImageUrls {

  private final String square25;
  private final String square50;
  private final String square128;
  private final String square512;
  private final String mini;
  private final String miniX2;
  private final String normal;
  private final String normalx2;
  private final String large;

  /**
   * Checks arguments in parameter order, so with both mini and large null the message is "Null
   * mini". Empty strings pass, because only null is rejected.
   */
  $$AutoValue_ImageUrls(
      String square25,
      String square50,
      String square128,
      String square512,
      String mini,
      String miniX2,
      String normal,
      String normalx2,
      String large) {
    if (square25 == null) {
      throw new NullPointerException("Null square25");
    }
    this.square25 = square25;
    if (square50 == null) {
      throw new NullPointerException("Null square50");
    }
    this.square50 = square50;
    if (square128 == null) {
      throw new NullPointerException("Null square128");
    }
    this.square128 = square128;
    if (square512 == null) {
      throw new NullPointerException("Null square512");
    }
    this.square512 = square512;
    if (mini == null) {
      throw new NullPointerException("Null mini");
    }
    this.mini = mini;
    if (miniX2 == null) {
      throw new NullPointerException("Null miniX2");
    }
    this.miniX2 = miniX2;
    if (normal == null) {
      throw new NullPointerException("Null normal");
    }
    this.normal = normal;
    if (normalx2 == null) {
      throw new NullPointerException("Null normalx2");
    }
    this.normalx2 = normalx2;
    if (large == null) {
      throw new NullPointerException("Null large");
    }
    this.large = large;
  }

  /**
   * Serialized keys differ from the property names: getMiniX2 pairs with mini_x2 and getNormalx2
   * with normal_x2.
   */
  @SerializedName("square_25")
  @Override
  public String getSquare25() {
    return square25;
  }

  @SerializedName("square_50")
  @Override
  public String getSquare50() {
    return square50;
  }

  @SerializedName("square_128")
  @Override
  public String getSquare128() {
    return square128;
  }

  @SerializedName("square_512")
  @Override
  public String getSquare512() {
    return square512;
  }

  @SerializedName("mini")
  @Override
  public String getMini() {
    return mini;
  }

  @SerializedName("mini_x2")
  @Override
  public String getMiniX2() {
    return miniX2;
  }

  @SerializedName("normal")
  @Override
  public String getNormal() {
    return normal;
  }

  @SerializedName("normal_x2")
  @Override
  public String getNormalx2() {
    return normalx2;
  }

  @SerializedName("large")
  @Override
  public String getLarge() {
    return large;
  }

  /**
   * Lists properties in declaration order under their Java names, not under the serialized keys.
   */
  @Override
  public String toString() {
    return "ImageUrls{"
        + "square25=" + square25
        + ", square50=" + square50
        + ", square128=" + square128
        + ", square512=" + square512
        + ", mini=" + mini
        + ", miniX2=" + miniX2
        + ", normal=" + normal
        + ", normalx2=" + normalx2
        + ", large=" + large
        + "}";
  }

  /**
   * Accepts any ImageUrls and compares all nine strings by content through the other object's
   * getters. The && chain stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageUrls) {
      ImageUrls that = (ImageUrls) o;
      return (this.square25.equals(that.getSquare25()))
           && (this.square50.equals(that.getSquare50()))
           && (this.square128.equals(that.getSquare128()))
           && (this.square512.equals(that.getSquare512()))
           && (this.mini.equals(that.getMini()))
           && (this.miniX2.equals(that.getMiniX2()))
           && (this.normal.equals(that.getNormal()))
           && (this.normalx2.equals(that.getNormalx2()))
           && (this.large.equals(that.getLarge()));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and XORs in each string's hash in declaration order, wrapping on int
   * overflow. Objects that are equal by content therefore always produce the same value.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= square25.hashCode();
    h *= 1000003;
    h ^= square50.hashCode();
    h *= 1000003;
    h ^= square128.hashCode();
    h *= 1000003;
    h ^= square512.hashCode();
    h *= 1000003;
    h ^= mini.hashCode();
    h *= 1000003;
    h ^= miniX2.hashCode();
    h *= 1000003;
    h ^= normal.hashCode();
    h *= 1000003;
    h ^= normalx2.hashCode();
    h *= 1000003;
    h ^= large.hashCode();
    return h;
  }

  /**
   * Needs no bitmask, unlike the GeoData builder, because every property is a String and null
   * alone marks it unset. Setters may be repeated with the last value winning, and build() can run
   * more than once.
   */
  static class Builder extends ImageUrls.Builder {
    private String square25;
    private String square50;
    private String square128;
    private String square512;
    private String mini;
    private String miniX2;
    private String normal;
    private String normalx2;
    private String large;
    @Override
    public ImageUrls.Builder setSquare25(String square25) {
      // Refusing null here means build() never sees a string that was explicitly set to null.
      if (square25 == null) {
        throw new NullPointerException("Null square25");
      }
      this.square25 = square25;
      return this;
    }
    @Override
    public ImageUrls.Builder setSquare50(String square50) {
      if (square50 == null) {
        throw new NullPointerException("Null square50");
      }
      this.square50 = square50;
      return this;
    }
    @Override
    public ImageUrls.Builder setSquare128(String square128) {
      if (square128 == null) {
        throw new NullPointerException("Null square128");
      }
      this.square128 = square128;
      return this;
    }
    @Override
    public ImageUrls.Builder setSquare512(String square512) {
      if (square512 == null) {
        throw new NullPointerException("Null square512");
      }
      this.square512 = square512;
      return this;
    }
    @Override
    public ImageUrls.Builder setMini(String mini) {
      if (mini == null) {
        throw new NullPointerException("Null mini");
      }
      this.mini = mini;
      return this;
    }
    @Override
    public ImageUrls.Builder setMiniX2(String miniX2) {
      if (miniX2 == null) {
        throw new NullPointerException("Null miniX2");
      }
      this.miniX2 = miniX2;
      return this;
    }
    @Override
    public ImageUrls.Builder setNormal(String normal) {
      if (normal == null) {
        throw new NullPointerException("Null normal");
      }
      this.normal = normal;
      return this;
    }
    @Override
    public ImageUrls.Builder setNormalx2(String normalx2) {
      if (normalx2 == null) {
        throw new NullPointerException("Null normalx2");
      }
      this.normalx2 = normalx2;
      return this;
    }
    @Override
    public ImageUrls.Builder setLarge(String large) {
      if (large == null) {
        throw new NullPointerException("Null large");
      }
      this.large = large;
      return this;
    }
    @Override
    public ImageUrls build() {
      // All nine must be non-null; an empty string counts as set.
      if (square25 != null
          && square50 != null
          && square128 != null
          && square512 != null
          && mini != null
          && miniX2 != null
          && normal != null
          && normalx2 != null
          && large != null) {
        return new AutoValue_ImageUrls(
            this.square25,
            this.square50,
            this.square128,
            this.square512,
            this.mini,
            this.miniX2,
            this.normal,
            this.normalx2,
            this.large);
      }
      // Each absent name is appended with a leading space. A builder given only square25 throws an
      // exception listing square50 through large in declaration order.
      StringBuilder missing = new StringBuilder();
      if (square25 == null) {
        missing.append(" square25");
      }
      if (square50 == null) {
        missing.append(" square50");
      }
      if (square128 == null) {
        missing.append(" square128");
      }
      if (square512 == null) {
        missing.append(" square512");
      }
      if (mini == null) {
        missing.append(" mini");
      }
      if (miniX2 == null) {
        missing.append(" miniX2");
      }
      if (normal == null) {
        missing.append(" normal");
      }
      if (normalx2 == null) {
        missing.append(" normalx2");
      }
      if (large == null) {
        missing.append(" large");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
