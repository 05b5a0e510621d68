/*
 * A horizontal pill view that shows an icon, a label and a delete icon with its own click
 * listener. The constructor inflates the layout into this view, looks up the child views once and
 * styles the inner pill, and the setters then change only those cached children.
 */
package io.intercom.android.profile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.intercom.android.R;

public class AttributePill extends LinearLayout {

    private ImageView icon;
    private TextView text;
    private ImageView delete;
    private LinearLayout pill;

    private int pillPadding;

    public AttributePill(Context context) {
        this(context, null);
    }

    public AttributePill(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With attachToRoot set to true, the layout's children are added to this LinearLayout, so
        // the returned view is this pill itself and the lookups below search its children.
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.view_attribute_pill, this, true);

        icon = (ImageView) inflatedView.findViewById(R.id.icon);
        text = (TextView) inflatedView.findViewById(R.id.text);
        delete = (ImageView) inflatedView.findViewById(R.id.delete_icon);
        pill = (LinearLayout) inflatedView.findViewById(R.id.pill);

        // The background is set before the padding because setting a background can replace the
        // padding with the drawable's own; in this order the horizontal padding and zero vertical
        // padding take effect.
        pillPadding = getResources().getDimensionPixelSize(R.dimen.horizontal_pill_padding);
        pill.setBackgroundResource(R.drawable.atrribute_pill_bg);
        pill.setPadding(pillPadding, 0, pillPadding, 0);
    }

    public void setIcon(int resourceId) {
        icon.setImageResource(resourceId);
    }

    public void setText(CharSequence text) {
        this.text.setText(text);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setDeleteIconVisibility(int visibility) {
        delete.setVisibility(visibility);
    }

    /**
     * The listener fires only for taps on the delete icon, not for taps on the rest of the pill.
     */
    public void setOnDeleteClickListener(OnClickListener clickListener) {
        delete.setOnClickListener(clickListener);
    }
}
