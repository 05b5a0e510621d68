/*
 * Shows a conversation part's tags as removable chips and asks for confirmation before removing
 * one. Binding reads the tag ids and part id from the block, maps ids to names through the
 * constructor's tag list, and adds one chip per id that has a name. Tapping a chip's close icon
 * opens a dialog; confirming sends the tag list without that id to the listener, along with the
 * part id.
 */
package io.intercom.android.conversation.holder

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import io.intercom.android.R
import io.intercom.android.conversation.ConversationTagListener
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener
import io.intercom.android.interblocks.component.holder.BlockViewHolder
import io.intercom.android.interblocks.gson.models.ConversationTagsImpl
import io.intercom.android.interblocks.models.ConversationTags
import io.intercom.android.models.Tag

internal class ConversationTagViewHolder(
    private val tagLayout: View,
    tags: List<Tag>,
    private val tagListener: ConversationTagListener,
    blockClickListener: OnBlockClickListener,
) : BlockViewHolder<ConversationTags>(tagLayout, blockClickListener) {

    val tags = tags

    override fun bind(block: ConversationTags) {
        val conversationTags = block as ConversationTagsImpl
        // The part id must be present; the !! throws on null.
        val conversationPartId = conversationTags.metadata().partId()
        displayTags(conversationTags.tagIds(), conversationPartId!!)
    }

    private fun displayTags(tagIds: List<Long>, conversationPartId: String) {
        val chipGroup = tagLayout.findViewById<ChipGroup>(R.id.chip_group)
        // Clears chips left from a previous bind, so a reused holder does not pile up old tags.
        chipGroup.removeAllViewsInLayout()
        val tagMap = tagMap()
        // Ids with no matching Tag get no chip: with ids [1, 2, 3] and names only for 1 and 3, two
        // chips are added.
        tagIds.forEach { tagId ->
            val chipView = inflateChipView(chipGroup) as Chip
            tagMap[tagId]?.let { tagTitle ->
                chipView.text = tagTitle
                chipView.setOnCloseIconClickListener {
                    // Passes the full bound id list so the dialog can work out what remains after
                    // removal.
                    displayConfirmationDialog(tagIds, tagId, conversationPartId)
                }
                chipGroup.addView(chipView)
            }
        }
    }

    private fun inflateChipView(chipGroup: ChipGroup): View =
        LayoutInflater.from(tagLayout.context).inflate(R.layout.view_conversation_tag_chip, chipGroup, false)

    /**
     * Rebuilt from the tag list on every call; if two tags share an id, the later name wins.
     */
    @VisibleForTesting
    fun tagMap(): Map<Long, String> = tags.associateTo(mutableMapOf()) { tag -> tag.id to tag.name }

    private fun displayConfirmationDialog(inputTagIds: List<Long>, tagId: Long, partId: String) {
        val context = tagLayout.context
        val tagTitle = tagMap()[tagId]
        val messageTemplate = context.getString(R.string.remove_conversation_tag_message)
        // The tag name fills the message template; it would be null only for an id without a chip.
        val dialogMessage = String.format(messageTemplate, tagTitle)
        AlertDialog.Builder(context, R.style.IntercomDialogTheme).setTitle(R.string.remove_tag)
            .setMessage(dialogMessage)
            .setPositiveButton(R.string.remove) { _, _ ->
                tagListener.updateTags(tagIdsToUpdate(inputTagIds, tagId), partId)
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Works on a copy, so the bound list is not changed.
     */
    @VisibleForTesting
    fun tagIdsToUpdate(inputTagIds: List<Long>, tagId: Long): List<Long> {
        val mutableList = inputTagIds.toMutableList()
        // Removes only the first match: [4, 7, 4] without 4 gives [7, 4].
        mutableList.remove(tagId)
        return mutableList
    }
}
