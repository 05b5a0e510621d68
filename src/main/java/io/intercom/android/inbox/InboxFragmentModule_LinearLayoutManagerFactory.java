/*
 * Supplies a LinearLayoutManager via InboxFragmentModule.linearLayoutManager, taking only the
 * module.
 */
package io.intercom.android.inbox;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The endless-scroll and polling-scroll factories each take a Provider<LinearLayoutManager> and
 * pass its result to the listener they build.
 */
public final class InboxFragmentModule_LinearLayoutManagerFactory implements Provider<LinearLayoutManager> {
  private final InboxFragmentModule module;

  public InboxFragmentModule_LinearLayoutManagerFactory(InboxFragmentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return linearLayoutManager(module);
  }

  public static InboxFragmentModule_LinearLayoutManagerFactory create(InboxFragmentModule module) {
    return new InboxFragmentModule_LinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager linearLayoutManager(InboxFragmentModule instance) {
    return Preconditions.checkNotNull(instance.linearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
