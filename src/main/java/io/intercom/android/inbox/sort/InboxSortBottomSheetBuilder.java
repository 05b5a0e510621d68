/*
 * FragmentArgs-style builder for InboxSortBottomSheet. It stores the current sort option, inbox
 * status and inbox type in an arguments Bundle under fixed keys. injectArguments reads them back
 * into the fragment's fields and fails fast when any is absent.
 */
package io.intercom.android.inbox.sort;

import android.os.Bundle;

public final class InboxSortBottomSheetBuilder {
  private final Bundle mArguments = new Bundle();

  public InboxSortBottomSheetBuilder(String currentSortOption, String inboxStatus, int inboxType) {
    mArguments.putString("currentSortOption", currentSortOption);
    mArguments.putString("inboxStatus", inboxStatus);
    mArguments.putInt("inboxType", inboxType);
  }

  public static InboxSortBottomSheet newInboxSortBottomSheet(String currentSortOption, String inboxStatus, int inboxType) {
    return new InboxSortBottomSheetBuilder(currentSortOption, inboxStatus, inboxType).build();
  }

  /**
   * Throws IllegalStateException when the Bundle is missing or lacks any of the three keys. A key
   * that is present with a null string value passes the check and leaves the field null.
   */
  public static final void injectArguments(InboxSortBottomSheet target) {
    Bundle args = target.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("inboxType")) {
      throw new IllegalStateException("required argument inboxType is not set");
    }
    target.inboxType = args.getInt("inboxType");
    if (!args.containsKey("inboxStatus")) {
      throw new IllegalStateException("required argument inboxStatus is not set");
    }
    target.inboxStatus = (String) args.getString("inboxStatus");
    if (!args.containsKey("currentSortOption")) {
      throw new IllegalStateException("required argument currentSortOption is not set");
    }
    target.currentSortOption = (String) args.getString("currentSortOption");
  }

  public InboxSortBottomSheet build() {
    InboxSortBottomSheet fragment = new InboxSortBottomSheet();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Lets a caller pass an existing instance, such as a subclass, and get it back with this
   * builder's arguments attached.
   */
  public <F extends InboxSortBottomSheet> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
