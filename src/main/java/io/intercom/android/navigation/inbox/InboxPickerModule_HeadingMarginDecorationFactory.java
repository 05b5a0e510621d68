/*
 * Exposes the module's headingMarginDecoration() as a Dagger Provider for the top-spacing
 * decoration, taking nothing but the module and rejecting null.
 */
package io.intercom.android.navigation.inbox;

import dagger.internal.Preconditions;

import io.intercom.android.view.HeadingMarginDecoration;

import javax.inject.Provider;

public final class InboxPickerModule_HeadingMarginDecorationFactory implements Provider<HeadingMarginDecoration> {
  private final InboxPickerModule module;

  public InboxPickerModule_HeadingMarginDecorationFactory(InboxPickerModule module) {
    this.module = module;
  }

  @Override
  public HeadingMarginDecoration get() {
    // Each get() calls the module again and receives a new decoration built from the top-spacing
    // dimension resource.
    return headingMarginDecoration(module);
  }

  public static InboxPickerModule_HeadingMarginDecorationFactory create(InboxPickerModule module) {
    return new InboxPickerModule_HeadingMarginDecorationFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the message if the module returns null.
   */
  public static HeadingMarginDecoration headingMarginDecoration(InboxPickerModule module) {
    return Preconditions.checkNotNull(
        module.headingMarginDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
