/*
 * Holds one immutable geographic record of ten non-null strings and two doubles, with value-based
 * equality and a builder. The constructor rejects any null string with a NullPointerException, so
 * equals, hashCode and toString can call methods on every field without null checks. Builder
 * collects values through chained setters, each of which rejects a null string at once. Its
 * build() passes them to the AutoValue_GeoData subclass only after every string is set and both
 * coordinates have been set, and otherwise throws IllegalStateException listing what is absent.
 * Each getter carries a Gson @SerializedName key in snake_case, such as city_name for getCityName.
 */
package io.intercom.android.models;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_GeoData extends GeoData {

  /**
   * The constructor guarantees that all ten string fields are non-null; latitude and longitude are
   * primitives, so they can never be null.
   */
  private final String cityName;
  private final String continentCode;
  private final String countryCode2;
  private final String countryCode3;
  private final String countryName;
  private final String id;
  private final String postalCode;
  private final String regionCode;
  private final String regionName;
  private final String timezone;
  private final double latitude;
  private final double longitude;

  /**
   * Checks and assigns each string in parameter order, so the first null found names the
   * exception: with both continentCode and id null the message is "Null continentCode".
   * Coordinates accept any double, NaN included, without checks.
   */
  $$AutoValue_GeoData(
      String cityName,
      String continentCode,
      String countryCode2,
      String countryCode3,
      String countryName,
      String id,
      String postalCode,
      String regionCode,
      String regionName,
      String timezone,
      double latitude,
      double longitude) {
    if (cityName == null) {
      throw new NullPointerException("Null cityName");
    }
    this.cityName = cityName;
    if (continentCode == null) {
      throw new NullPointerException("Null continentCode");
    }
    this.continentCode = continentCode;
    if (countryCode2 == null) {
      throw new NullPointerException("Null countryCode2");
    }
    this.countryCode2 = countryCode2;
    if (countryCode3 == null) {
      throw new NullPointerException("Null countryCode3");
    }
    this.countryCode3 = countryCode3;
    if (countryName == null) {
      throw new NullPointerException("Null countryName");
    }
    this.countryName = countryName;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (postalCode == null) {
      throw new NullPointerException("Null postalCode");
    }
    this.postalCode = postalCode;
    if (regionCode == null) {
      throw new NullPointerException("Null regionCode");
    }
    this.regionCode = regionCode;
    if (regionName == null) {
      throw new NullPointerException("Null regionName");
    }
    this.regionName = regionName;
    if (timezone == null) {
      throw new NullPointerException("Null timezone");
    }
    this.timezone = timezone;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @SerializedName("city_name")
  @Override
  public String getCityName() {
    return cityName;
  }

  @SerializedName("continent_code")
  @Override
  public String getContinentCode() {
    return continentCode;
  }

  @SerializedName("country_code2")
  @Override
  public String getCountryCode2() {
    return countryCode2;
  }

  @SerializedName("country_code3")
  @Override
  public String getCountryCode3() {
    return countryCode3;
  }

  @SerializedName("country_name")
  @Override
  public String getCountryName() {
    return countryName;
  }

  @SerializedName("id")
  @Override
  public String getId() {
    return id;
  }

  @SerializedName("postal_code")
  @Override
  public String getPostalCode() {
    return postalCode;
  }

  @SerializedName("region_code")
  @Override
  public String getRegionCode() {
    return regionCode;
  }

  @SerializedName("region_name")
  @Override
  public String getRegionName() {
    return regionName;
  }

  @SerializedName("timezone")
  @Override
  public String getTimezone() {
    return timezone;
  }

  @SerializedName("latitude")
  @Override
  public double getLatitude() {
    return latitude;
  }

  @SerializedName("longitude")
  @Override
  public double getLongitude() {
    return longitude;
  }

  /**
   * Prints every property in declaration order under its camelCase Java name rather than its
   * serialized key, ending with the two coordinates.
   */
  @Override
  public String toString() {
    return "GeoData{"
        + "cityName=" + cityName
        + ", continentCode=" + continentCode
        + ", countryCode2=" + countryCode2
        + ", countryCode3=" + countryCode3
        + ", countryName=" + countryName
        + ", id=" + id
        + ", postalCode=" + postalCode
        + ", regionCode=" + regionCode
        + ", regionName=" + regionName
        + ", timezone=" + timezone
        + ", latitude=" + latitude
        + ", longitude=" + longitude
        + "}";
  }

  /**
   * Accepts any GeoData, not only this class, and reads the other object through its getters.
   * Strings compare by content. Doubles compare by their raw bits via Double.doubleToLongBits, so
   * NaN equals NaN while 0.0 and -0.0 are unequal, which keeps equals consistent with hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeoData) {
      GeoData that = (GeoData) o;
      return (this.cityName.equals(that.getCityName()))
           && (this.continentCode.equals(that.getContinentCode()))
           && (this.countryCode2.equals(that.getCountryCode2()))
           && (this.countryCode3.equals(that.getCountryCode3()))
           && (this.countryName.equals(that.getCountryName()))
           && (this.id.equals(that.getId()))
           && (this.postalCode.equals(that.getPostalCode()))
           && (this.regionCode.equals(that.getRegionCode()))
           && (this.regionName.equals(that.getRegionName()))
           && (this.timezone.equals(that.getTimezone()))
           && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.getLatitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.getLongitude()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each property in declaration order multiplies by 1000003 and XORs in
   * that property's hash, letting int overflow wrap. Changing the field order here changes every
   * hash value.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= cityName.hashCode();
    h *= 1000003;
    h ^= continentCode.hashCode();
    h *= 1000003;
    h ^= countryCode2.hashCode();
    h *= 1000003;
    h ^= countryCode3.hashCode();
    h *= 1000003;
    h ^= countryName.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= postalCode.hashCode();
    h *= 1000003;
    h ^= regionCode.hashCode();
    h *= 1000003;
    h ^= regionName.hashCode();
    h *= 1000003;
    h ^= timezone.hashCode();
    h *= 1000003;
    // Folds the 64-bit pattern into 32 bits by XORing its high and low halves, the same value
    // Double.hashCode gives. Hashing the bits matches the bitwise comparison in equals.
    h ^= (int) ((Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude));
    return h;
  }

  /**
   * Mutable and unsynchronized. Fields start as null or 0.0, and setters may be called in any
   * order and repeated, with the last value winning. The same builder may call build() more than
   * once, and each call creates a new object.
   */
  static class Builder extends GeoData.Builder {
    private String cityName;
    private String continentCode;
    private String countryCode2;
    private String countryCode3;
    private String countryName;
    private String id;
    private String postalCode;
    private String regionCode;
    private String regionName;
    private String timezone;
    private double latitude;
    private double longitude;
    /**
     * Records which coordinates were set, because a double's default 0.0 cannot be told apart from
     * an explicit 0.0. Bit 1 marks latitude and bit 2 marks longitude, so 3 means both are set.
     */
    private byte setFields;
    @Override
    public GeoData.Builder setCityName(String cityName) {
      if (cityName == null) {
        throw new NullPointerException("Null cityName");
      }
      this.cityName = cityName;
      return this;
    }
    @Override
    public GeoData.Builder setContinentCode(String continentCode) {
      if (continentCode == null) {
        throw new NullPointerException("Null continentCode");
      }
      this.continentCode = continentCode;
      return this;
    }
    @Override
    public GeoData.Builder setCountryCode2(String countryCode2) {
      if (countryCode2 == null) {
        throw new NullPointerException("Null countryCode2");
      }
      this.countryCode2 = countryCode2;
      return this;
    }
    @Override
    public GeoData.Builder setCountryCode3(String countryCode3) {
      if (countryCode3 == null) {
        throw new NullPointerException("Null countryCode3");
      }
      this.countryCode3 = countryCode3;
      return this;
    }
    @Override
    public GeoData.Builder setCountryName(String countryName) {
      if (countryName == null) {
        throw new NullPointerException("Null countryName");
      }
      this.countryName = countryName;
      return this;
    }
    @Override
    public GeoData.Builder setId(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public GeoData.Builder setPostalCode(String postalCode) {
      if (postalCode == null) {
        throw new NullPointerException("Null postalCode");
      }
      this.postalCode = postalCode;
      return this;
    }
    @Override
    public GeoData.Builder setRegionCode(String regionCode) {
      if (regionCode == null) {
        throw new NullPointerException("Null regionCode");
      }
      this.regionCode = regionCode;
      return this;
    }
    @Override
    public GeoData.Builder setRegionName(String regionName) {
      if (regionName == null) {
        throw new NullPointerException("Null regionName");
      }
      this.regionName = regionName;
      return this;
    }
    @Override
    public GeoData.Builder setTimezone(String timezone) {
      if (timezone == null) {
        throw new NullPointerException("Null timezone");
      }
      this.timezone = timezone;
      return this;
    }
    @Override
    public GeoData.Builder setLatitude(double latitude) {
      this.latitude = latitude;
      // OR makes the mark idempotent: calling setLatitude twice still leaves just bit 1 set.
      setFields |= (byte) 1;
      return this;
    }
    @Override
    public GeoData.Builder setLongitude(double longitude) {
      this.longitude = longitude;
      setFields |= (byte) 2;
      return this;
    }
    @Override
    public GeoData build() {
      // setFields == 3 needs both coordinate bits. After only setLatitude it is 1, so this branch
      // is skipped even when all ten strings are present.
      if (setFields == 3
          && cityName != null
          && continentCode != null
          && countryCode2 != null
          && countryCode3 != null
          && countryName != null
          && id != null
          && postalCode != null
          && regionCode != null
          && regionName != null
          && timezone != null) {
        return new AutoValue_GeoData(
            this.cityName,
            this.continentCode,
            this.countryCode2,
            this.countryCode3,
            this.countryName,
            this.id,
            this.postalCode,
            this.regionCode,
            this.regionName,
            this.timezone,
            this.latitude,
            this.longitude);
      }
      // Reached only when something is absent. Each missing name is appended with a leading space,
      // so a builder lacking id and longitude throws "Missing required properties: id longitude".
      StringBuilder missing = new StringBuilder();
      if (cityName == null) {
        missing.append(" cityName");
      }
      if (continentCode == null) {
        missing.append(" continentCode");
      }
      if (countryCode2 == null) {
        missing.append(" countryCode2");
      }
      if (countryCode3 == null) {
        missing.append(" countryCode3");
      }
      if (countryName == null) {
        missing.append(" countryName");
      }
      if (id == null) {
        missing.append(" id");
      }
      if (postalCode == null) {
        missing.append(" postalCode");
      }
      if (regionCode == null) {
        missing.append(" regionCode");
      }
      if (regionName == null) {
        missing.append(" regionName");
      }
      if (timezone == null) {
        missing.append(" timezone");
      }
      if ((setFields & 1) == 0) {
        missing.append(" latitude");
      }
      if ((setFields & 2) == 0) {
        missing.append(" longitude");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
