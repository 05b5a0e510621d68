/*
 * Block variant that carries a list of attachments, typed with a wildcard so subtypes fit.
 */
package io.intercom.android.interblocks.models;

import java.util.List;

public interface AttachmentList extends Block {

    List<? extends Attachment> attachments();

}
