/*
 * Holds an immutable set of four strings describing a user's local time and timezone, with value
 * equality and a builder. The constructor rejects any null, so getters, equals and hashCode never
 * need null checks. Builder setters refuse null too. build() verifies that all four values are
 * set, reporting every gap at once, before calling the concrete subclass constructor. Getter
 * annotations map the properties to the JSON keys local_time, timezone, timezone_code and
 * local_time_12h for Gson.
 */
package io.intercom.android.profile.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_UserTime extends UserTime {

  private final String localTime;
  private final String timezone;
  private final String timezoneCode;
  private final String localTime12h;

  $$AutoValue_UserTime(
      String localTime,
      String timezone,
      String timezoneCode,
      String localTime12h) {
    // Checks run in parameter order, so with both localTime and timezone null the exception says
    // "Null localTime".
    if (localTime == null) {
      throw new NullPointerException("Null localTime");
    }
    this.localTime = localTime;
    if (timezone == null) {
      throw new NullPointerException("Null timezone");
    }
    this.timezone = timezone;
    if (timezoneCode == null) {
      throw new NullPointerException("Null timezoneCode");
    }
    this.timezoneCode = timezoneCode;
    if (localTime12h == null) {
      throw new NullPointerException("Null localTime12h");
    }
    this.localTime12h = localTime12h;
  }

  @SerializedName("local_time")
  @Override
  public String getLocalTime() {
    return localTime;
  }

  @SerializedName("timezone")
  @Override
  public String getTimezone() {
    return timezone;
  }

  @SerializedName("timezone_code")
  @Override
  public String getTimezoneCode() {
    return timezoneCode;
  }

  /**
   * Stored exactly as given; nothing here derives it from localTime or checks the two against each
   * other.
   */
  @SerializedName("local_time_12h")
  @Override
  public String getLocalTime12h() {
    return localTime12h;
  }

  @Override
  public String toString() {
    return "UserTime{"
        + "localTime=" + localTime + ", "
        + "timezone=" + timezone + ", "
        + "timezoneCode=" + timezoneCode + ", "
        + "localTime12h=" + localTime12h
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserTime) {
      UserTime that = (UserTime) o;
      // Compares all four strings against any UserTime through its getters, so two instances with
      // the same timezone but a different localTime are unequal.
      return (this.localTime.equals(that.getLocalTime()))
           && (this.timezone.equals(that.getTimezone()))
           && (this.timezoneCode.equals(that.getTimezoneCode()))
           && (this.localTime12h.equals(that.getLocalTime12h()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the four string hashes in declaration order by multiplying by 1000003 and then XORing,
    // so the result depends on which field holds which string, not only on the set of strings.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= localTime.hashCode();
    h$ *= 1000003;
    h$ ^= timezone.hashCode();
    h$ *= 1000003;
    h$ ^= timezoneCode.hashCode();
    h$ *= 1000003;
    h$ ^= localTime12h.hashCode();
    return h$;
  }

  static class Builder extends UserTime.Builder {
    private String localTime;
    private String timezone;
    private String timezoneCode;
    private String localTime12h;
    @Override
    public UserTime.Builder setLocalTime(String localTime) {
      // Rejecting null here surfaces the error at the faulty call rather than as a missing
      // property in build().
      if (localTime == null) {
        throw new NullPointerException("Null localTime");
      }
      this.localTime = localTime;
      return this;
    }
    @Override
    public UserTime.Builder setTimezone(String timezone) {
      if (timezone == null) {
        throw new NullPointerException("Null timezone");
      }
      this.timezone = timezone;
      return this;
    }
    @Override
    public UserTime.Builder setTimezoneCode(String timezoneCode) {
      if (timezoneCode == null) {
        throw new NullPointerException("Null timezoneCode");
      }
      this.timezoneCode = timezoneCode;
      return this;
    }
    @Override
    public UserTime.Builder setLocalTime12h(String localTime12h) {
      if (localTime12h == null) {
        throw new NullPointerException("Null localTime12h");
      }
      this.localTime12h = localTime12h;
      return this;
    }
    @Override
    public UserTime build() {
      // On failure lists every unset property; a builder on which only setTimezone was called
      // throws "Missing required properties: localTime timezoneCode localTime12h".
      if (this.localTime == null
          || this.timezone == null
          || this.timezoneCode == null
          || this.localTime12h == null) {
        StringBuilder missing = new StringBuilder();
        if (this.localTime == null) {
          missing.append(" localTime");
        }
        if (this.timezone == null) {
          missing.append(" timezone");
        }
        if (this.timezoneCode == null) {
          missing.append(" timezoneCode");
        }
        if (this.localTime12h == null) {
          missing.append(" localTime12h");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserTime(
          this.localTime,
          this.timezone,
          this.timezoneCode,
          this.localTime12h);
    }
  }

}
