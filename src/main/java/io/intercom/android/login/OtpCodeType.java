/*
 * The two kinds of one-time code the login flow asks for, parcelled as their ordinal.
 */
package io.intercom.android.login;

import android.os.Parcel;
import android.os.Parcelable;

public enum OtpCodeType implements Parcelable {

    EMAIL, TWO_FA;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(ordinal());
    }
    
    public static final Parcelable.Creator<OtpCodeType> CREATOR = new Parcelable.Creator<OtpCodeType>() {
        public OtpCodeType createFromParcel(Parcel in) {
            // Decodes the ordinal written by writeToParcel. Reordering the constants changes what
            // an existing parcel decodes to, and an out-of-range int throws
            // ArrayIndexOutOfBoundsException.
            return OtpCodeType.values()[in.readInt()];
        }

        public OtpCodeType[] newArray(int size) {
            return new OtpCodeType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
