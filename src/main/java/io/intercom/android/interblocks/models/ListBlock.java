/*
 * Block variant whose content is a list of plain string items.
 */
package io.intercom.android.interblocks.models;

import java.util.List;

public interface ListBlock extends Block {

    List<String> items();

}
