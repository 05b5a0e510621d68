/*
 * A vertical, centered LinearLayout that inflates an error layout holding a message, an image, a
 * retry button and a progress bar. Every constructor ends in the three-argument one. It inflates
 * the layout, applies horizontal padding and binds the four children. Then, only when XML
 * attributes exist, it sets the image, text and button visibility from them. The setters forward
 * straight to those children.
 */
package io.intercom.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.intercom.android.R;

public class ErrorView extends LinearLayout {

    TextView errorText;
    ImageView errorImage;
    Button retryButton;
    ProgressBar progressBar;

    public ErrorView(Context context) {
        // This path delegates to the full constructor, so the layout is inflated.
        this(context, null, 0);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.error_view, this, true);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The dimension is truncated to whole pixels and applied to the left and right only; top
        // and bottom padding are zero.
        int margins = (int) context.getResources().getDimension(R.dimen.error_view_horizontal_margin);
        setPadding(margins, 0, margins, 0);
        errorText = (TextView) findViewById(R.id.error_text_view);
        errorImage = (ImageView) findViewById(R.id.error_image_view);
        retryButton = (Button) findViewById(R.id.error_button);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        // Code-created instances pass null attrs and skip this block, keeping whatever the
        // inflated layout defines.
        if (attrs != null) {

            final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ErrorView, 0, 0);

            // A missing image attribute leaves the layout's own image in place.
            Drawable errorDrawable = array.getDrawable(R.styleable.ErrorView_errorViewImage);
            if (errorDrawable != null) {
                errorImage.setImageDrawable(errorDrawable);
            }

            // Unlike the image, a missing text attribute yields null, which clears any text set by
            // the layout.
            String text = array.getString(R.styleable.ErrorView_errorViewText);
            errorText.setText(text);

            // The button is only ever shown here, never hidden, so its starting visibility
            // otherwise comes from the layout.
            boolean hasButton = array.getBoolean(R.styleable.ErrorView_hasButton, false);
            if (hasButton) {
                retryButton.setVisibility(View.VISIBLE);
            }

            array.recycle();
        }

    }

    public void setRetryListener(OnClickListener onClickListener) {
        retryButton.setOnClickListener(onClickListener);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setProgressBarVisibility(int visibility) {
        progressBar.setVisibility(visibility);
    }

    public void setText(String text) {
        this.errorText.setText(text);
    }

    public void setText(int stringId) {
        this.errorText.setText(stringId);
    }

}
