/*
 * Binds the profile editing form to final fields: three text inputs, a bio-limit label, avatar
 * controls and image, and two social link rows with clear buttons. inflate builds
 * R.layout.fragment_profile_form, attaches the root by hand if asked, and calls bind. bind looks
 * up eleven children by id in a fixed order. The twelfth field, profileFormScrollView, is the root
 * itself, taken by a cast partway through. The first missing child ends binding with a
 * NullPointerException that names it.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import io.intercom.android.R;

public final class FragmentProfileFormBinding implements ViewBinding {
  /**
   * The private root, returned by getRoot; it is the same object as profileFormScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText adminProfileBio;

  @NonNull
  public final EditText adminProfileName;

  @NonNull
  public final EditText adminProfileRole;

  @NonNull
  public final TextView bioLimitText;

  @NonNull
  public final ImageView changeAvatarIcon;

  @NonNull
  public final ImageView clearLinkedinButton;

  @NonNull
  public final ImageView clearTwitterButton;

  @NonNull
  public final TextView connectLinkedinText;

  @NonNull
  public final TextView connectTwitterText;

  @NonNull
  public final FrameLayout profileFormChangeAvatar;

  /**
   * Filled by casting the root rather than by a lookup, so it always equals getRoot().
   */
  @NonNull
  public final ScrollView profileFormScrollView;

  @NonNull
  public final SimpleDraweeView profilePhotoImage;

  /**
   * Private, so it is reached only from bind, after every lookup has returned a view.
   */
  private FragmentProfileFormBinding(@NonNull ScrollView rootView,
      @NonNull EditText adminProfileBio, @NonNull EditText adminProfileName,
      @NonNull EditText adminProfileRole, @NonNull TextView bioLimitText,
      @NonNull ImageView changeAvatarIcon, @NonNull ImageView clearLinkedinButton,
      @NonNull ImageView clearTwitterButton, @NonNull TextView connectLinkedinText,
      @NonNull TextView connectTwitterText, @NonNull FrameLayout profileFormChangeAvatar,
      @NonNull ScrollView profileFormScrollView, @NonNull SimpleDraweeView profilePhotoImage) {
    this.rootView = rootView;
    this.adminProfileBio = adminProfileBio;
    this.adminProfileName = adminProfileName;
    this.adminProfileRole = adminProfileRole;
    this.bioLimitText = bioLimitText;
    this.changeAvatarIcon = changeAvatarIcon;
    this.clearLinkedinButton = clearLinkedinButton;
    this.clearTwitterButton = clearTwitterButton;
    this.connectLinkedinText = connectLinkedinText;
    this.connectTwitterText = connectTwitterText;
    this.profileFormChangeAvatar = profileFormChangeAvatar;
    this.profileFormScrollView = profileFormScrollView;
    this.profilePhotoImage = profilePhotoImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflation; parent, when given, only shapes the layout parameters
    // of the root.
    View root = inflater.inflate(R.layout.fragment_profile_form, parent, false);
    // If this is true, parent must not be null, or addView throws before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileFormBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The checks follow this sequence. For example, with both bio_limit_text and
      // connect_twitter_text missing, the message names bio_limit_text.
      id = R.id.admin_profile_bio;
      EditText adminProfileBio = ViewBindings.findChildViewById(rootView, id);
      if (adminProfileBio == null) {
        break missingId;
      }

      id = R.id.admin_profile_name;
      EditText adminProfileName = ViewBindings.findChildViewById(rootView, id);
      if (adminProfileName == null) {
        break missingId;
      }

      id = R.id.admin_profile_role;
      EditText adminProfileRole = ViewBindings.findChildViewById(rootView, id);
      if (adminProfileRole == null) {
        break missingId;
      }

      id = R.id.bio_limit_text;
      TextView bioLimitText = ViewBindings.findChildViewById(rootView, id);
      if (bioLimitText == null) {
        break missingId;
      }

      id = R.id.change_avatar_icon;
      ImageView changeAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeAvatarIcon == null) {
        break missingId;
      }

      id = R.id.clear_linkedin_button;
      ImageView clearLinkedinButton = ViewBindings.findChildViewById(rootView, id);
      if (clearLinkedinButton == null) {
        break missingId;
      }

      id = R.id.clear_twitter_button;
      ImageView clearTwitterButton = ViewBindings.findChildViewById(rootView, id);
      if (clearTwitterButton == null) {
        break missingId;
      }

      id = R.id.connect_linkedin_text;
      TextView connectLinkedinText = ViewBindings.findChildViewById(rootView, id);
      if (connectLinkedinText == null) {
        break missingId;
      }

      id = R.id.connect_twitter_text;
      TextView connectTwitterText = ViewBindings.findChildViewById(rootView, id);
      if (connectTwitterText == null) {
        break missingId;
      }

      id = R.id.profile_form_change_avatar;
      FrameLayout profileFormChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileFormChangeAvatar == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only beneath it. The
      // cast sits after ten lookups, so a root that is not a ScrollView throws ClassCastException
      // only if those ten succeed. Before that, a missing child is reported first.
      ScrollView profileFormScrollView = (ScrollView) rootView;

      // profile_photo_image is still checked after the cast; if it is missing, the
      // NullPointerException names it even though the cast has already succeeded.
      id = R.id.profile_photo_image;
      SimpleDraweeView profilePhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImage == null) {
        break missingId;
      }

      // The cast root appears twice: once as the private root and once as profileFormScrollView.
      return new FragmentProfileFormBinding((ScrollView) rootView, adminProfileBio, adminProfileName,
          adminProfileRole, bioLimitText, changeAvatarIcon, clearLinkedinButton, clearTwitterButton,
          connectLinkedinText, connectTwitterText, profileFormChangeAvatar, profileFormScrollView,
          profilePhotoImage);
    }
    // Only a break lands here, so id is the last id assigned, the one whose lookup returned null;
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
