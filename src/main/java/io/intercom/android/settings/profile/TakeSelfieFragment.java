/*
 * Drives the selfie screen. It requests camera permission, shows a live camera preview, then shows
 * a review state with retry, choose-photo and next actions, and hands the chosen image to the
 * hosting activity. Taps and lifecycle events are forwarded to a TakeSelfiePresenter created in
 * onCreate, which switches the visible state through the SelfieScreen callbacks. The host must
 * implement ProfileCreationListener; it receives the final image information, or null when camera
 * permission is refused. Subscriptions are cleared when the view is destroyed and unsubscribed for
 * good when the fragment is destroyed.
 */
package io.intercom.android.settings.profile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.TransitionManager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import io.intercom.android.R;
import io.intercom.android.databinding.FragmentTakeSelfieBinding;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.settings.profile.model.CameraError;
import io.intercom.android.utilities.FileInformation;
import io.intercom.android.utilities.FontUtils;
import io.intercom.android.utilities.MediaPickerUtil;
import io.intercom.android.utilities.PermissionUtil;
import io.intercom.android.view.ScaledCameraPreview;

import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class TakeSelfieFragment extends IntercomBaseFragment implements SelfieScreen, PermissionRationaleListener {

    /**
     * Request codes that let onRequestPermissionsResult tell camera replies from gallery replies.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    private static final int GALLERY_PERMISSION_REQUEST_CODE = 201;
    private ViewGroup permissionPlaceholder;
    private ViewGroup container;
    private TextView selfieTitle;
    private ViewGroup cameraLayout;
    private TextView subText;
    private int subTextTopPadding;
    private int subTextPaddingTopReview;
    private int subTextPaddingBottomReview;
    private ImageButton captureButton;
    private ViewGroup confirmMenu;
    private TextView choosePhotoBtn;
    private Button nextButton;
    private SimpleDraweeView selfiePreview;
    private TextView retryBtn;
    private TextView reviewChoosePhotoBtn;
    private ScaledCameraPreview scaledCameraPreview;

    /**
     * Set by TakeSelfieFragment_MembersInjector.injectMetrics and read in onPhotoDataCollected.
     */
    MetricsManager metrics;
    ProfileCreationListener profileCreationListener;
    TakeSelfiePresenter takeSelfiePresenter;

    /**
     * Shared with the presenter. onDestroyView clears it but leaves it usable, and only onDestroy
     * unsubscribes it permanently.
     */
    final CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Filled from the arguments by TakeSelfieFragmentBuilder.injectArguments and passed unchanged
     * to every ProfileCreationListener.onSelfieConfirmed call.
     */
    boolean changingAvatarShouldPopBackstack = false;
    /**
     * Blocks repeated retry taps: the first tap sets it, and only onSnapTaken resets it when a new
     * review state appears.
     */
    private boolean retryClicked = false;

    /**
     * Once Fresco has shown the final image, the live camera preview underneath is hidden; the
     * getView check skips this if the image arrives after the view was torn down.
     */
    final BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
            super.onFinalImageSet(id, imageInfo, animatable);
            if (getView() != null) {
                scaledCameraPreview.setVisibility(View.GONE);
            }
        }
    };
    private FragmentTakeSelfieBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter receives this fragment as its SelfieScreen together with the shared
        // subscription set, and a new presenter is built each time the fragment is created.
        takeSelfiePresenter = new TakeSelfiePresenter(this, compositeSubscription);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is cast directly, so attaching to a host that does not implement
        // ProfileCreationListener throws ClassCastException.
        profileCreationListener = (ProfileCreationListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeSelfieBinding.inflate(inflater, container, false);

        this.permissionPlaceholder = binding.permissionPlaceholder;
        this.container = binding.selfieContainer;
        this.selfieTitle = binding.selfieTitle;
        this.cameraLayout = binding.getRoot().findViewById(R.id.camera_layout);
        this.scaledCameraPreview = binding.getRoot().findViewById(R.id.texture_view);
        this.selfiePreview = binding.getRoot().findViewById(R.id.selfie_preview);
        this.retryBtn = binding.getRoot().findViewById(R.id.selfie_retry);
        this.reviewChoosePhotoBtn = binding.getRoot().findViewById(R.id.choose_photo_button);

        this.subText = binding.subText;
        this.captureButton = binding.snapSelfie;
        this.confirmMenu = binding.confirmLayout.getRoot();
        this.choosePhotoBtn = binding.choosePhoto;
        this.nextButton = binding.nextButton;

        // Pixel paddings that onSnapTaken and displayCameraView switch between for the review
        // layout and the capture layout.
        subTextPaddingTopReview = getResources().getDimensionPixelSize(R.dimen.sub_text_padding_top_review);
        subTextPaddingBottomReview = getResources().getDimensionPixelSize(R.dimen.sub_text_padding_bottom_review);
        subTextTopPadding = getResources().getDimensionPixelSize(R.dimen.taking_selfie_sub_text_top_padding);

        permissionPlaceholder.setOnClickListener(view -> tapPermissionPlaceholder());
        captureButton.setOnClickListener(view -> snapSelfie());
        retryBtn.setOnClickListener(view -> onRetryClicked());
        choosePhotoBtn.setOnClickListener(view -> choosePhoto());
        reviewChoosePhotoBtn.setOnClickListener(view -> choosePhoto());
        nextButton.setOnClickListener(view -> confirmSelfie());
        setTypefaces();

        return binding.getRoot();
    }

    private void setTypefaces() {
        FragmentActivity activity = getActivity();
        Typeface robotoMedium = FontUtils.getRobotoMedium(activity);
        choosePhotoBtn.setTypeface(robotoMedium);
        reviewChoosePhotoBtn.setTypeface(robotoMedium);
        retryBtn.setTypeface(robotoMedium);
        nextButton.setTypeface(robotoMedium);
        Typeface textTF = FontUtils.getIntercomTextRegular(activity);
        selfieTitle.setTypeface(textTF);
    }

    public boolean hasUnsavedData() {
        // onStart uses this to choose between restoring the review state and going through the
        // camera permission flow.
        return takeSelfiePresenter.hasUnsavedData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // When the presenter still holds a captured photo, the review state is rebuilt as if a
        // camera shot had just been taken, instead of reopening the camera.
        if (hasUnsavedData()) {
            onSnapTaken();
            onPhotoDataCollected(PhotoSource.CAMERA);
            return;
        }
        checkSelfiePermissions();
    }

    @Override
    public void onStop() {
        // The camera is released every time the fragment stops; the next onStart may start it
        // again through checkSelfiePermissions.
        takeSelfiePresenter.closeCamera();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        // Clearing instead of unsubscribing lets the same composite accept new subscriptions if
        // the view is recreated.
        compositeSubscription.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    private void tapPermissionPlaceholder() {
        checkSelfiePermissions();
    }

    private void snapSelfie() {
        takeSelfiePresenter.snapSelfie();
    }

    private void onRetryClicked() {
        if (!retryClicked) {
            retryClicked = true;
            // Drops the presenter's current image before returning to the capture view.
            takeSelfiePresenter.resetSelfieUriAndPath();
            displayCameraView();
        }
    }

    private void choosePhoto() {
        takeSelfiePresenter.onChoosePhoto();
    }

    private void confirmSelfie() {
        // Sends the preview view, the presenter's current image information and the back-stack
        // flag; the same callback receives null image information when camera permission is
        // refused.
        profileCreationListener.onSelfieConfirmed(selfiePreview, takeSelfiePresenter.profileImageInformation, changingAvatarShouldPopBackstack);
    }

    @Override
    public void onSnapTaken() {
        Timber.i("Snap taken");
        // Switches to the review state: the confirm menu, next button and review title appear,
        // choose-photo hides, and the sub text takes the review paddings.
        TransitionManager.beginDelayedTransition(container);
        confirmMenu.setVisibility(View.VISIBLE);
        subText.setText(R.string.camera_now_your_customers);
        subText.setPadding(subText.getPaddingLeft(), subTextPaddingTopReview, subText.getPaddingRight(),
                subTextPaddingBottomReview);
        nextButton.setVisibility(View.VISIBLE);
        selfieTitle.setText(R.string.nicely_done);
        container.setVisibility(View.VISIBLE);
        permissionPlaceholder.setVisibility(View.GONE);
        choosePhotoBtn.setVisibility(View.GONE);
        cameraLayout.setVisibility(View.VISIBLE);
        retryClicked = false;
    }

    @Override
    public void snappingSelfie() {
        Timber.i("Snapping selfie...");
        // Hides the capture controls so the shutter cannot be tapped again mid-capture, and
        // disables next until onPhotoDataCollected has a camera image to show.
        TransitionManager.beginDelayedTransition(container);
        subText.setVisibility(View.VISIBLE);
        captureButton.setVisibility(View.GONE);
        choosePhotoBtn.setVisibility(View.GONE);
        nextButton.setEnabled(false);
        container.setVisibility(View.GONE);
    }

    @Override
    public void onPhotoDataCollected(int source) {
        Timber.i("onPhotoDataCollected");

        // source 0 is the camera, anything else the gallery
        if (source == PhotoSource.CAMERA) {
            // Without image information there is nothing to preview, so the method returns before
            // next is enabled and before a metric is recorded.
            final FileInformation profileImageInformation = takeSelfiePresenter.profileImageInformation;
            if (profileImageInformation == null) {
                return;
            }
            final AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setControllerListener(controllerListener)
                    .setUri(profileImageInformation.uri())
                    .build();
            selfiePreview.setController(controller);
            selfiePreview.setVisibility(View.VISIBLE);
            TransitionManager.beginDelayedTransition(container);
            nextButton.setEnabled(true);
        } else {
            // A gallery pick skips the review state and is confirmed straight away.
            confirmSelfie();
        }
        // Every non-camera source is logged as "camera_roll".
        metrics.addedAdminPhoto(source == PhotoSource.CAMERA ? "camera" : "camera_roll");
    }

    @Override
    public void onError(int cameraError) {
        // Codes other than these three are ignored and show no message.
        switch (cameraError) {
            case CameraError.CAMERA_OPEN_FAILED:
                showSnackBar(R.string.camera_open_failed);
                break;
            case CameraError.CAPTURE_FAILED:
                showSnackBar(R.string.camera_capture_failed);
                break;
            case CameraError.GALLERY_FETCH_FAILED:
                showSnackBar(R.string.gallery_fetch_failed);
                break;
        }
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean permissionAccepted = false;
        // Each loop stops with true at the first granted permission of the expected kind and
        // otherwise ends false. An empty result array, as Android delivers when the request is
        // interrupted, therefore counts as a refusal.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];
                permissionAccepted = permission.equals(Manifest.permission.CAMERA) && grantResult == PackageManager.PERMISSION_GRANTED;
                if (permissionAccepted) {
                    break;
                }
            }

            handleCameraPermissionResult(permissionAccepted);
        } else if (requestCode == GALLERY_PERMISSION_REQUEST_CODE) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];
                // Either storage permission counts as a gallery grant.
                permissionAccepted = (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                        permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) &&
                        grantResult == PackageManager.PERMISSION_GRANTED;
                if (permissionAccepted) {
                    break;
                }
            }

            handleGalleryPermissionResult(permissionAccepted);
        }
    }

    /**
     * Already-granted permission goes straight to the camera view. Otherwise a rationale dialog is
     * shown when the system says one is due, and the permission is requested directly when not.
     */
    void checkSelfiePermissions() {
        if (!PermissionUtil.isCameraPermissionGranted(getActivity())) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                displayPermissionRationaleDialog();
            } else {
                requestCameraPermission();
            }
        } else {
            displayCameraView();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        takeSelfiePresenter.onDataReturnedFromActivity(requestCode, resultCode, data);
    }

    /**
     * Resets every review-state view to the capture state and starts the preview. Called after a
     * grant, from checkSelfiePermissions and on retry.
     */
    void displayCameraView() {
        TransitionManager.beginDelayedTransition(container);
        permissionPlaceholder.setVisibility(View.GONE);
        selfiePreview.setVisibility(View.GONE);
        subText.setVisibility(View.INVISIBLE);
        subText.setPadding(subText.getPaddingLeft(), subTextTopPadding, subText.getPaddingRight(), 0);
        choosePhotoBtn.setVisibility(View.GONE);
        confirmMenu.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        selfieTitle.setText(R.string.tap_to_take);
        takeSelfiePresenter.startCameraPreview(scaledCameraPreview);
        cameraLayout.setVisibility(View.VISIBLE);
        captureButton.setVisibility(View.VISIBLE);
        scaledCameraPreview.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAllowPermission() {
        requestCameraPermission();
    }

    @Override
    public void onDenyPermission() {
        displayPermissionDeniedMessage();

        // Decides from the actual grant state rather than assuming a refusal.
        handleCameraPermissionResult(PermissionUtil.isCameraPermissionGranted(getActivity()));
    }

    private void handleCameraPermissionResult(final boolean permissionAccepted) {
        if (permissionAccepted) {
            displayCameraView();
        } else {
            displayPermissionDeniedMessage();
            // On refusal the host is told to continue with null image information; posting to a
            // Handler runs this after the current callback has returned.
            new Handler().post(() -> profileCreationListener.onSelfieConfirmed(selfiePreview, null,
                    changingAvatarShouldPopBackstack));
        }
    }

    private void displayPermissionDeniedMessage() {
        showSnackBar(R.string.permission_denied_message);
    }

    private void displayPermissionRationaleDialog() {
        PermissionRationaleFragment permissionRationaleFragment = new PermissionRationaleFragment();
        permissionRationaleFragment.show(getChildFragmentManager(), PermissionRationaleFragment.class.getName());
    }

    private void requestCameraPermission() {
        requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void requestGalleryPermission() {
        // MediaPickerUtil decides whether any permission is needed; when none is, the picker opens
        // at once.
        if (MediaPickerUtil.needsPermissionForImageAccess(getContext())) {
            final String permission = PermissionUtil.getMediaPermission();
            // The rationale is only a snackbar, so the permission request follows whether or not
            // it was shown.
            if (shouldShowRequestPermissionRationale(permission)) {
                showSnackBar(R.string.gallery_permission_rationale);
            }
            requestPermissions(new String[]{permission}, GALLERY_PERMISSION_REQUEST_CODE);
        } else {
            takeSelfiePresenter.launchImagePicker();
        }
    }

    private void handleGalleryPermissionResult(final boolean permissionAccepted) {
        // The picker also opens when the permission is no longer needed, even if the reply was not
        // a grant.
        if (permissionAccepted || !MediaPickerUtil.needsPermissionForImageAccess(getContext())) {
            takeSelfiePresenter.launchImagePicker();
        } else {
            showSnackBar(R.string.gallery_permission_denied);
        }
    }
}
