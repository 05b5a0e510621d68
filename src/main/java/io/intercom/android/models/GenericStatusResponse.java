/*
 * Hand-written immutable holder of a single status string, built through its Builder or restored
 * from a Parcel. The Builder turns a null status into an empty string, and equals and hashCode
 * compare only that string.
 */
package io.intercom.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class GenericStatusResponse implements Parcelable {

    private final String status;

    private GenericStatusResponse(Builder builder) {
        this.status = builder.status != null ? builder.status : "";
    }

    private GenericStatusResponse(Parcel in) {
        // Reads the single string written by writeToParcel, so the two must stay in step if fields
        // are added.
        this.status = in.readString();
    }

    public String getStatus() {
        return status;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray only allocates an array of
     * the given size.
     */
    public static final Parcelable.Creator<GenericStatusResponse> CREATOR = new Parcelable.Creator<GenericStatusResponse>() {
        public GenericStatusResponse createFromParcel(Parcel parcel) {
            return new GenericStatusResponse(parcel);
        }

        public GenericStatusResponse[] newArray(int size) {
            return new GenericStatusResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.status);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass() rather than instanceof, so a subclass instance never equals a base
        // instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GenericStatusResponse that = (GenericStatusResponse) o;

        return status.equals(that.status);

    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    public static final class Builder {
        private String status;

        public Builder withStatus(String status) {
            this.status = status;
            return this;
        }

        public GenericStatusResponse build() {
            return new GenericStatusResponse(this);
        }
    }
}
