/*
 * Marker interface with no members; implementers gain no methods from it.
 */
package io.intercom.android.utilities;

public interface IdlingWrapper {
}
