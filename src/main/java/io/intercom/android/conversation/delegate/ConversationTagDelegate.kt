/*
 * Adapter delegate that claims conversation-tag blocks and creates and binds their view holders.
 * The tag list and tag listener given at construction are passed to every holder it creates, so
 * all those rows look up names in the same tag list.
 */
package io.intercom.android.conversation.delegate

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import io.intercom.android.conversation.ConversationTagListener
import io.intercom.android.conversation.holder.ConversationTagViewHolder
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener
import io.intercom.android.interblocks.component.delegate.BlockAdapterDelegate
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder
import io.intercom.android.interblocks.gson.models.ConversationTagsImpl
import io.intercom.android.interblocks.models.Displayable
import io.intercom.android.models.Tag

internal class ConversationTagDelegate(
    @LayoutRes val layoutRes: Int,
    tags: List<Tag>,
    private val tagListener: ConversationTagListener,
    private val blockClickListener: OnBlockClickListener,
) : BlockAdapterDelegate(
    layoutRes,
    blockClickListener,
) {

    /**
     * Tag list handed unchanged to each new holder, where it maps tag ids to display names.
     */
    val tags = tags

    /**
     * Returns false for any block type other than ConversationTagsImpl.
     */
    override fun isForViewType(items: List<Displayable>, position: Int): Boolean =
        items[position] is ConversationTagsImpl

    override fun onCreateViewHolder(parent: ViewGroup): DisplayableViewHolder =
        ConversationTagViewHolder(
            inflate(parent),
            tags,
            tagListener,
            blockClickListener,
        )

    /**
     * Both casts rely on isForViewType having matched this position and on the holder coming from
     * onCreateViewHolder; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<Displayable>,
        position: Int,
        holder: DisplayableViewHolder,
    ) {
        (items[position] as ConversationTagsImpl)?.let {
            (holder as ConversationTagViewHolder).bind(it)
        }
    }
}
