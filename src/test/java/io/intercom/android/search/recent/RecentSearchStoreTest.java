/*
 * Saves recent searches into the RecentSearchStore that IntercomDaoModule builds on a plain
 * Application, then loads them back, blocking on each RxJava observable. It checks newest-first
 * order, the kept keyword and tag fields, and that a search with neither keyword nor tag fails to
 * save and leaves the list empty.
 */
package io.intercom.android.search.recent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.intercom.android.dao.IntercomDaoModule;
import io.intercom.android.models.Tag;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentSearchStoreTest {

    private RecentSearchStore store;

    @Before
    public void setUp() {
        // Each test gets a store from a new module.
        store = new IntercomDaoModule(RuntimeEnvironment.getApplication()).provideRecentSearchStore();
    }

    @Test
    public void savedSearchesAreListedNewestFirst() throws InterruptedException {
        // single() blocks until the save completes and fails unless exactly one item is emitted.
        store.saveRecentSearch(new RecentSearch.Builder().withKeyword("refund").build()).toBlocking().single();
        // Puts time between the two saves, so the second is strictly newer.
        Thread.sleep(5);
        Tag vip = Tag.builder().setId(7).setName("vip").setArchived(false).build();
        store.saveRecentSearch(new RecentSearch.Builder().withTag(vip).build()).toBlocking().single();

        // first() takes the first list the load emits.
        List<RecentSearch> searches = store.loadRecentSearches().toBlocking().first();

        assertEquals(2, searches.size());
        // The tag search, saved last, comes first.
        assertEquals("vip", searches.get(0).getTagName());
        assertEquals(7, searches.get(0).getTag().getId());
        assertTrue(searches.get(1).isKeywordSearch());
        assertEquals("refund", searches.get(1).getKeyword());
    }

    @Test
    public void searchWithoutKeywordOrTagIsNotSaved() {
        // A builder with nothing set makes the save throw a NullPointerException through
        // toBlocking.
        assertThrows(NullPointerException.class,
                () -> store.saveRecentSearch(new RecentSearch.Builder().build()).toBlocking().single());

        // Loading afterwards finds nothing stored.
        assertTrue(store.loadRecentSearches().toBlocking().first().isEmpty());
    }
}
