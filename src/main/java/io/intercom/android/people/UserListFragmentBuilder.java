/*
 * Stores a list type and an optional search term in a Bundle that becomes a UserListFragment's
 * arguments. injectArguments copies them back into the fragment's fields. One builder reuses a
 * single Bundle, so every fragment it builds shares that Bundle.
 */
package io.intercom.android.people;

import android.os.Bundle;

/**
 * @see UserListFragment
 */
public final class UserListFragmentBuilder {
    private final Bundle mArguments = new Bundle();

    public UserListFragmentBuilder(int userListType) {
        mArguments.putInt("userListType", userListType);
    }

    public static UserListFragment newUserListFragment(int userListType) {
        return new UserListFragmentBuilder(userListType).build();
    }

    public UserListFragmentBuilder searchTerm(String searchTerm) {
        mArguments.putString("searchTerm", searchTerm);
        return this;
    }

    public static final void injectArguments(UserListFragment target) {
        Bundle extras = target.getArguments();
        // Fails fast for a fragment created without arguments, because userListType is required.
        if(extras == null){
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        // searchTerm is optional: without the key the field keeps its current value, which is null
        // on a new fragment.
        if(extras.containsKey("searchTerm")) {
            target.searchTerm = extras.getString("searchTerm");
        }
        if (!extras.containsKey("userListType")) {
            throw new IllegalStateException("required argument userListType is not set");
        }
        target.userListType = extras.getInt("userListType");
    }

    public UserListFragment build() {
        UserListFragment fragment = new UserListFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }

    public <F extends UserListFragment> F build(F fragment) {
        fragment.setArguments(mArguments);
        return fragment;
    }
}
