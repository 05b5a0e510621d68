/*
 * Parcelable notification channel entry that exposes a label, a value and a name.
 */
package io.intercom.android.interblocks.models;

import android.os.Parcelable;

public interface Channel extends Parcelable {

    String label();

    String value();

    String name();
}
