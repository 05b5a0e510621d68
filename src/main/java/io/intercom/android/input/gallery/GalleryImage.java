/*
 * Holds one picked image's location, preview path, dimensions, size and flags, and carries it
 * across a Parcel so it can travel in fragment arguments, as the light box does. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so adding or moving a
 * field means changing both together.
 */
package io.intercom.android.input.gallery;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image of a gallery input: where it is, how big it is, and what to call it on upload.
 */
public class GalleryImage implements Parcelable {
    private final String fileName;
    private final String mimeType;
    private final Uri uri;
    private final String previewPath;
    private final String attribution;
    private final int imageWidth;
    private final int imageHeight;
    private final int fileSize;
    private final boolean isGif;
    private final boolean isVideo;
    private final String duration;

    public GalleryImage(String fileName, String mimeType, Uri uri, String previewPath, String attribution,
                        int imageWidth, int imageHeight, int fileSize, boolean isGif, boolean isVideo,
                        String duration) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.uri = uri;
        this.previewPath = previewPath;
        this.attribution = attribution;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.fileSize = fileSize;
        this.isGif = isGif;
        this.isVideo = isVideo;
        this.duration = duration;
    }

    /**
     * Used only by CREATOR; a Parcel carries no field names, so the read order must match
     * writeToParcel field for field.
     */
    private GalleryImage(Parcel in) {
        fileName = in.readString();
        mimeType = in.readString();
        // Uri is itself Parcelable, so its class loader is given to rebuild it.
        uri = in.readParcelable(Uri.class.getClassLoader());
        previewPath = in.readString();
        attribution = in.readString();
        imageWidth = in.readInt();
        imageHeight = in.readInt();
        fileSize = in.readInt();
        // Booleans travel as one byte each, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        isGif = in.readByte() != 0;
        isVideo = in.readByte() != 0;
        duration = in.readString();
    }

    public String getFileName() {
        return fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPreviewPath() {
        return previewPath;
    }

    public String getAttribution() {
        return attribution;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    /**
     * As the upload config expects it, e.g. "640x480".
     */
    public String getImageWidthXHeight() {
        // Built from the stored ints with no checks, so a width of 0 and a height of 480 give
        // "0x480".
        return imageWidth + "x" + imageHeight;
    }

    /**
     * The int field is widened to long on return.
     */
    public long getFileSize() {
        return fileSize;
    }

    public boolean isGif() {
        return isGif;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public String getDuration() {
        return duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(mimeType);
        dest.writeParcelable(uri, flags);
        dest.writeString(previewPath);
        dest.writeString(attribution);
        dest.writeInt(imageWidth);
        dest.writeInt(imageHeight);
        dest.writeInt(fileSize);
        // Written as a byte because the read side compares it with 0.
        dest.writeByte((byte) (isGif ? 1 : 0));
        dest.writeByte((byte) (isVideo ? 1 : 0));
        dest.writeString(duration);
    }

    /**
     * Lets Parcel and Bundle rebuild GalleryImage instances; newArray serves typed-array reads.
     */
    public static final Creator<GalleryImage> CREATOR = new Creator<GalleryImage>() {
        @Override
        public GalleryImage createFromParcel(Parcel in) {
            return new GalleryImage(in);
        }

        @Override
        public GalleryImage[] newArray(int size) {
            return new GalleryImage[size];
        }
    };
}
