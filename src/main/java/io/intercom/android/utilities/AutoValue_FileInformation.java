/*
 * Concrete FileInformation that can travel in a Parcel: writeToParcel writes the name string and
 * then the Uri parcelable, and CREATOR reads them back in the same order through the inherited
 * null-checking constructor.
 */
package io.intercom.android.utilities;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FileInformation extends $AutoValue_FileInformation {
    
    AutoValue_FileInformation(
            final String name,
            final Uri uri) {
    super(name, uri);
    }
    
    public static final Parcelable.Creator<AutoValue_FileInformation> CREATOR = new Parcelable.Creator<AutoValue_FileInformation>() {
        @Override
        public AutoValue_FileInformation createFromParcel(Parcel in) {
            // The read order must match the write order in writeToParcel; the Uri is unparcelled
            // with FileInformation's class loader.
            return new AutoValue_FileInformation(
                in.readString(),
                (Uri) in.readParcelable(FileInformation.class.getClassLoader())
            );
        }
        
        @Override
        public AutoValue_FileInformation[] newArray(int size) {
            return new AutoValue_FileInformation[size];
        }
    };
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name());
        dest.writeParcelable(this.uri(), flags);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
}
