/*
 * Immutable value holding one flag, with equals, hashCode and toString derived from it.
 */
package io.intercom.android.settings.away;

@SuppressWarnings("PMD")
final class AutoValue_AwayModeUpdateEvent extends AwayModeUpdateEvent {

  private final boolean away;

  AutoValue_AwayModeUpdateEvent(
      boolean away) {
    this.away = away;
  }

  @Override
  public boolean away() {
    return away;
  }

  @Override
  public String toString() {
    return "AwayModeUpdateEvent{"
        + "away=" + away
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AwayModeUpdateEvent) {
      AwayModeUpdateEvent that = (AwayModeUpdateEvent) o;
      return this.away == that.away();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs the flag's Boolean hash: true gives 1000003 ^
    // 1231 = 1001100, and false gives 1000003 ^ 1237 = 1001110.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= away ? 1231 : 1237;
    return h$;
  }
}
