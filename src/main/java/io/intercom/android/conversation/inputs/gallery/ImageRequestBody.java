package io.intercom.android.conversation.inputs.gallery;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;

import io.intercom.android.input.gallery.GalleryImage;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Request body that streams a gallery image from the ContentResolver instead of loading it into
 * memory.
 */
public class ImageRequestBody extends RequestBody {
    private final MediaType contentType;
    private final ContentResolver contentResolver;
    private final GalleryImage image;

    public ImageRequestBody(final MediaType contentType, final ContentResolver contentResolver, final GalleryImage image) {
        this.contentType = contentType;
        this.contentResolver = contentResolver;
        this.image = image;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        // A non-positive size is treated as unknown.
        long fileSize = image.getFileSize();
        // Report the file size only if it is valid and the legacy image picker is not in use; otherwise the length is unknown
        return fileSize > 0 && !isLegacyImagePickerUri() ? fileSize : -1;
    }

    /**
     * Devices below API 33 (Tiramisu) count as using the legacy picker.
     */
    private boolean isLegacyImagePickerUri() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final Uri uri = image.getUri();
        // An empty URI writes nothing, so the body is empty.
        if (!uri.equals(Uri.EMPTY)) {
            Source source = null;
            InputStream inputStream = null;
            try {
                // Open an input stream from the ContentResolver using the URI
                inputStream = contentResolver.openInputStream(uri);
                if (inputStream == null) {
                    // openInputStream may return null; this turns that into an IOException for the
                    // caller.
                    throw new IOException("Cannot open input stream for URI: " + uri);
                }
                // Create a source from the input stream
                source = Okio.source(inputStream);
                // Write the data to the sink
                sink.writeAll(source);
            } finally {
                // Close the source and input stream to release resources
                Util.closeQuietly(source);
                // Both are closed, since the stream stays open if creating the source failed.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        // Ignored
                    }
                }
            }
        }
    }
}
