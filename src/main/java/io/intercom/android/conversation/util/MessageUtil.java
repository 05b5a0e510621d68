/*
 * Helpers over a conversation's ordered Part list and the flat Displayable list built from it. The
 * "last message" is the newest part that is neither an event nor a legacy event. Its metadata row
 * (sending status, author type, image attribution) is inserted just after that part's final block,
 * and later updated or removed at the same slot, so it must be added before it is updated or
 * removed. Other helpers decide whether neighbouring admin parts are grouped, mark admin parts as
 * seen from the newest backwards, and tell whether a new part list has a different tail.
 */
package io.intercom.android.conversation.util;

import android.content.Context;
import android.text.TextUtils;

import io.intercom.android.R;
import io.intercom.android.conversation.model.MessageMetadata;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.interblocks.gson.models.BlockImpl;
import io.intercom.android.interblocks.gson.models.ImageImpl;
import io.intercom.android.interblocks.models.AuthorType;
import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.SendingState;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MessageUtil {

    /**
     * Compares by reference, so a Part that is equal but a different instance does not count as
     * the last message.
     */
    public static boolean isLastMessage(List<Part> parts, Part part) {
        Part lastMessage = getLastMessage(parts);
        return lastMessage != null && lastMessage == part;
    }

    /**
     * Scans from the end and returns null when the list is empty or holds only events.
     */
    public static Part getLastMessage(List<Part> parts) {
        for (int i = parts.size() - 1; i >= 0; i--) {
            Part part = parts.get(i);
            if (!part.isLegacyEvent() && !part.isEvent()) {
                return part;
            }
        }
        return null;
    }

    /**
     * Returns false when the id is not found or the part is the final entry in the list.
     */
    public static boolean shouldConcatenatePartId(List<Part> parts, String partId) {
        Part currentPart = getPartById(parts, partId);
        if (currentPart != null) {
            int currentPartIndex = parts.indexOf(currentPart);
            int nextPartIndex = currentPartIndex + 1;
            if (nextPartIndex < parts.size()) {
                Part nextPart = parts.get(nextPartIndex);
                return shouldConcatenatePartWithNextPart(currentPart, nextPart);
            }
        }

        return false;
    }

    /**
     * Linear search by id where the first match wins; returns null when absent.
     */
    public static Part getPartById(List<Part> parts, String id) {
        for (Part part : parts) {
            if (part.getId().equals(id)) {
                return part;
            }
        }

        return null;
    }

    /**
     * Groups two parts when their timestamps are under 180 seconds apart, both share an admin id,
     * neither is a note or event, and the next part's timestamp is nonzero. Three minutes is
     * converted to seconds, so createdAt is compared as seconds. For example, 100 and 250 differ
     * by 150 and qualify; 100 and 280 differ by 180 and do not.
     */
    private static boolean shouldConcatenatePartWithNextPart(Part currentPart, Part nextPart) {
        long lastPartCreatedAt = currentPart.getCreatedAt();
        boolean isCreatedWithinTime = Math.abs(nextPart.getCreatedAt() - lastPartCreatedAt) < TimeUnit.MINUTES.toSeconds(3);
        boolean isSameAdmin = MessageUtil.nextPartFromSameAdmin(currentPart, nextPart);
        boolean bothPostsAddedByAdmin = !currentPart.isNote() && !nextPart.isNote() && !currentPart.isLegacyEvent() && !nextPart.isLegacyEvent() && !currentPart.isEvent() && !nextPart.isEvent();
        return isCreatedWithinTime && isSameAdmin && bothPostsAddedByAdmin && nextPart.getCreatedAt() != 0;
    }

    private static boolean nextPartFromSameAdmin(Part currentPart, Part nextPart) {
        return currentPart.getAdminId().equals(nextPart.getAdminId());
    }

    /**
     * An empty admin id marks the last part as user-authored. The status text is filled in before
     * insertion, so the row first appears with the part's current sending state.
     */
    public static void addMessageMetadataToLastPart(List<Part> parts, List<Displayable> displayables, Context context) {
        Part lastPart = getLastMessage(parts);
        if (lastPart != null) {
            int metadataIndex = MessageUtil.indexOfMetadataForPart(lastPart, displayables);
            boolean isUser = TextUtils.isEmpty(lastPart.getAdminId());
            // Author type: 1 = user, 0 = admin
            MessageMetadata metadata = new MessageMetadata.Builder()
                    .withPart(lastPart)
                    .withAuthorType(isUser ? AuthorType.USER : AuthorType.TEAMMATE)
                    .withAttribution(attributionForPart(lastPart))
                    .build();

            updateMetadataMessage(lastPart, metadata, context);

            displayables.add(metadataIndex, metadata);
        }
    }

    /**
     * The attribution comes from the first image block in the body; returns null when the body has
     * no image.
     */
    private static String attributionForPart(Part part) {
        for (BlockImpl block : part.getBody()) {
            if (block instanceof ImageImpl) {
                return ((ImageImpl) block).attribution();
            }
        }
        return null;
    }

    /**
     * Removes whatever sits in the slot just after the last part's final block, which is where
     * addMessageMetadataToLastPart inserted the metadata.
     */
    public static void removeMessageMetadataFromLastPart(List<Part> parts, List<Displayable> displayables) {
        Part lastPart = getLastMessage(parts);
        if (lastPart != null) {
            int metadataIndex = MessageUtil.indexOfMetadataForPart(lastPart, displayables);
            displayables.remove(metadataIndex);
        }
    }

    /**
     * Acts only when the row in that slot is a MessageMetadata; any other kind of row is left
     * untouched.
     */
    public static void updateMessageMetadataOnLastPart(List<Part> parts, List<Displayable> displayables, Context context) {
        Part lastPart = getLastMessage(parts);
        if (lastPart != null) {
            int metadataIndex = MessageUtil.indexOfMetadataForPart(lastPart, displayables);
            Displayable metadataDisplayable = displayables.get(metadataIndex);
            if (metadataDisplayable instanceof MessageMetadata) {
                updateMetadataMessage(lastPart, (MessageMetadata) metadataDisplayable, context);
            }
        }
    }

    /**
     * Any sending state other than these three leaves the existing message as it was.
     */
    private static void updateMetadataMessage(Part part, MessageMetadata metadata, Context context) {
        // Sending state: 0 = sent, 1 = sending, 2 = failed
        switch (part.getSendingState()) {
            case SendingState.SUCCESS:
                metadata.setMessage(null);
                break;
            case SendingState.SENDING:
                metadata.setMessage(context.getString(R.string.sending));
                break;
            case SendingState.FAILED:
                metadata.setMessage(context.getString(R.string.tap_to_retry));
                break;
        }
    }

    /**
     * Returns the position just after the part's last block, so a final block at 4 gives 5;
     * returns 0 when the part has no block in the list.
     */
    private static int indexOfMetadataForPart(Part part, List<Displayable> displayables) {
        for (int i = displayables.size() - 1; i >= 0; i--) {
            Displayable displayable = displayables.get(i);

            if (displayable instanceof Block) {
                Block block = (Block) displayable;
                if (block.metadata().partId().equals(part.getId())) {
                    return i + 1;
                }
            }
        }
        return 0;
    }

    /**
     * Unlike indexOfMetadataForPart, this returns the block's own index. It also returns 0 when
     * nothing matches, which looks the same as a match at index 0.
     */
    public static int indexOfLastBlockForPart(Part part, List<Displayable> displayables) {
        for (int i = displayables.size() - 1; i >= 0; i--) {
            Displayable displayable = displayables.get(i);
            if (displayable instanceof Block && ((Block) displayable).metadata().partId().equals(part.getId())) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Returns the newest part whose author type is "user" (case ignored) and that the current
     * admin has not yet seen; null if there is none.
     */
    public static Part findLastUnseenPart(List<Part> parts) {
        for (int i = parts.size() - 1; i >= 0; i--) {
            Part part = parts.get(i);
            if ("user".equalsIgnoreCase(part.getAuthor().getType()) && part.isUnseenByCurrentAdmin()) {
                return part;
            }
        }
        return null;
    }

    public static boolean hasUserFacingAdminPart(List<Part> parts) {
        for (int i = parts.size() - 1; i >= 0; i--) {
            if (parts.get(i).isUserFacingAdminPart()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks from the newest part backwards, marking admin parts as seen until it reaches the first
     * admin part already seen. Non-admin parts are skipped without stopping the walk.
     */
    public static void markAllAdminMessageAsSeenLocally(List<Part> parts, List<Displayable> allMessages) {
        // Mark all parts as seen until we meet one that is already seen.
        for (int i = parts.size() - 1; i >= 0 ; i--) {
            Part part = parts.get(i);
            if (part.isAdminPart() ) {
                if (part.hasBeenSeen()) {
                    break;
                }
                part.setHasBeenSeen(true);
            }
        }

        // Same thing but with metadata now
        for (int i = allMessages.size() - 1; i >= 0 ; i--) {
            Displayable displayable = allMessages.get(i);

            if (displayable instanceof MessageMetadata) {
                MessageMetadata metadata = (MessageMetadata) displayable;
                // Metadata rows not authored by the user are treated like admin parts; the first
                // one already seen ends the whole method.
                if (metadata.getAuthorType() != AuthorType.USER) {
                    if (metadata.hasBeenSeen()) {
                        return;
                    }
                    metadata.setHasBeenSeen(true);
                }
            }
        }
    }

    /**
     * Returns true when either list is empty; otherwise true only when the last part ids differ,
     * so a change earlier in the list with the same tail returns false.
     */
    public static boolean shouldUpdatePartList(List<Part> currentParts, List<Part> newParts) {
        int currentPartCount = currentParts.size();
        int newPartCount = newParts.size();

        if (currentPartCount > 0 && newPartCount > 0) {
            Part currentLastPart = currentParts.get(currentPartCount - 1);
            Part newLastPart = newParts.get(newPartCount - 1);
            return !currentLastPart.getId().equals(newLastPart.getId());
        } else {
            return true;
        }
    }
}
