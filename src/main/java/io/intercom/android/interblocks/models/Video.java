/*
 * Block variant that identifies a video by a provider string and an id.
 */
package io.intercom.android.interblocks.models;

public interface Video extends Block {

    String provider();

    String id();

}
