/*
 * Builds SearchResultFragment instances whose arguments Bundle carries the required
 * allowSubtitleUpdates and fragmentPositionInViewPager values plus optional inbox, sort, keyword
 * and tag entries. injectArguments copies those back into the fragment's fields. The builder
 * accepts a fragment with neither keyword nor tag, but SearchResultFragment.onCreate throws in
 * that case, so callers need to set at least one.
 */
package io.intercom.android.screens;

import android.os.Bundle;

import io.intercom.android.models.Tag;

public final class SearchResultFragmentBuilder {
    private final Bundle mArguments = new Bundle();

    /**
     * Both required values are taken here, so every Bundle this builder produces contains them.
     */
    public SearchResultFragmentBuilder(boolean allowSubtitleUpdates, int fragmentPositionInViewPager) {
        mArguments.putBoolean("allowSubtitleUpdates", allowSubtitleUpdates);
        mArguments.putInt("fragmentPositionInViewPager", fragmentPositionInViewPager);
    }

    public static SearchResultFragment newSearchResultFragment(boolean allowSubtitleUpdates, int fragmentPositionInViewPager) {
        return new SearchResultFragmentBuilder(allowSubtitleUpdates, fragmentPositionInViewPager).build();
    }

    public SearchResultFragmentBuilder inboxIdentifier(String value) {
        mArguments.putString("inboxIdentifier", value);
        return this;
    }

    public SearchResultFragmentBuilder inboxStatus(String value) {
        mArguments.putString("inboxStatus", value);
        return this;
    }

    public SearchResultFragmentBuilder keyword(String value) {
        mArguments.putString("keyword", value);
        return this;
    }

    public SearchResultFragmentBuilder sortBy(String value) {
        mArguments.putString("sortBy", value);
        return this;
    }

    public SearchResultFragmentBuilder tag(Tag value) {
        mArguments.putParcelable("tag", value);
        return this;
    }

    /**
     * Fails fast when there is no Bundle at all, then checks fragmentPositionInViewPager before
     * the others. When both required keys are missing, the position error is the one reported.
     */
    public static final void injectArguments(SearchResultFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }

        if (!args.containsKey("fragmentPositionInViewPager")) {
            throw new IllegalStateException("required argument fragmentPositionInViewPager is not set");
        }
         fragment.fragmentPositionInViewPager = args.getInt("fragmentPositionInViewPager");

        if (args.containsKey("inboxIdentifier")) {
            fragment.inboxIdentifier = args.getString("inboxIdentifier");
        }

        if (args.containsKey("inboxStatus")) {
            fragment.inboxStatus = args.getString("inboxStatus");
        }

        if (args.containsKey("sortBy")) {
            fragment.sortBy = args.getString("sortBy");
        }

        // The Parcelable stored under "tag" is cast to Tag. Any other Parcelable stored under that
        // key would throw a ClassCastException.
        if (args.containsKey("tag")) {
            fragment.tag = (Tag) args.getParcelable("tag");
        }

        // This required check comes after the optional assignments above. A missing
        // allowSubtitleUpdates therefore throws after those fields have already been written.
        if (!args.containsKey("allowSubtitleUpdates")) {
            throw new IllegalStateException("required argument allowSubtitleUpdates is not set");
        }
         fragment.allowSubtitleUpdates = args.getBoolean("allowSubtitleUpdates");

        // keyword is copied only when present. A keyword stored as null still overwrites the field
        // with null.
        if (args.containsKey("keyword")) {
            fragment.keyword = args.getString("keyword");
        }

    }

    public SearchResultFragment build() {
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }

    /**
     * Attaches this builder's arguments to a fragment the caller supplies instead of a newly
     * created one.
     */
    public <F extends SearchResultFragment> F build(F mockFragment) {
        mockFragment.setArguments(mArguments);
        return mockFragment;
    }
}
