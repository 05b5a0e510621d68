/*
 * Fills one profile attribute row. The constructor finds the icon, name and value views through
 * view binding and wires the name click once; bind then sets each item's text, colors, truncation
 * and value click. An email attribute with no value becomes a primary-colored edit-email prompt,
 * and its click goes to the edit-email listener instead of the value listener. Date attributes
 * show a formatted time with a capital first letter.
 */
package io.intercom.android.profile.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.databinding.RowUserAttributeBinding;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.profile.model.UserAttribute;
import io.intercom.android.utilities.StringUtils;
import io.intercom.android.utilities.TimeFormat;

class UserAttributeViewHolder extends RecyclerView.ViewHolder {
    private final OnViewHolderClickListener valueClickListener;
    private final OnViewHolderClickListener editEmailClickListener;

    ImageView attributeIcon;
    TextView attributeName;
    TextView attributeValue;

    private final RowUserAttributeBinding binding;

    UserAttributeViewHolder(View itemView,
                            OnViewHolderClickListener nameClickListener,
                            OnViewHolderClickListener valueClickListener,
                            OnViewHolderClickListener editEmailClickListener) {
        super(itemView);
        binding = RowUserAttributeBinding.bind(itemView);
        attributeIcon = binding.userAttributeIcon;
        attributeName = binding.userAttributeName;
        attributeValue = binding.userAttributeValue;

        // Set once here because it does not depend on the bound item; the listener receives the
        // holder, not the attribute.
        attributeName.setOnClickListener(view -> nameClickListener.onClick(this));
        this.valueClickListener = valueClickListener;
        this.editEmailClickListener = editEmailClickListener;
    }

    public void bind(UserAttribute userAttribute) {
        final Context context = attributeValue.getContext();
        // TextUtils.isEmpty is true for both null and "", so either value on an email attribute
        // shows the prompt.
        boolean showEditEmail = userAttribute.isEmail() && TextUtils.isEmpty(userAttribute.getValue());

        attributeIcon.setImageResource(userAttribute.getIcon());
        attributeName.setText(userAttribute.getName());
        // The value listener and both colors are reassigned on every bind because a recycled
        // holder keeps the previous item's settings.
        attributeValue.setOnClickListener(showEditEmail ? view -> editEmailClickListener.onClick(this) : view -> valueClickListener.onClick(this));
        CharSequence value = showEditEmail ? context.getString(R.string.profile_edit_email) : userAttribute.getValue();
        attributeValue.setTextColor(ContextCompat.getColor(context, showEditEmail ? R.color.color_primary : R.color.attribute_value_color));

        // Checked after the prompt text is chosen, so a date attribute shows its formatted value
        // even when showEditEmail picked the prompt.
        if (userAttribute.isDate()) {
            value = StringUtils.capitalizeInitial(TimeFormat.getFormattedTime(userAttribute.getValue(), true));
        }
        attributeValue.setText(value);
        attributeName.setTextColor(ContextCompat.getColor(context, userAttribute.isLastVisitedUrl() ? R.color.color_primary : R.color.attribute_name_color));
        // START puts the ellipsis at the beginning, which keeps the tail of a long URL visible;
        // other attributes lose their end instead.
        attributeName.setEllipsize(userAttribute.isLastVisitedUrl() ? TextUtils.TruncateAt.START : TextUtils.TruncateAt.END);
    }
}
