/*
 * Packs an inbox identifier, status and sort key into a Bundle, then copies them back onto an
 * InboxFragment's fields. A caller chains the setters and calls build(), which attaches the
 * Bundle. injectArguments reads whatever Bundle is attached, so it only works once build() or some
 * other setArguments call has run.
 */
package io.intercom.android.screens;

import android.os.Bundle;

/**
 * Builds the arguments Bundle for an InboxFragment; every key is optional and a missing one keeps
 * the field's default.
 */
public final class InboxFragmentBuilder {
    private final Bundle mArguments = new Bundle();

    public InboxFragmentBuilder() {
    }

    /**
     * Gives a fragment whose Bundle is empty, so injectArguments later changes none of its fields.
     */
    public static InboxFragment newInboxFragment() {
        return new InboxFragmentBuilder().build();
    }

    public InboxFragmentBuilder inboxIdentifier(String value) {
        mArguments.putString("inboxIdentifier", value);
        return this;
    }

    public InboxFragmentBuilder inboxStatus(String value) {
        mArguments.putString("inboxStatus", value);
        return this;
    }

    public InboxFragmentBuilder sortBy(String value) {
        mArguments.putString("sortBy", value);
        return this;
    }

    /**
     * Throws only when no Bundle is attached at all. A key that was never put leaves the field as
     * it is. A key put with a null value still passes containsKey and sets the field to null.
     */
    public static final void injectArguments(InboxFragment fragment) {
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
    }

    public InboxFragment build() {
        InboxFragment fragment = new InboxFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }

    /**
     * Attaches the Bundle to an instance the caller made, such as a subclass, instead of creating
     * a plain InboxFragment.
     */
    public <F extends InboxFragment> F build(F mockFragment) {
        mockFragment.setArguments(mArguments);
        return mockFragment;
    }
}
