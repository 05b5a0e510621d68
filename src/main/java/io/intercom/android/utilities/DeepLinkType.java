/*
 * Source-only int annotation listing deep link kinds 0 to 3, with -1 reserved for a link that was
 * not found.
 */
package io.intercom.android.utilities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DeepLinkType {
    int USERS = 0;
    int CONVERSATION = 1;
    int ASSIGNEE = 2;
    int PROFILE_WALKTHROUGH = 3;

    int NOT_FOUND = -1;
}
