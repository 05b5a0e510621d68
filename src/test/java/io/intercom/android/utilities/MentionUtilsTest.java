package io.intercom.android.utilities;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import io.intercom.android.IdentityStore;
import io.intercom.android.models.App;
import io.intercom.android.models.Participant;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MentionUtilsTest {

    @Test
    public void mentionBecomesALinkToTheAdmin() {
        // IdentityStore is set up with the Robolectric application before any model is built or
        // any note is encoded.
        IdentityStore.init(RuntimeEnvironment.getApplication());
        Participant anna = Participant.builder().setId("42").setName("Anna Lee").build();
        App app = new App.Builder().withAppId("abc").withAdmins(Collections.singletonList(anna)).build();

        String note = MentionUtilsKt.encodeNote("Thanks \u200BAnna Lee\u200B!", app, "app.example.test");

        // Traced values: host "app.example.test", app "abc" and admin "42" give the scheme-less
        // href "//app.example.test/apps/abc/admin/42". The zero-width markers are dropped, and the
        // text around the mention is kept as it was.
        assertEquals("Thanks <a class=\"entity_mention\" href=\"//app.example.test/apps/abc/admin/42\">"
                + "Anna Lee</a>!", note);
    }
}
