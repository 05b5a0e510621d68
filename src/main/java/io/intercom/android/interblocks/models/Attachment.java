/*
 * Parcelable description of one attached file, giving its id, URL, name, content type and size.
 */
package io.intercom.android.interblocks.models;

import android.os.Parcelable;

public interface Attachment extends Parcelable {

    long id();

    String url();

    String name();

    String contentType();

    long size();

}
