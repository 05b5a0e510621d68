/*
 * Immutable event carrying the id of the app to switch to. Equality and hashCode depend only on
 * appId, and a null appId is rejected at construction.
 */
package io.intercom.android.settings;

@SuppressWarnings("PMD")
final class AutoValue_SwitchAppEvent extends SwitchAppEvent {

  private final String appId;

  AutoValue_SwitchAppEvent(
      String appId) {
    if (appId == null) {
      throw new NullPointerException("Null appId");
    }
    this.appId = appId;
  }

  @Override
  public String appId() {
    return appId;
  }

  @Override
  public String toString() {
    return "SwitchAppEvent{"
        + "appId=" + appId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SwitchAppEvent) {
      SwitchAppEvent that = (SwitchAppEvent) o;
      // Compares with any SwitchAppEvent through appId(), so two events for the same app are
      // equal.
      return this.appId.equals(that.appId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= appId.hashCode();
    return h$;
  }
}
