/*
 * Wraps one inflated user row. The constructor binds its views through RowUserBinding, gives the
 * type pill its typeface, and wires the whole row and the direct-message button to listeners that
 * receive this holder. The profile delegates call the update methods on each bind.
 */
package io.intercom.android.people.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.databinding.RowUserBinding;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.models.Avatar;
import io.intercom.android.utilities.FontUtils;
import io.intercom.android.view.AvatarView;

public class UserViewHolder extends RecyclerView.ViewHolder {
    AvatarView avatarView;
    TextView userNameTextView;
    TextView userCompanyTextView;
    TextView userTypeIndicator;
    ImageButton directMessageButton;
    private final RowUserBinding binding;

    public UserViewHolder(View itemView,
        OnViewHolderClickListener onViewHolderClickListener,
        OnViewHolderClickListener directMessageClickListener
    ) {
        super(itemView);
        // The row listener is called without a null check, so onViewHolderClickListener must be
        // non-null. The direct-message listener below may be null, in which case taps on that
        // button do nothing.
        itemView.setOnClickListener((v -> onViewHolderClickListener.onClick(this)));
        binding = RowUserBinding.bind(itemView);
        avatarView = binding.avatarView;
        userNameTextView = binding.userName;
        userCompanyTextView = binding.userCompany;
        userTypeIndicator = binding.userTypeIndicator;
        directMessageButton = binding.directMessageUser;
        // Only the pill gets the medium typeface; the name and company keep the layout's fonts.
        Typeface robotoMedium = FontUtils.getRobotoMedium(itemView.getContext());
        userTypeIndicator.setTypeface(robotoMedium);
        directMessageButton.setOnClickListener((v) -> {
            if (directMessageClickListener != null) {
                directMessageClickListener.onClick(this);
            }
        });
    }

    public void updateAvatar(Avatar avatar) {
        avatarView.setAvatar(avatar);
    }

    public void updateUserName(String userName) {
        userNameTextView.setText(userName);
    }

    /**
     * A null or an empty company both hide the line. The text is also cleared so that a recycled
     * row cannot show an old company.
     */
    public void updateCompany(String company) {
        if (company != null && !company.isEmpty()) {
            userCompanyTextView.setVisibility(View.VISIBLE);
            userCompanyTextView.setText(company);
        } else {
            userCompanyTextView.setText(null);
            userCompanyTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets only the label; visibility is controlled separately through
     * setUserTypeIndicatorVisibility.
     */
    public void updateUserTypeIndicator(boolean isLead) {
        userTypeIndicator.setText(isLead ? R.string.user_type_lead : R.string.user_type_user);
    }

    public void setUserTypeIndicatorVisibility(int visibility) {
        userTypeIndicator.setVisibility(visibility);
    }

    public void setDirectMessageButtonVisibility(int visibility) {
        directMessageButton.setVisibility(visibility);
    }

}
