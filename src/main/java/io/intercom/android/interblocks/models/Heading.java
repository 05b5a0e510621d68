/*
 * Sub-interface of Block that adds no members of its own.
 */
package io.intercom.android.interblocks.models;

public interface Heading extends Block {

}
