package io.intercom.android.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LinkUtilTest {

    /**
     * The default Robolectric application serves as a non-activity context, so any activity
     * started from it needs a new task.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void linkWithoutSchemeOpensAsWebLinkInNewTask() {
        LinkUtil.openUrl("example.com/page?q=1", application);

        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // read once.
        Intent intent = Shadows.shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://example.com/page?q=1", intent.getDataString());
        // FLAG_ACTIVITY_NEW_TASK is what allows starting an activity from the application context
        // rather than from an activity.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void schemeIsLowerCasedAndEmptyLinkIsIgnored() {
        LinkUtil.openUrl("HTTPS://example.com/Path", application);
        assertEquals("https://example.com/Path", Shadows.shadowOf(application).getNextStartedActivity().getDataString());

        LinkUtil.openUrl("", application);
        // Null here depends on the intent from the first openUrl already being taken at the line
        // above. Otherwise that intent would be returned instead.
        assertNull(Shadows.shadowOf(application).getNextStartedActivity());
    }
}
