/*
 * Immutable value holder for one snooze option: an icon resource id, a title resource id, a
 * subtitle string and a snooze-until key. Instances come only from the nested Builder, whose build
 * checks that every property was set before calling the private constructor. Equality and hashing
 * cover all four properties, so two items built from the same values are interchangeable.
 */
package io.intercom.android.conversation.snooze;

final class AutoValue_SnoozeItem extends SnoozeItem {

  private final int icon;
  private final int title;
  private final String subtitle;
  private final String snoozeUntil;

  private AutoValue_SnoozeItem(
      int icon,
      int title,
      String subtitle,
      String snoozeUntil) {
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.snoozeUntil = snoozeUntil;
  }

  @Override
  int icon() {
    return icon;
  }

  @Override
  int title() {
    return title;
  }

  @Override
  String subtitle() {
    return subtitle;
  }

  @Override
  String snoozeUntil() {
    return snoozeUntil;
  }

  @Override
  public String toString() {
    return "SnoozeItem{"
        + "icon=" + icon + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "snoozeUntil=" + snoozeUntil
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any SnoozeItem through its accessors, not only against this class, so
    // equality holds across implementations of the abstract type.
    if (o instanceof SnoozeItem) {
      SnoozeItem that = (SnoozeItem) o;
      return this.icon == that.icon()
          && this.title == that.title()
          && this.subtitle.equals(that.subtitle())
          && this.snoozeUntil.equals(that.snoozeUntil());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in turn by multiplying by 1000003 and then XORing the next value, so
    // property order affects the result and equal items always hash equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= icon;
    h$ *= 1000003;
    h$ ^= title;
    h$ *= 1000003;
    h$ ^= subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= snoozeUntil.hashCode();
    return h$;
  }

  static final class Builder extends SnoozeItem.Builder {
    private int icon;
    private int title;
    private String subtitle;
    private String snoozeUntil;
    /**
     * The two int properties have no null to mark them unset, so they are tracked as bit flags:
     * bit 1 for icon and bit 2 for title, with 3 meaning both are set.
     */
    private byte setFields;

    @Override
    public SnoozeItem.Builder icon(int icon) {
      this.icon = icon;
      setFields |= (byte) 1;
      return this;
    }

    @Override
    public SnoozeItem.Builder title(int title) {
      this.title = title;
      setFields |= (byte) 2;
      return this;
    }

    @Override
    public SnoozeItem.Builder subtitle(String subtitle) {
      // Null is rejected at set time, so build can treat a null field as never set.
      if (subtitle == null) {
        throw new NullPointerException("Null subtitle");
      }
      this.subtitle = subtitle;
      return this;
    }

    @Override
    public SnoozeItem.Builder snoozeUntil(String snoozeUntil) {
      if (snoozeUntil == null) {
        throw new NullPointerException("Null snoozeUntil");
      }
      this.snoozeUntil = snoozeUntil;
      return this;
    }

    @Override
    public SnoozeItem build() {
      // Setting only icon and subtitle, for example, leaves setFields at 1 and snoozeUntil null,
      // which gives "Missing required properties: title snoozeUntil".
      if (setFields != 3
          || this.subtitle == null
          || this.snoozeUntil == null) {
        StringBuilder missing = new StringBuilder();
        if ((setFields & (byte) 1) == 0) {
          missing.append(" icon");
        }
        if ((setFields & (byte) 2) == 0) {
          missing.append(" title");
        }
        if (this.subtitle == null) {
          missing.append(" subtitle");
        }
        if (this.snoozeUntil == null) {
          missing.append(" snoozeUntil");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SnoozeItem(
          this.icon,
          this.title,
          this.subtitle,
          this.snoozeUntil);
    }
  }

}
