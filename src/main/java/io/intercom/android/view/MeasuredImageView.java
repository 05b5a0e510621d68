package io.intercom.android.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.RequestBuilder;

import io.intercom.android.interblocks.models.Image;

/**
 * Image view that takes its size from the width and height an image block states, before the
 * image has loaded, so rows do not jump when it arrives. It is as wide as it may be up to the
 * image's own width, never stretching a small image, and as tall as the image's aspect ratio
 * gives for that width.
 */
public class MeasuredImageView extends AppCompatImageView {

    private int imageWidth;
    private int imageHeight;

    public MeasuredImageView(Context context) {
        super(context);
    }

    public MeasuredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sizes the view for the image, then loads it into this view with the given request.
     */
    public void setImage(Image image, RequestBuilder<Drawable> request) {
        imageWidth = image.width();
        imageHeight = image.height();
        // The size is set before loading, so the layout already uses it while the image is still
        // arriving.
        requestLayout();
        request.into(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without stated dimensions the view measures as a plain image view.
        if (imageWidth <= 0 || imageHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int width = imageWidth;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // EXACTLY takes the given width even if that stretches the image. AT_MOST caps it at the
        // image width. UNSPECIFIED uses the image width.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(widthSize, imageWidth);
        }
        // A 1200×800 image in at most 600 px: width 600, height round(600 × 800 / 1200) = 400.
        int height = Math.round(width * (float) imageHeight / imageWidth);

        // A height limit shrinks both sides, keeping the aspect ratio.
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode != MeasureSpec.UNSPECIFIED && height > heightSize) {
            height = heightSize;
            if (widthMode != MeasureSpec.EXACTLY) {
                // Width shrinks only when it is not fixed. Capping the 1200×800 image at height
                // 200 gives width 300.
                width = Math.round(height * (float) imageWidth / imageHeight);
            }
        }
        setMeasuredDimension(width, height);
    }
}
