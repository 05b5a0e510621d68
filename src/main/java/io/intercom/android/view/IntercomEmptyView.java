/*
 * A scrollable empty-state screen with an icon, a title, a subtitle, an optional action button and
 * adjustable inner padding. The attribute constructor inflates empty_view, sets a white background
 * and copies XML attributes into fields. onFinishInflate then binds the children and applies those
 * fields to them. The code-only constructor calls onFinishInflate itself, because here no XML
 * inflation of this view triggers it. The later setters change the bound views directly and rely
 * on that binding.
 */
package io.intercom.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.intercom.android.R;
import io.intercom.android.utilities.FontUtils;

import timber.log.Timber;

public class IntercomEmptyView extends ScrollView {

    /**
     * Filled from XML attributes in the constructor and read once in onFinishInflate.
     */
    private Drawable iconDrawable;
    private String titleText;
    private String subtitleText;
    private String actionButtonText;
    private int internalPaddingTop;
    private int internalPaddingBottom;
    private int internalPaddingLeft;
    private int internalPaddingRight;
    private int iconSize;
    ImageView icon;
    TextView title;
    TextView subtitle;
    Button actionButton;
    RelativeLayout emptyViewLayout;

    public IntercomEmptyView(Context context) {
        this(context, null);
        onFinishInflate();
    }

    public IntercomEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.empty_view, this, true);
        setBackgroundResource(R.color.white);
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IntercomEmptyView, 0, 0);
        // Any runtime error while reading falls back to no icon, empty strings and zero padding.
        // iconSize is not reset here, so it keeps whatever was read before the error, or 0.
        try {
            iconDrawable = array.getDrawable(R.styleable.IntercomEmptyView_emptyViewIcon);
            titleText = array.getString(R.styleable.IntercomEmptyView_emptyViewText);
            subtitleText = array.getString(R.styleable.IntercomEmptyView_emptyViewSubtitle);
            actionButtonText = array.getString(R.styleable.IntercomEmptyView_emptyViewActionText);
            internalPaddingTop = array.getDimensionPixelSize(R.styleable.IntercomEmptyView_emptyViewPaddingTop, 0);
            internalPaddingBottom = array.getDimensionPixelSize(R.styleable.IntercomEmptyView_emptyViewPaddingBottom, 0);
            internalPaddingLeft = array.getDimensionPixelSize(R.styleable.IntercomEmptyView_emptyViewPaddingLeft, 0);
            internalPaddingRight = array.getDimensionPixelSize(R.styleable.IntercomEmptyView_emptyViewPaddingRight, 0);
            iconSize = array.getDimensionPixelSize(R.styleable.IntercomEmptyView_emptyViewIconSize, 0);
        } catch (RuntimeException e) {
            Timber.e(e, "Error retrieving text");
            iconDrawable = null;
            titleText = "";
            subtitleText = "";
            actionButtonText = "";
            internalPaddingTop = 0;
            internalPaddingBottom = 0;
            internalPaddingLeft = 0;
            internalPaddingRight = 0;
        } finally {
            // Recycled in finally, so the array is returned on both the success and the failure
            // path.
            array.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        icon = (ImageView) findViewById(R.id.empty_icon);
        title = (TextView) findViewById(R.id.empty_text_title);
        subtitle = (TextView) findViewById(R.id.empty_text_subtitle);
        actionButton = (Button) findViewById(R.id.empty_action_button);
        emptyViewLayout = (RelativeLayout) findViewById(R.id.empty_view_layout);

        if(iconDrawable != null) {
            icon.setImageDrawable(iconDrawable);
        }

        // The custom typeface is not applied in the layout editor preview.
        if (!isInEditMode()) {
            title.setTypeface(FontUtils.getRobotoMedium(getContext()));
        }

        // A null title or subtitle from a missing attribute clears the text.
        title.setText(titleText);
        subtitle.setText(subtitleText);

        // With no action text the button is hidden; setActionButtonVisibility can show it again
        // later.
        if(!TextUtils.isEmpty(actionButtonText)) {
            actionButton.setText(actionButtonText);
        } else {
            actionButton.setVisibility(GONE);
        }

        emptyViewLayout.setPadding(internalPaddingLeft, internalPaddingTop, internalPaddingRight, internalPaddingBottom);

        // A positive size forces the icon to a square of that many pixels and fits the drawable
        // inside without enlarging it. Zero keeps the layout's own size.
        if(iconSize > 0) {
            ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
            layoutParams.width = layoutParams.height = iconSize;
            icon.setLayoutParams(layoutParams);
            icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
    }

    public void setIcon(int resId) {
        icon.setImageResource(resId);
    }

    public void setTitle(CharSequence title) {
        this.title.setText(title);
    }

    public void setTitle(int resId) {
        title.setText(resId);
    }

    public void setSubtitle(CharSequence subtitle){
        this.subtitle.setText(subtitle);
    }

    public void setSubtitle(int resId){
        subtitle.setText(resId);
    }

    public void setActionButtonClickListener(OnClickListener onClickListener){
        actionButton.setOnClickListener(onClickListener);
    }

    public void setActionButtonVisibility(int visibility){
        actionButton.setVisibility(visibility);
    }

    /**
     * Exposes the button for changes beyond the click listener and visibility setters.
     */
    public Button getActionButton() {
        return actionButton;
    }
}
