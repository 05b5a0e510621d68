/*
 * Exposes the module's footingMarginDecoration() as a Dagger Provider for the bottom-spacing
 * decoration, taking nothing but the module and rejecting null.
 */
package io.intercom.android.navigation.inbox;

import dagger.internal.Preconditions;

import io.intercom.android.view.FootingMarginDecoration;

import javax.inject.Provider;

public final class InboxPickerModule_FootingMarginDecorationFactory implements Provider<FootingMarginDecoration> {
  private final InboxPickerModule module;

  public InboxPickerModule_FootingMarginDecorationFactory(InboxPickerModule module) {
    this.module = module;
  }

  @Override
  public FootingMarginDecoration get() {
    // Each get() calls the module again and receives a new decoration built from the
    // bottom-spacing dimension resource.
    return footingMarginDecoration(module);
  }

  public static InboxPickerModule_FootingMarginDecorationFactory create(InboxPickerModule module) {
    return new InboxPickerModule_FootingMarginDecorationFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the message if the module returns null.
   */
  public static FootingMarginDecoration footingMarginDecoration(InboxPickerModule module) {
    return Preconditions.checkNotNull(
        module.footingMarginDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
