/*
 * Parcelable author of a Link, with full name, first name, last name and avatar.
 */
package io.intercom.android.interblocks.models;

import android.os.Parcelable;

public interface LinkAuthor extends Parcelable {

    String name();

    String firstName();

    String lastName();

    String avatar();

}
