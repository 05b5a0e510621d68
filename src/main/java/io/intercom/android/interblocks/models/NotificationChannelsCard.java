/*
 * Block variant for a card that has a class, a title and a list of Channel entries.
 */
package io.intercom.android.interblocks.models;

import java.util.List;

public interface NotificationChannelsCard extends Block {

    String cardClass();

    List<Channel> channels();

    String title();
}
