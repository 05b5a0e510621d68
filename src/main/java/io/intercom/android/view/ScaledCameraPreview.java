package io.intercom.android.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * Camera preview surface that keeps the aspect ratio of the photo the camera will take, so the
 * preview shows the same framing. Camera sizes are given in landscape; the preview is shown
 * upright, so the ratio is turned. The view fills its width and grows or shrinks in height to
 * keep the ratio; the round layout around it crops what overflows.
 */
public class ScaledCameraPreview extends TextureView {

    private int ratioWidth;
    private int ratioHeight;

    public ScaledCameraPreview(Context context) {
        super(context);
    }

    public ScaledCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatioFromPictureSize(Camera.Size pictureSize) {
        // Upright, the picture's height runs across the screen.
        ratioWidth = Math.min(pictureSize.width, pictureSize.height);
        ratioHeight = Math.max(pictureSize.width, pictureSize.height);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Until a picture size is set, the view keeps the size measured by TextureView.
        if (ratioWidth <= 0 || ratioHeight <= 0) {
            return;
        }
        int width = getMeasuredWidth();
        setMeasuredDimension(width, Math.round(width * (float) ratioHeight / ratioWidth));
    }
}
