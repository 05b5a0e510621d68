/*
 * Implements IdlingWrapper without adding any members, so it supplies no behaviour of its own.
 */
package io.intercom.android.network.api;

import io.intercom.android.utilities.IdlingWrapper;

public class IdlingWrapperNoOp implements IdlingWrapper {
}
