/*
 * Gives typed access to the fragment_take_selfie layout, a ScrollView root whose children include
 * texts, buttons, containers and an included menu. The included menu is wrapped in a
 * SelfieConfirmMenuBinding. The inflate overloads build the tree and end in bind. bind resolves
 * eight required ids in a fixed order, and for confirm_layout it hands the found view to
 * SelfieConfirmMenuBinding.bind. It returns a binding holding everything only if every lookup
 * succeeds; otherwise it throws with the name of the first missing id.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class FragmentTakeSelfieBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView choosePhoto;

  /**
   * A binding, not a view, so the menu's own views are reached through this object's fields rather
   * than by further lookups.
   */
  @NonNull
  public final SelfieConfirmMenuBinding confirmLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final FrameLayout permissionPlaceholder;

  @NonNull
  public final LinearLayout selfieContainer;

  @NonNull
  public final TextView selfieTitle;

  @NonNull
  public final ImageButton snapSelfie;

  @NonNull
  public final TextView subText;

  private FragmentTakeSelfieBinding(@NonNull ScrollView rootView, @NonNull TextView choosePhoto,
      @NonNull SelfieConfirmMenuBinding confirmLayout, @NonNull Button nextButton,
      @NonNull FrameLayout permissionPlaceholder, @NonNull LinearLayout selfieContainer,
      @NonNull TextView selfieTitle, @NonNull ImageButton snapSelfie, @NonNull TextView subText) {
    this.rootView = rootView;
    this.choosePhoto = choosePhoto;
    this.confirmLayout = confirmLayout;
    this.nextButton = nextButton;
    this.permissionPlaceholder = permissionPlaceholder;
    this.selfieContainer = selfieContainer;
    this.selfieTitle = selfieTitle;
    this.snapSelfie = snapSelfie;
    this.subText = subText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params to the root. Attachment happens below and fails with
    // a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_take_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeSelfieBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // The lookups run in the order choose_photo, confirm_layout, next_button,
    // permission_placeholder, selfie_container, selfie_title, snap_selfie, sub_text. The first one
    // that returns null is the id reported.
    missingId: {
      id = R.id.choose_photo;
      TextView choosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (choosePhoto == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      // Typed as plain View because it is not stored itself; it is only the root handed to the
      // nested bind below.
      View confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }
      // The nested bind runs at this point, before the later lookups. It runs even if a later id
      // such as next_button is then found missing and the whole bind throws. How it handles its
      // own missing views is decided inside that call.
      SelfieConfirmMenuBinding binding_confirmLayout = SelfieConfirmMenuBinding.bind(confirmLayout);

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.permission_placeholder;
      FrameLayout permissionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (permissionPlaceholder == null) {
        break missingId;
      }

      id = R.id.selfie_container;
      LinearLayout selfieContainer = ViewBindings.findChildViewById(rootView, id);
      if (selfieContainer == null) {
        break missingId;
      }

      id = R.id.selfie_title;
      TextView selfieTitle = ViewBindings.findChildViewById(rootView, id);
      if (selfieTitle == null) {
        break missingId;
      }

      id = R.id.snap_selfie;
      ImageButton snapSelfie = ViewBindings.findChildViewById(rootView, id);
      if (snapSelfie == null) {
        break missingId;
      }

      id = R.id.sub_text;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentTakeSelfieBinding((ScrollView) rootView, choosePhoto,
          binding_confirmLayout, nextButton, permissionPlaceholder, selfieContainer, selfieTitle,
          snapSelfie, subText);
    }
    // Reached only by a break, so id holds the lookup that failed, never the nested binding's own
    // ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
