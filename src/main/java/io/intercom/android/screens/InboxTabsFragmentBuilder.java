/*
 * Puts the required inbox identifier into a Bundle when constructed and later copies it back onto
 * an InboxTabsFragment. build() attaches the Bundle and injectArguments reads it.
 */
package io.intercom.android.screens;

import android.os.Bundle;

/**
 * Builds the arguments Bundle for an InboxTabsFragment; the inbox identifier is required.
 */
public final class InboxTabsFragmentBuilder {
    private final Bundle mArguments = new Bundle();

    public InboxTabsFragmentBuilder(String inboxIdentifier) {
        mArguments.putString("inboxIdentifier", inboxIdentifier);
    }

    public static InboxTabsFragment newInboxTabsFragment(String inboxIdentifier) {
        return new InboxTabsFragmentBuilder(inboxIdentifier).build();
    }

    /**
     * Unlike InboxFragmentBuilder, a missing key is an error here. A key put with a null value
     * still passes the check and sets the field to null.
     */
    public static final void injectArguments(InboxTabsFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }

        if (!args.containsKey("inboxIdentifier")) {
            throw new IllegalStateException("required argument inboxIdentifier is not set");
        }
        fragment.inboxIdentifier = args.getString("inboxIdentifier");
    }

    public InboxTabsFragment build() {
        InboxTabsFragment fragment = new InboxTabsFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }

    /**
     * Attaches the Bundle to a caller-made instance instead of creating a new fragment.
     */
    public <F extends InboxTabsFragment> F build(F mockFragment) {
        mockFragment.setArguments(mArguments);
        return mockFragment;
    }
}
