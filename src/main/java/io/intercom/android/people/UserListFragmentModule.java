/*
 * Dagger module that gives a UserListFragment its per-fragment objects. These are the current App,
 * one CompositeSubscription shared within the scope, a presenter matching the list type, and an
 * adapter built from a delegates manager. Every provider is @FragmentScope, so each value is
 * created once per component.
 */
package io.intercom.android.people;

import android.view.LayoutInflater;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import dagger.Module;
import dagger.Provides;

import io.intercom.android.AppStore;
import io.intercom.android.fragment.FragmentScope;
import io.intercom.android.models.App;
import io.intercom.android.people.adapter.LoadingItemAdapterDelegate;
import io.intercom.android.people.adapter.UserListRecyclerAdapter;
import io.intercom.android.people.adapter.UserProfileAdapterDelegate;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

@Module
public class UserListFragmentModule {

    private final UserListFragment fragment;
    private final AppStore appStore;

    public UserListFragmentModule(UserListFragment fragment, AppStore appStore) {
        this.fragment = fragment;
        this.appStore = appStore;
    }

    @FragmentScope
    @Provides
    App app() {
        // Reads the app that is current in AppStore on first request. Because the value is scoped,
        // a later app change is seen only through a new component.
        return appStore.getCurrentAppData(fragment.getContext());
    }

    @FragmentScope
    @Provides
    CompositeSubscription compositeSubscription() {
        return new CompositeSubscription();
    }

    @FragmentScope
    @Provides
    UserPresenter userPresenter(App app, CompositeSubscription compositeSubscription) {
        // Any type other than USER_LIST gets the search presenter. userListType is read at
        // provision time, so the fragment's arguments must already be injected.
        if (fragment.userListType != UserListType.USER_LIST) {
            return new PeopleSearchResultPresenter(fragment, compositeSubscription, app);
        } else {
            return new UserListPresenter(fragment, compositeSubscription, app);
        }
    }

    @FragmentScope
    @Provides
    AdapterDelegatesManager<List<Object>> delegatesManager() {

        boolean isSearchResult = fragment.userListType == UserListType.SEARCH_RESULT;
        AdapterDelegatesManager<List<Object>> delegatesManager = new AdapterDelegatesManager<>();
        final LayoutInflater inflater = LayoutInflater.from(fragment.getContext());

        // The profile delegate is registered before the loading-cell delegate. It receives the
        // search flag for both boolean parameters, the fragment as click listener, and the
        // direct-message listener.
        delegatesManager.addDelegate(new UserProfileAdapterDelegate(inflater, isSearchResult, isSearchResult, fragment,
                fragment.directMessageClickListener));
        delegatesManager.addDelegate(new LoadingItemAdapterDelegate(inflater));

        return delegatesManager;
    }

    @FragmentScope
    @Provides
    UserListRecyclerAdapter adapter(AdapterDelegatesManager<List<Object>> delegatesManager) {
        return new UserListRecyclerAdapter(delegatesManager);
    }
}
