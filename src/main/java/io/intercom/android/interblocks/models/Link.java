/*
 * Block variant for a linked page: URL, title, description, author, two long timestamps, article
 * id and link type.
 */
package io.intercom.android.interblocks.models;

public interface Link extends Block {

    String url();

    String title();

    String description();

    LinkAuthor author();

    long createdAt();

    long updatedAt();

    String articleId();

    String linkType();

}
