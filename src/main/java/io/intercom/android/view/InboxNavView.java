/*
 * A horizontal inbox navigation row with an icon or avatar on the left, a name, a count and an
 * expand arrow. Both constructors inflate row_inbox_nav into the row. onFinishInflate binds the
 * children, wires the arrow to the expand listener and sets the name's typeface. setAvatar and
 * setIconByResource switch between showing the avatar and the plain icon. Name, count and icon
 * colors are read from the selected state when their setter runs, so they must be set again after
 * selection changes.
 */
package io.intercom.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import io.intercom.android.R;
import io.intercom.android.models.Avatar;
import io.intercom.android.utilities.FontUtils;
import io.intercom.android.utilities.StringUtils;

public class InboxNavView extends LinearLayout {

    ImageView leftIcon;
    ImageView expandIcon;
    AvatarView avatarView;
    TextView inboxName;
    /**
     * Only stored and shown as the arrow's rotation. Clicking the arrow does not flip it; the
     * listener has to call setExpanded.
     */
    private boolean expanded;
    TextView inboxCount;
    private OnClickListener onExpandClickListener;

    public InboxNavView(Context context) {
        // Inflates through the attribute constructor, then binds the child views directly.
        this(context, null);
        onFinishInflate();
    }

    public InboxNavView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.row_inbox_nav, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        avatarView = (AvatarView) findViewById(R.id.me_avatar);
        leftIcon = (ImageView) findViewById(R.id.left_icon);
        inboxName = (TextView) findViewById(R.id.inbox_name);
        inboxCount = (TextView) findViewById(R.id.inbox_count);
        expandIcon = (ImageView) findViewById(R.id.expand_icon);
        // Clicks go through onExpandClick, which reads the field at click time, so a listener set
        // later is still used.
        expandIcon.setOnClickListener(v -> onExpandClick());
        inboxName.setTypeface(FontUtils.getRobotoMedium(getContext()));
    }

    void onExpandClick() {
        if (onExpandClickListener != null) {
            // The arrow view, not the row, is passed as the clicked view.
            onExpandClickListener.onClick(expandIcon);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setInboxName(String name) {
        inboxName.setText(name);
        inboxName.setTextColor(getTextColor());
    }

    public void setExpandIconVisibility(int visibility) {
        expandIcon.setVisibility(visibility);
    }

    /**
     * A null or empty URL shows the bundled inbox icon through setIconByResource, which also tints
     * it. The Glide branch neither changes visibility nor resets the color filter, so the icon
     * keeps whatever state earlier calls left.
     */
    public void setLeftIcon(String url) {
        if (StringUtils.isEmpty(url)) {
            setIconByResource(R.drawable.ic_inbox);
        } else {
            Glide.with(getContext().getApplicationContext())
                    .load(url)
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.ic_inbox))
                    .into(leftIcon);
        }
    }

    public void setAvatar(Avatar avatar) {
        avatarView.setVisibility(View.VISIBLE);
        leftIcon.setVisibility(View.GONE);
        avatarView.setAvatar(avatar);
    }

    public void setIconByResource(@DrawableRes int drawableRes) {
        avatarView.setVisibility(View.GONE);
        leftIcon.setVisibility(View.VISIBLE);
        leftIcon.setImageResource(drawableRes);
        // Selected rows use the primary color and others use the nav icon color. The filter is
        // recomputed only when this method runs.
        final int selectedIconColor = ContextCompat.getColor(getContext(), R.color.color_primary);
        final int iconColor = ContextCompat.getColor(getContext(), R.color.nav_icon_color);
        leftIcon.setColorFilter(isSelected() ? selectedIconColor : iconColor);
    }

    public void setOnExpandClickListener(OnClickListener onExpandClickListener) {
        this.onExpandClickListener = onExpandClickListener;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // When expanded, the arrow is rotated 180 degrees to point the other way.
        expandIcon.setRotation(expanded ? 180 : 0);
    }

    public void setCount(String count) {
        inboxCount.setText(count);
        inboxCount.setTextColor(getCountTextColor());
    }

    private int getTextColor() {
        // Same selection rule as the icon tint: primary color when selected, otherwise the nav
        // text color.
        @ColorRes int textColorId = isSelected() ? R.color.color_primary : R.color.nav_text_color;
        return ContextCompat.getColor(getContext(), textColorId);

    }

    private int getCountTextColor() {
        @ColorRes int textColorId = isSelected() ? R.color.color_primary : R.color.inbox_picker_count_text_color;
        return ContextCompat.getColor(getContext(), textColorId);

    }
}
