/*
 * Walks the app's OnlineUsersPagingSource page by page, using the network client NetworkModule
 * builds with the app's interceptors and authenticator. Eleven new accounts and a signed-in one
 * are created. Loads start with a Refresh and continue with Appends on each nextKey until it is
 * null. Along the way the test checks the keys, page sizes and that no member repeats. The number
 * of server requests must equal the number of pages. A forced server failure must then give an
 * Error result.
 */
package com.rensatix.v1.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.paging.PagingSource;

import com.google.gson.JsonObject;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.di.modules.NetworkModule;
import com.rensatix.session.SharedPreferencesSessionStore;
import com.rensatix.testing.AppTest;
import com.rensatix.v1.auth.AuthHeaderInterceptor;
import com.rensatix.v1.auth.NetworkConnectivityInterceptor;
import com.rensatix.v1.auth.TokenAuthenticator;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import okhttp3.logging.HttpLoggingInterceptor;

/** A paging source of the app reads the server's current_page / total_page: full pages lead on, the last one ends. */
public class OnlineUsersPagingSourceTest extends AppTest {
    @Test
    public void pagesFollowCurrentPageUntilTheLast() {
        Set<String> mine = new HashSet<>();
        // Eleven members are more than one 10-row page holds, which the pages >= 2 check below
        // relies on.
        for (int i = 0; i < 11; i++) mine.add(newAccount("male").get("email").getAsString());
        JsonObject me = newAccount("female");
        storeSession(me);
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesSessionStore session = new SharedPreferencesSessionStore(app);
        // The service as AppComponent builds it: NetworkModule with the app's interceptors and authenticator.
        OnlineUsersPagingSource source = new OnlineUsersPagingSource(new NetworkModule().provideAuthenticationApiClient(
                new AuthHeaderInterceptor(app, session), new HttpLoggingInterceptor(), new NetworkConnectivityInterceptor(app),
                new TokenAuthenticator(app, session)).getActivityService());

        Set<String> seen = new HashSet<>();
        // A null key means the first load, sent as a Refresh; every later load is an Append with
        // the previous nextKey.
        Integer key = null;
        int pages = 0;
        do {
            PagingSource.LoadParams<Integer> params = key == null ? new PagingSource.LoadParams.Refresh<>(null, 10, false)
                    : new PagingSource.LoadParams.Append<>(key, 10, false);
            // await runs the suspending load with a continuation; a successful load is a Page,
            // hence the cast.
            PagingSource.LoadResult.Page<Integer, ActivityUser> page =
                    (PagingSource.LoadResult.Page<Integer, ActivityUser>) AppTest.<PagingSource.LoadResult<Integer, ActivityUser>>await((s, c) -> source.load(params, c));
            pages++;
            if (pages == 1) assertNull(page.getPrevKey());
            if (page.getNextKey() != null) {
                // Keys follow page numbers: after page 1 the next key is 2, after page 2 it is 3.
                assertEquals(Integer.valueOf(pages + 1), page.getNextKey());
                // Only pages with a next key must be full; the last may be shorter.
                assertEquals(10, page.getData().size());
            }
            // Set.add returns false for an email already seen, so a member on two pages fails
            // here.
            for (ActivityUser u : page.getData()) assertTrue("no member twice", seen.add(u.getEmail()));
            key = page.getNextKey();
        } while (key != null);

        assertTrue(pages >= 2);
        assertTrue(seen.containsAll(mine));
        // One request per page: a page was neither fetched twice nor retried.
        assertEquals(pages, server.requests("online-users?page="));

        // A failed page is an Error result (the list shows retry), not a crash.
        server.failNext("online-users", 1);
        PagingSource.LoadParams<Integer> first = new PagingSource.LoadParams.Refresh<>(null, 10, false);
        // The failure comes back as an Error result, not as a thrown exception.
        assertTrue(AppTest.<PagingSource.LoadResult<Integer, ActivityUser>>await((s, c) -> source.load(first, c)) instanceof PagingSource.LoadResult.Error);
    }
}
