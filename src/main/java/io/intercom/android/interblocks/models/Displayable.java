/*
 * Empty marker interface; Block extends it, so every Block implementation is Displayable.
 */
package io.intercom.android.interblocks.models;

public interface Displayable {

}
