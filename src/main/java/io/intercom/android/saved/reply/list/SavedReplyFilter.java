/*
 * Rx function that turns a search query into a single list of matching saved replies, checking
 * each reply's name and body.
 */
package io.intercom.android.saved.reply.list;

import android.text.TextUtils;

import io.intercom.android.models.SavedReply;

import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.functions.Func1;

class SavedReplyFilter implements Func1<String, Observable<List<SavedReply>>> {

    private final List<SavedReply> savedReplies;
    /**
     * Captured once, so lowercasing of both the query and the replies uses the default locale at
     * construction time.
     */
    private final Locale locale = Locale.getDefault();

    SavedReplyFilter(List<SavedReply> savedReplies) {
        this.savedReplies = savedReplies;
    }

    @Override
    public Observable<List<SavedReply>> call(String query) {
        Observable<SavedReply> allSavedReplies = Observable.from(savedReplies);
        // A null or empty query returns every reply. Otherwise matching ignores case, so query
        // "Ref" matches a body containing "refund", and no match emits an empty list.
        if (!TextUtils.isEmpty(query)) {
            String input = query.toLowerCase(locale);
            return allSavedReplies.filter(savedReply -> savedReply.getName().toLowerCase(locale).contains(input) || savedReply.getBody().toLowerCase(locale).contains(input))
                    .toList();
        } else {
            return allSavedReplies.toList();
        }
    }

}
