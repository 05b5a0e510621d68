/*
 * Abstract class with no members, so it has no behaviour of its own.
 */
package io.intercom.android.utilities;

public abstract class ImageLoaderUtil$$ExternalSyntheticApiModelOutline0 {
}
