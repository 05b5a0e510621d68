/*
 * Networking helpers: a connectivity check, reading a Retrofit error body as UTF-8 text, pulling
 * the first error message out of that JSON, wrapping a string as a multipart form part, and
 * finding a Uri's MIME type. getErrorMessage builds on getRetrofitErrorBody; the other helpers
 * stand alone.
 */
package io.intercom.android.utilities;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import org.json.JSONObject;

public class NetworkUtils {
    private static final String MULTIPART_FORM_DATA = "multipart/form-data";

    public static boolean isNetworkAvailable(Context applicationContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true whenever an active network is reported; a missing ConnectivityManager gives
        // false.
        return connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null;
    }

    public static String getRetrofitErrorBody(ResponseBody responseBody) {
        String body = "";
        if (responseBody != null) {
            BufferedSource source = null;
            try {
                // Reads the whole body as UTF-8. On an IOException the body stays empty, and the
                // finally block closes the source either way.
                source = Okio.buffer(Okio.source(responseBody.byteStream()));
                body = source.readUtf8();
            } catch (IOException e) {
                // unreadable body yields an empty string
            } finally {
                if (source != null) {
                    try {
                        source.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return body;
    }

    public static String getErrorMessage(ResponseBody body) {
        String errorBody = getRetrofitErrorBody(body);
        String result = "";

        try {
            JSONObject obj = new JSONObject(errorBody);
            // Expects a shape like {"errors":[{"message":"Bad input"}]}, which gives "Bad input".
            // An empty body, invalid JSON or a missing key throws; the error is printed and the
            // result stays an empty string.
            result = obj.getJSONArray("errors").getJSONObject(0).getString("message");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }

    public static RequestBody createPartFromString(String s) {
        return RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), s);
    }

    public static String getMimeType(Context context, Uri uri) {
        String mimeType;
        // Content Uris ask the ContentResolver; other Uris use the file extension, lower-cased
        // first, so photo.JPG maps to image/jpeg just like photo.jpg. Either path can return null
        // for an unknown type.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase(Locale.ROOT));
        }
        return mimeType;
    }

}
