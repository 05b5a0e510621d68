package io.intercom.android.conversation.model;

import android.os.Parcel;

import io.intercom.android.view.IsTypingView;

public class IgnoreTypingListener {

    /**
     * Entry points for the generated Parcelable code, which reads the listener back as its own
     * type; they forward to the methods below.
     */
    public IsTypingView.OnTypingFinishedListener fromParcel(final Parcel in) {
        return listenerFromParcel(in);
    }

    /**
     * Throws ClassCastException if the object is not an OnTypingFinishedListener.
     */
    public void toParcel(final Object typingFinishedListener, final Parcel dest) {
        toParcel((IsTypingView.OnTypingFinishedListener) typingFinishedListener, dest);
    }

    // The listener is never restored from a parcel.
    public IsTypingView.OnTypingFinishedListener listenerFromParcel(final Parcel in){
        return null;
    }

    /**
     * Writes nothing, which keeps the parcel layout unchanged; the matching read consumes nothing.
     */
    public void toParcel(final IsTypingView.OnTypingFinishedListener typingFinishedListener,
                                  final Parcel dest) {
    }

}
