package io.intercom.android.screens;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter that remembers the fragment shown at each position, so a screen can reach the
 * live page, including one the fragment manager restored after a configuration change.
 */
public abstract class CachedFragmentPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private final SparseArray<T> fragments;

    public CachedFragmentPagerAdapter(FragmentManager fragmentManager, int pageCount) {
        super(fragmentManager);
        // The page count is only the initial capacity. Positions beyond it still work.
        fragments = new SparseArray<>(pageCount);
    }

    /**
     * Returns the fragment instantiated from getItem or restored for this position, since the
     * fragment manager may hand back an earlier instance instead of a new one.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        T fragment = (T) super.instantiateItem(container, position);
        // Each call overwrites the entry, so a restored instance replaces any stale one at that
        // position.
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The entry is removed first, so lookups return null for a page being destroyed.
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Null when the page at this position has not been created yet or was destroyed.
     */
    @Nullable
    public T getFragmentAtPosition(int position) {
        return fragments.get(position);
    }
}
