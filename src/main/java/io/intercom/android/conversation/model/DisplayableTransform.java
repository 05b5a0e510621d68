/*
 * Turns an ordered list of Parts into the flat list of items the conversation screen draws. A
 * DayDivider is inserted wherever the calendar day changes. Each part then adds its body blocks
 * and/or an EventDisplayable, followed by its uploads as AttachmentBlocks. Finally, MessageUtil
 * adds message metadata for the last part. The two Calendar fields are shared state reset on each
 * call, so concurrent calls on one instance would interfere.
 */
package io.intercom.android.conversation.model;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import io.intercom.android.conversation.util.MessageUtil;
import io.intercom.android.interblocks.gson.models.AttachmentImpl;
import io.intercom.android.interblocks.gson.models.BlockMetadataImpl;
import io.intercom.android.interblocks.models.AuthorType;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.utilities.LegacyEventTypes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.functions.Func1;

public class DisplayableTransform implements Func1<List<Part>, List<Displayable>> {

    private final Context context;
    private final String currentAdminId;
    private final Calendar currentDate;
    private final Calendar nextDate;

    public DisplayableTransform(Context context, String currentAdminId) {
        this.context = context;
        this.currentDate = Calendar.getInstance();
        this.nextDate = Calendar.getInstance();
        this.currentAdminId = currentAdminId;
    }

    @Override
    public List<Displayable> call(List<Part> parts) {
        // Resetting to the epoch means the first part gets a divider unless it falls on the
        // epoch's calendar day.
        currentDate.setTimeInMillis(0);
        nextDate.setTimeInMillis(0);

        List<Displayable> displayables = new ArrayList<>(parts.size());
        for (int i = 0; i < parts.size(); i++) {
            Part part = parts.get(i);
            long createdAtInSeconds = part.getCreatedAt();
            // createdAt is in seconds, while Calendar takes milliseconds.
            nextDate.setTimeInMillis(createdAtInSeconds * DateUtils.SECOND_IN_MILLIS);
            // Parts on the same day share one divider. For example, parts at 23:50 and 00:10 the
            // next day get a divider between them, while two parts at 09:00 and 17:00 do not.
            if (datesAreFromDifferentDays()) {
                displayables.add(displayables.size(), new DayDivider(createdAtInSeconds));
            }
            // currentDate always follows the last part seen, so each part is compared with the one
            // just before it.
            currentDate.setTimeInMillis(nextDate.getTimeInMillis());

            // Hybrid event parts are checked before plain events. That way they show their body
            // blocks and then the event line, instead of only the event line.
            if (part.isHybridEventPart()) {
                displayables.addAll(part.getBody());
                displayables.add(new EventDisplayable(part.getId(), part.getEventText(context, currentAdminId)));
            } else if (part.isEvent()) {
                displayables.add(new EventDisplayable(part.getId(), part.getEventText(context, currentAdminId)));
            } else if (part.isAssignment()) {
                displayables.addAll(part.getBody());
                displayables.add(new EventDisplayable(part.getId(), LegacyEventTypes.getLegacyEventText(part, context)));
            } else if (part.isLegacyEvent()) {
                displayables.add(new EventDisplayable(part.getId(), LegacyEventTypes.getLegacyEventText(part, context)));
            } else {
                // The article header goes before the body, and only for a first message that is an
                // article card.
                if (part.isFirstMessage()) {
                    if (part.isArticleCard()) {
                        displayables.add(new ArticleCardHeader());
                    }
                }
                displayables.addAll(part.getBody());
            }

            // Every kind of part gets its uploads appended after its other items, including event
            // parts.
            addAttachmentsAsBlocks(part, displayables);

        }

        MessageUtil.addMessageMetadataToLastPart(parts, displayables, context);

        return displayables;
    }

    private void addAttachmentsAsBlocks(Part part, List<Displayable> displayables) {
        List<AttachmentImpl> uploads = part.getUploads();
        // Uploads are numbered after the body blocks. For example, with 2 body blocks and 3
        // uploads the indexes are 2, 3 and 4, each with a count of 5.
        for (int index = 0; index < uploads.size(); index++) {
            int blockIndex = part.getBody().size() + index;
            int blockCount = part.getBody().size() + uploads.size();
            // An empty admin id marks a user part, so the author id comes from the participant
            // instead.
            boolean isUserPart = TextUtils.isEmpty(part.getAdminId());
            String authorId = isUserPart ? part.getParticipantId() : part.getAdminId();
            BlockMetadataImpl.Builder metadata = new BlockMetadataImpl
                .Builder(blockIndex, blockCount)
                .withPartId(part.getId())
                .withSubtype(part.getSubType())
                .withAuthorType(isUserPart ? AuthorType.USER : AuthorType.TEAMMATE)
                .withAuthorId(authorId);
            AttachmentBlock attachment = new AttachmentBlock.Builder()
                .withAttachment(uploads.get(index))
                .withMetadata(metadata)
                .build();
            displayables.add(attachment);
        }

    }

    /**
     * The year is checked as well because the same day-of-year in two different years is still a
     * different day.
     */
    private boolean datesAreFromDifferentDays() {
        return currentDate.get(Calendar.DAY_OF_YEAR) != nextDate.get(Calendar.DAY_OF_YEAR)
            || currentDate.get(Calendar.YEAR) != nextDate.get(Calendar.YEAR);
    }
}
