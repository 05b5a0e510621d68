/*
 * Bitmap helpers for UI and notifications: parsing color strings, drawing drawables into bitmaps,
 * fetching images synchronously through Glide, and saving JPEG copies to shared storage.
 * saveBitmapToStorage uses MediaStore on Android Q and later and a direct file write below that,
 * and both paths return a FileInformation with the file name and its Uri. generateAvatar combines
 * these pieces, preferring a remote image, then initials, then the bundled notification icon.
 */
package io.intercom.android.utilities;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;

import io.intercom.android.R;
import io.intercom.android.notification.PushNotification;
import io.intercom.android.view.RoundedTransform;
import io.intercom.android.view.TextRoundedDrawable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;

import timber.log.Timber;

public class BitmapUtils {
    /**
     * Subfolder used by both save paths: under Pictures in the MediaStore path and under the
     * external storage root in the legacy path.
     */
    private static final String DIR_NAME = "Intercom";
    private static final String FILE_NAME_PREFIX = "intercom_";
    private static final String JPG_EXTENSION = "jpeg";
    private static final String WRITE_MODE = "w";

    /**
     * On Q and later images go into the primary external volume's images collection; older
     * releases use the classic external content Uri. Only the Q save path reads this value.
     */
    private static final Uri externalVolume = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    /**
     * Starts from the theme's primary color and returns it whenever parsing does not succeed. For
     * example, "ff0000" becomes "#ff0000" and parses; "xyz" is logged and keeps the default. A
     * null string throws inside the try and also yields the default.
     */
    public static int parseColor(String colorString, Context context) {
        int backgroundBackupColor = ContextCompat.getColor(context, R.color.color_primary);
        try {
            // Accept colours with or without a leading #
            if (!colorString.isEmpty()) {
                if (colorString.startsWith("#")) {
                    backgroundBackupColor = Color.parseColor(colorString);
                } else {
                    backgroundBackupColor = Color.parseColor("#" + colorString);
                }
            }
        } catch (Exception e) {
            Timber.e(e, "Not a valid color string");
        }
        return backgroundBackupColor;
    }

    public static Bitmap convertToBitmap(Drawable drawable, int widthPixels, int heightPixels) {
        // The bitmap is mutable ARGB_8888 so the canvas can draw into it, and the bounds make the
        // drawable fill it. A width or height of zero or less makes createBitmap throw.
        Bitmap mutableBitmap = Bitmap.createBitmap(widthPixels, heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mutableBitmap);
        drawable.setBounds(0, 0, widthPixels, heightPixels);
        drawable.draw(canvas);

        return mutableBitmap;
    }

    /**
     * Blocks the calling thread until Glide delivers the bitmap with RoundedTransform applied.
     * Interruption, a failed load or an IllegalArgumentException all fall back to the bundled
     * notification icon.
     */
    public static Bitmap getBitmapFromUrl(Context context, String imageUrl, int widthPx, int heightPx) {
        try {
            FutureTarget<Bitmap> futureTarget = Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .transform(new RoundedTransform(context))
                    .into(widthPx, heightPx);
            return futureTarget.get();
        } catch (InterruptedException | ExecutionException | IllegalArgumentException e) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_icon);
        }
    }

    public static FileInformation saveBitmapToStorage(Context context, Bitmap bitmap) {
        // The name is the prefix, the current time in milliseconds and ".jpeg", for example
        // intercom_12345.jpeg. It is shared by both save paths.
        final String fileName = String.format("%s%s.%s", FILE_NAME_PREFIX, System.currentTimeMillis(), JPG_EXTENSION);

        FileInformation fileInformation;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fileInformation = saveBitmapToStorageQ(context, bitmap, fileName);
        } else {
            fileInformation = saveBitmapToStorageLegacy(bitmap, fileName);
        }

        return fileInformation;
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private static FileInformation saveBitmapToStorageQ(Context context, Bitmap bitmap, String fileName) {
        final ContentValues values = createBitmapValues(bitmap, fileName);
        ContentResolver resolver = context.getContentResolver();

        // The row is inserted with IS_PENDING set to 1 from createBitmapValues. A null Uri from
        // insert is turned into an IllegalArgumentException instead of returning a
        // FileInformation.
        Uri localUri = resolver.insert(externalVolume, values);

        if (localUri != null) {
            try (OutputStream ops = resolver.openOutputStream(localUri, WRITE_MODE)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, ops);
            } catch (FileNotFoundException e) {
                Timber.e(e, "Cannot find file");
            } catch (IOException e) {
                Timber.e(e, "Cannot close stream");
            }

            // After the stream closes, the values are cleared so that only IS_PENDING 0 is written
            // back, marking the entry complete. This step runs even when the write threw and was
            // only logged.
            values.clear();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            resolver.update(localUri, values, null, null);

            return FileInformation.create(fileName, localUri);
        } else {
            throw new IllegalArgumentException("MediaStore uri cannot be null");
        }
    }

    @VisibleForTesting
    static String getFilePath(File path, String fileName) {
        final String filePath = TextUtils.join(File.separator, Arrays.asList(path.getPath(), DIR_NAME));
        final String[] parts = {filePath, fileName};
        new File(filePath).mkdirs();
        return TextUtils.join(File.separator, Arrays.asList(parts));
    }

    /**
     * GIF URLs cache the raw source data, which keeps the whole animated file; other URLs cache
     * the decoded, transformed resource.
     */
    public static DiskCacheStrategy getDiskCacheStrategy(String imageUrl) {
        if (isGifUrl(imageUrl)) {
            return DiskCacheStrategy.DATA;
        } else {
            return DiskCacheStrategy.RESOURCE;
        }
    }

    public static boolean isGifUrl(String url) {
        // The match is case-sensitive and on the string's end, so ".GIF", or a query string after
        // ".gif", is not treated as a GIF.
        return !TextUtils.isEmpty(url) && url.endsWith(".gif");
    }

    public static Bitmap generateAvatar(Context context, PushNotification pushNotification, int size) {
        String url = pushNotification.getImageUrl();
        String name = pushNotification.getAuthorName();

        Bitmap avatar = null;

        // A non-empty URL wins even if loading fails, because getBitmapFromUrl then returns the
        // icon itself. Initials are tried only when there is no URL, and avatar stays null only
        // when both are empty.
        if (!TextUtils.isEmpty(url)) {
            avatar = getBitmapFromUrl(context, url, size, size);
        } else if (!TextUtils.isEmpty(name)) {
            avatar =
                    convertToBitmap(
                            new TextRoundedDrawable(
                                    UserUtils.getInitials(name),
                                    BitmapUtils.parseColor(pushNotification.getAvatarColor(), context)),
                            size, size);
        }

        return avatar == null
                ? BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_icon)
                : avatar;
    }

    /**
     * For a TransitionDrawable, walks the layers from last to first and returns the first one that
     * has a positive minimum size, skipping the sizes that would make createBitmap throw. It
     * returns null if no layer qualifies. Any other drawable is converted directly at its minimum
     * size.
     */
    public static Bitmap getBitmapFromImageView(ImageView imageView) {
        Drawable maybeTransitionDrawable = imageView.getDrawable();
        if (maybeTransitionDrawable instanceof TransitionDrawable) {
            TransitionDrawable transitionDrawable = (TransitionDrawable) maybeTransitionDrawable;
            for (int i = transitionDrawable.getNumberOfLayers() - 1;
                 i >= 0; i--) {
                Drawable drawable = transitionDrawable.getDrawable(i);
                if (drawable.getMinimumWidth() <= 0 || drawable.getMinimumHeight() <= 0)
                    continue;
                final Bitmap bitmap = getBitmapFromDrawable(drawable);
                if (bitmap != null)
                    return bitmap;
            }
            return null;
        } else {
            return getBitmapFromDrawable(maybeTransitionDrawable);
        }
    }

    private static Bitmap getBitmapFromDrawable(Drawable drawable) {
        return convertToBitmap(
                drawable,
                drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
    }

    @NonNull
    private static ContentValues createBitmapValues(Bitmap bitmap, String fileName) {
        // Environment.DIRECTORY_PICTURES is the folder name, so RELATIVE_PATH becomes
        // "Pictures/Intercom/". IS_PENDING 1 keeps the entry pending until saveBitmapToStorageQ
        // clears it.
        final File saveLocation = new File(Environment.DIRECTORY_PICTURES);

        final ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.RELATIVE_PATH, String.format("%s%s%s%s", saveLocation, File.separator, DIR_NAME, File.separator));
        values.put(MediaStore.Images.Media.MIME_TYPE, String.format("image/%s", JPG_EXTENSION));
        values.put(MediaStore.MediaColumns.SIZE, bitmap.getByteCount());
        values.put(MediaStore.MediaColumns.WIDTH, bitmap.getWidth());
        values.put(MediaStore.MediaColumns.HEIGHT, bitmap.getHeight());
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);

        return values;
    }

    private static FileInformation saveBitmapToStorageLegacy(Bitmap bitmap, String fileName) {
        // Writes straight into the Intercom folder under the external storage root and returns a
        // file Uri. Write errors are only logged, so the returned information may name a missing
        // or partial file.
        final File saveLocation = Environment.getExternalStorageDirectory();
        final File imageFile = new File(getFilePath(saveLocation, fileName));

        try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        } catch (Exception e) {
            Timber.e(e, "Error saving image");
        }

        return FileInformation.create(fileName, Uri.fromFile(imageFile));
    }
}
