/*
 * Parses an admin object, written as the API sends it, into a Participant with the Gson that
 * JsonModule provides and checks the mapped fields. It then serialises the Participant and parses
 * it again, expecting an equal object with an equal hash code.
 */
package io.intercom.android.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import io.intercom.android.models.Participant;

import java.util.Arrays;

import org.junit.Test;

public class JsonModuleTest {

    // An admin as the API sends it: snake_case keys, a nested avatar and company, and several keys
    // left out so that the builder defaults apply.
    private static final String ADMIN_JSON = "{"
            + "\"id\":\"42\",\"name\":\"Ada\",\"email\":\"ada@example.com\",\"type\":\"admin\","
            + "\"is_me\":true,\"member_ids\":[7,9],\"can_manage_tags\":true,"
            + "\"companies\":[{\"id\":\"c1\",\"name\":\"Engines\"}],"
            + "\"avatar\":{\"initials\":\"A\",\"color\":\"#336699\","
            + "\"image_urls\":{\"square_50\":\"avatars/a50.png\",\"square_128\":\"avatars/a128.png\"}},"
            + "\"unknown_key\":{\"nested\":[1,2]}}";

    @Test
    public void participantFromTheApiRoundTripsThroughTheAppGson() {
        Gson gson = JsonModule_ProvideGsonFactory.provideGson(new JsonModule());

        // The unknown_key object has no field to map to and must not make parsing fail.
        Participant admin = gson.fromJson(ADMIN_JSON, Participant.class);

        assertEquals("42", admin.getId());
        // getDisplayAs comes back as the name value.
        assertEquals("Ada", admin.getDisplayAs());
        assertTrue(admin.isMe());
        assertFalse(admin.isBot());
        // The numeric member_ids arrive as a list of Long.
        assertEquals(Arrays.asList(7L, 9L), admin.getMemberIds());
        assertEquals("Engines", admin.getCompanies().get(0).getName());
        // Of the two image URLs, getNetworkImageUrl must return the square_128 one.
        assertEquals("avatars/a128.png", admin.getAvatar().getNetworkImageUrl());
        assertTrue(admin.getCanManageTags());
        // Absent from the JSON, so the builder default holds.
        assertTrue(admin.getCanAccessInbox());

        // Round trip through toJson and fromJson; equality and hashCode must both survive it, so
        // no field may be lost or changed on the way out.
        Participant again = gson.fromJson(gson.toJson(admin), Participant.class);

        assertEquals(admin, again);
        assertEquals(admin.hashCode(), again.hashCode());
    }
}
