/*
 * Lets the articles fragment read the host's current search text when retrying.
 */
package io.intercom.android.conversation.inputs.articles;

import androidx.annotation.NonNull;

interface ArticleSearchListener {

    @NonNull
    String getSearchPhrase();
}
