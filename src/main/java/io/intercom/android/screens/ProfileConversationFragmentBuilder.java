/*
 * Builds ProfileConversationFragment instances whose arguments Bundle carries a required userId
 * and optional inboxIdentifier, inboxStatus and sortBy strings, and copies those arguments back
 * into the fragment's fields. The constructor stores userId, the chained setters add the optional
 * keys, and either build method attaches the Bundle. Afterwards injectArguments reads the Bundle
 * back and throws if it or userId is absent.
 */
package io.intercom.android.screens;

import android.os.Bundle;

public final class ProfileConversationFragmentBuilder {
    private final Bundle mArguments = new Bundle();

    public ProfileConversationFragmentBuilder(String userId) {
        mArguments.putString("userId", userId);
    }

    public static ProfileConversationFragment newProfileConversationFragment(String userId) {
        return new ProfileConversationFragmentBuilder(userId).build();
    }

    public ProfileConversationFragmentBuilder inboxIdentifier(String value) {
        mArguments.putString("inboxIdentifier", value);
        return this;
    }

    public ProfileConversationFragmentBuilder inboxStatus(String value) {
        mArguments.putString("inboxStatus", value);
        return this;
    }

    public ProfileConversationFragmentBuilder sortBy(String value) {
        mArguments.putString("sortBy", value);
        return this;
    }

    /**
     * Optional fields are assigned only when their key is present, so an unset key leaves the
     * field as it was. A key stored with a null value still overwrites the field with null. For
     * example, new ProfileConversationFragmentBuilder("u1").sortBy("x").build() sets sortBy and
     * userId and leaves inboxIdentifier and inboxStatus untouched.
     */
    public static final void injectArguments(ProfileConversationFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }

        if (args.containsKey("inboxIdentifier")) {
            fragment.inboxIdentifier = args.getString("inboxIdentifier");
        }

        if (args.containsKey("inboxStatus")) {
            fragment.inboxStatus = args.getString("inboxStatus");
        }

        if (args.containsKey("sortBy")) {
            fragment.sortBy = args.getString("sortBy");
        }

        // The required key is checked after the optional ones. A missing userId therefore throws
        // only after any optional fields have already been written.
        if (!args.containsKey("userId")) {
            throw new IllegalStateException("required argument userId is not set");
        }
         fragment.userId = args.getString("userId");

    }

    public ProfileConversationFragment build() {
        ProfileConversationFragment fragment = new ProfileConversationFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }

    /**
     * Attaches this builder's arguments to a fragment the caller supplies, a subclass for
     * instance, in place of creating a new one.
     */
    public <F extends ProfileConversationFragment> F build(F mockFragment) {
        mockFragment.setArguments(mArguments);
        return mockFragment;
    }
}
