/*
 * Holds a typing-indicator state: an int mode paired with an avatar. It moves between Android
 * components as a Parcelable. The parcel constructor and writeToParcel must keep the same field
 * order. Both equals and hashCode call into the avatar, so each instance needs a non-null one, and
 * getNotTyping supplies an empty avatar for the idle state.
 */
package io.intercom.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.intercom.android.utilities.IsTypingMode;

public class IsTyping implements Parcelable {

    private final int isTypingMode;
    private final Avatar avatar;

    public IsTyping(int isTypingMode, Avatar avatar) {
        this.isTypingMode = isTypingMode;
        this.avatar = avatar;
    }

    /**
     * Reads the mode, then the avatar, which is the order writeToParcel writes them; reordering
     * either side would misread the parcel.
     */
    protected IsTyping(Parcel in) {
        isTypingMode = in.readInt();
        avatar = in.readParcelable(Avatar.class.getClassLoader());
    }

    public int getIsTypingMode() {
        return isTypingMode;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isTypingMode);
        dest.writeParcelable(avatar, 0);
    }

    public static final Creator<IsTyping> CREATOR = new Creator<IsTyping>() {
        @Override
        public IsTyping createFromParcel(Parcel in) {
            return new IsTyping(in);
        }

        @Override
        public IsTyping[] newArray(int size) {
            return new IsTyping[size];
        }
    };

    public static IsTyping getNotTyping(){
       // Uses an avatar with empty image urls rather than null, so equals and hashCode can still
       // call into it.
       return new IsTyping(IsTypingMode.NOT_TYPING, Avatar.builder().setImageUrls(ImageUrls.builder().build()).build());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IsTyping isTyping = (IsTyping) o;

        if (isTypingMode != isTyping.isTypingMode) return false;
        return avatar.equals(isTyping.avatar);

    }

    @Override
    public int hashCode() {
        int result = isTypingMode;
        result = 31 * result + avatar.hashCode();
        return result;
    }
}
