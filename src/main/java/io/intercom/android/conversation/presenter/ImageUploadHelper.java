/*
 * Uploads a gallery image as a multipart form POST to the destination named in an UploadConfig and
 * builds the JSON for an image block that points at it. uploadImageAndGetPublicUrl wraps the
 * blocking OkHttp call in Observable.fromCallable, so the work runs on whatever scheduler the
 * subscriber picks. A status outside 200 to 299 becomes onError. On success it emits the public
 * URL taken from the config, which blockJsonFromGalleryImage can then pair with the image's
 * details.
 */
package io.intercom.android.conversation.presenter;

import android.content.ContentResolver;

import java.io.IOException;

import com.google.gson.JsonObject;

import io.intercom.android.conversation.inputs.gallery.ImageRequestBody;
import io.intercom.android.input.gallery.GalleryImage;
import io.intercom.android.network.api.UploadConfig;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rx.Observable;

public class ImageUploadHelper {

    private final OkHttpClient okHttpClient;

    public ImageUploadHelper(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    /**
     * Every upload field except the file comes straight from the config. The file part is added
     * last and streams the image through ImageRequestBody, labelled with the image's own MIME
     * type.
     */
    RequestBody createRequestBody(GalleryImage image, UploadConfig uploadConfig, ContentResolver contentResolver) {
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("key", uploadConfig.getKey())
                .addFormDataPart("acl", uploadConfig.getAcl())
                .addFormDataPart("Content-Type", uploadConfig.getContentType())
                .addFormDataPart("AWSAccessKeyId", uploadConfig.getAwsAccessKeyId())
                .addFormDataPart("policy", uploadConfig.getPolicy())
                .addFormDataPart("signature", uploadConfig.getSignature())
                .addFormDataPart("success_action_status", uploadConfig.getSuccessActionStatus())
                .addFormDataPart("file", image.getFileName(), new ImageRequestBody(MediaType.parse(image.getMimeType()), contentResolver, image))
                .build();
    }

    /**
     * Builds a compact JSON string. For example, a 640 by 480 image gives width 640 and height 480
     * next to type image, the uploaded url, the preview path and the attribution.
     */
    String blockJsonFromGalleryImage(GalleryImage image, String publicUrl) {
        JsonObject blockJson = new JsonObject();
        blockJson.addProperty("url", publicUrl);
        blockJson.addProperty("type", "image");
        blockJson.addProperty("previewUrl", image.getPreviewPath());
        blockJson.addProperty("attribution", image.getAttribution());
        blockJson.addProperty("width", image.getImageWidth());
        blockJson.addProperty("height", image.getImageHeight());
        return blockJson.toString();
    }

    Observable<String> uploadImageAndGetPublicUrl(final UploadConfig uploadConfig, final GalleryImage image, final ContentResolver contentResolver) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder()
                    .url(uploadConfig.getUploadDestination())
                    .post(createRequestBody(image, uploadConfig, contentResolver))
                    .build();
            // A rejected upload status is delivered as onError instead of emitting the public URL.
            Response response = okHttpClient.newCall(request).execute();
            // The body is closed in finally, so the response is released whether the status check
            // passes or throws.
            try {
                if (!response.isSuccessful()) {
                    throw new IOException("Image upload failed with status " + response.code());
                }
            } finally {
                response.body().close();
            }
            // The emitted URL comes from the config rather than the response, whose body is never
            // read.
            return uploadConfig.getPublicUrl();
        });
    }
}
