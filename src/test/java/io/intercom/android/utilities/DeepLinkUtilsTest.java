/*
 * Checks how DeepLinkUtils reads deep links, using real android.net.Uri parsing. A scheme link
 * gives its app and conversation from the path segments. A web link gives them from its query
 * string, and a web link without app_id falls back to a fixed DeepLinkInfo.
 */
package io.intercom.android.utilities;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * Robolectric supplies a working Uri.parse; the plain Android jar used in local unit tests does
 * not implement it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkUtilsTest {

    @Test
    public void schemeLinkGivesAppAndConversationFromThePath() {
        Uri link = Uri.parse("intercom://app/abc123/conversations/42");

        // The app id "abc123" is the path segment after "app", and the conversation id "42" is the
        // one after "conversations".
        assertEquals(new DeepLinkInfo("abc123", 1), DeepLinkUtils.getDeepLinkInfo(link));
        assertEquals("42", DeepLinkUtils.getConversationId(link));
    }

    @Test
    public void webLinkIsReadFromItsQueryAndNeedsAnAppId() {
        Uri assigned = Uri.parse("https://example.com/inbox?app_id=abc123&assignee_id=Unassigned");
        Uri noApp = Uri.parse("https://example.com/inbox?conversation_id=42");

        assertEquals(new DeepLinkInfo("abc123", 2), DeepLinkUtils.getDeepLinkInfo(assigned));
        // The query value "Unassigned" comes back lower-cased as the metric.
        assertEquals("unassigned", DeepLinkUtils.getMetricForAssignee(assigned));
        // The fallback is returned even though conversation_id=42 is present, so a web link needs
        // app_id before anything else in it counts.
        assertEquals(new DeepLinkInfo("", -1), DeepLinkUtils.getDeepLinkInfo(noApp));
    }
}
