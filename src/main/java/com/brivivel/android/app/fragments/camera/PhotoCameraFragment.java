/*
 * Camera screen that shows a square preview and lets the user capture a photo or pick an image
 * from a chooser. The resulting URI goes to the crop screen through the host activity's
 * PhotoFragmentManager. The injected CameraPresenter is attached between onStart and onStop and
 * runs the preview between onResume and onPause. It reports back through onCameraViewUpdated,
 * onFlashStateUpdated, onGuideGridEnabled, onFrontCamera and onPhotoCaptured. Camera and storage
 * permissions are checked on resume and on capture. Request code 62 ties the picker to its result,
 * and code 64 does the same for permissions.
 */
package com.brivivel.android.app.fragments.camera;

import android.Manifest;
import android.animation.Animator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivel.android.app.BaseBrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.mvp.camera.CameraPresenter;
import com.brivivel.android.app.utils.AnimationUtils;
import com.brivivel.android.app.utils.PhotoUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.ToggleImageButton;
import com.brivivel.android.app.widget.progress.MaterialProgressView;
import com.github.florent37.camerafragment.internal.ui.view.AspectFrameLayout;

public class PhotoCameraFragment extends Fragment implements CameraPresenter.View {
    /**
     * When this argument is true, the picker opens once as soon as the view is created.
     */
    private static final String ARG_PICK_IMAGE = "com.brivivel.android.app.fragments.camera.image_pick";
    @BindView(R.id.switch_camera)
    ImageButton switchCameraButton;
    @BindView(R.id.grid)
    ToggleImageButton showHideGridToggle;
    @BindView(R.id.flash_mode)
    ToggleImageButton flashModeToggle;
    @BindView(R.id.camera_grid_view)
    View guideGridView;
    @BindView(R.id.camera_view_container)
    AspectFrameLayout cameraViewContainer;
    @BindView(R.id.top_bar)
    View topBar;
    @BindView(R.id.bottom_bar)
    View bottomBar;
    @BindView(R.id.progress)
    MaterialProgressView progressView;
    /**
     * Set by the member injector during onAttach, which runs before onViewCreated uses it.
     */
    CameraPresenter cameraPresenter;
    /**
     * Host activity cast in onAttach; it is null after onDetach, so startCropFragment checks it.
     */
    private PhotoFragmentManager fragmentManager;

    public static Bundle createArguments(boolean pickImage) {
        final Bundle args = new Bundle();
        args.putBoolean(ARG_PICK_IMAGE, pickImage);
        return args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragmentManager = (PhotoFragmentManager) getActivity();
        BaseBrivivelApplication.getApp(context).getPhotoComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_take_photo, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Both toggle listeners wrap the presenter, so injection must already have happened.
        showHideGridToggle.setCheckStateListener(GuideGridCheckedListener.create(cameraPresenter));
        flashModeToggle.setCheckStateListener(FlashCheckedListener.create(cameraPresenter));
        if (getArguments().getBoolean(ARG_PICK_IMAGE, false)) {
            // The flag is cleared in the arguments before the picker opens, so a view created
            // again from the same arguments does not reopen it.
            getArguments().putBoolean(ARG_PICK_IMAGE, false);
            startImagePicker();
        }
        createSquareViewFinder();
    }

    private void createSquareViewFinder() {
        // On a 1080 by 1920 screen, the camera view size is 1080 and the margin is (1920 - 1080) /
        // 2 = 420. The top and bottom bars each get 420 and the guide grid gets 1080.
        Point size = Utils.getScreenSize(getActivity());
        int cameraViewSize = Math.min(size.x, size.y);
        int marginSize = Math.abs(size.x - size.y) / 2;
        Utils.setViewHeight(topBar, marginSize);
        Utils.setViewHeight(bottomBar, marginSize);
        Utils.setViewHeight(guideGridView, cameraViewSize);

    }

    @Override
    public void onStart() {
        super.onStart();
        cameraPresenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preview is started only here, not from onRequestPermissionsResult, so a grant takes
        // effect on a later resume.
        if (PhotoUtils.isAbleToTakePhoto(getContext())) {
            cameraPresenter.startCameraPreview();
        } else {
            requestPermissions();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cameraPresenter.stopCameraPreview();
    }

    @Override
    public void onStop() {
        super.onStop();
        cameraPresenter.detachView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragmentManager = null;
    }

    @Override
    public void onCameraViewUpdated(final View view, final double aspectRatio, final boolean isFrontCamera) {
        // The flip animates only when a preview already exists and the button's rotation disagrees
        // with the requested camera, so the first preview appears without animation.
        if (needCameraButtonSwitch(isFrontCamera)) {
            final Animator flip = AnimationUtils.flip(switchCameraButton, !isFrontCamera);
            flip.setDuration(500);
            flip.addListener(new AnimationUtils.CommonAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The preview is swapped only after the flip ends.
                    switchCameraView(view, aspectRatio, isFrontCamera);
                }
            });
            flip.start();
        } else {
            switchCameraView(view, aspectRatio, isFrontCamera);
        }
    }

    private boolean needCameraButtonSwitch(boolean isFrontCamera) {
        // Rotation 0 stands for the back camera and any other value for the front. For example,
        // asking for the front camera with rotation 0 and a preview showing returns true.
        return cameraViewContainer.getChildCount() != 0 &&
                ((isFrontCamera && switchCameraButton.getRotationY() == 0)
                        || (!isFrontCamera && switchCameraButton.getRotationY() != 0));
    }

    private void switchCameraView(View view, double aspectRatio, boolean isFrontCamera) {
        cameraViewContainer.removeAllViews();
        cameraViewContainer.addView(view);
        cameraViewContainer.setAspectRatio(aspectRatio);
        if (isFrontCamera) {
            // This rotation is what needCameraButtonSwitch reads for the front camera.
            switchCameraButton.setRotationY(180);
        }
    }

    @Override
    public void onFlashStateUpdated(CameraPresenter.CameraFlashState flashState) {
        // UNAVAILABLE hides the toggle and returns before show. The other states set the checked
        // state and then show the toggle, and an unknown state shows it unchanged.
        switch (flashState) {
            case UNAVAILABLE:
                flashModeToggle.hide();
                return;
            case AVAILABLE:
                flashModeToggle.setChecked(false);
                break;
            case IN_USE:
                flashModeToggle.setChecked(true);
                break;
            default:
                break;
        }
        flashModeToggle.show();
    }

    @Override
    public void onGuideGridEnabled(boolean enabled) {
        guideGridView.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        showHideGridToggle.setChecked(enabled);
    }

    @Override
    public void onFrontCamera(boolean isFront) {
        // INVISIBLE keeps the button's layout space, so the bars do not shift.
        switchCameraButton.setVisibility(isFront ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onPhotoCaptured(Uri photoFile) {
        // Hides the progress shown by onTakePhoto. It then opens the crop screen with replaceFile
        // true, so retaking there deletes the captured file.
        progressView.hide();
        startCropFragment(photoFile, true);
    }

    private void startCropFragment(Uri uri, boolean replaceFile) {
        if (fragmentManager != null) {
            fragmentManager.switchFragment(PhotoFragmentManager.FragmentType.CROP,
                    CropPhotoFragment.createArguments(uri, replaceFile));
        }
    }

    @OnClick(R.id.close)
    public void onCloseClick() {
        getActivity().finish();
    }

    @OnClick(R.id.take_photo)
    public void onTakePhoto() {
        if (PhotoUtils.isAbleToTakePhoto(getContext())) {
            cameraPresenter.takePhoto();
            // Shown after the capture request; onPhotoCaptured hides it.
            progressView.show();
        } else {
            requestPermissions();
        }
    }

    private void requestPermissions() {
        // Below Android M nothing is requested here, because permissions are granted at install
        // time there.
        if (Utils.isAtLeastM()) {
            if (shouldShowRationale()) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                dialog.setTitle(R.string.permissions_rationale_take_photo_title);
                dialog.setOnCancelListener(PhotoCameraCancelListener.create(this));
                dialog.setNegativeButton(R.string.not_now, PhotoCameraSingletonClickListener.get());
                // The message has four lines: the camera label, its rationale, the storage label
                // and its rationale.
                String message = String.format("%s\n%s\n%s\n%s", getString(R.string.camera),
                        getString(R.string.permissions_rationale_camera), getString(R.string.storage),
                        getString(R.string.permissions_rationale_storage));
                dialog.setMessage(message);
                dialog.setPositiveButton(R.string.allow, PhotoCameraClickListener.create(this));
                dialog.show();
            } else {
                requestCameraAndStoragePermissions();
            }

        }
    }

    final void requestCameraAndStoragePermissions() {
        // Code 64 matches onRequestPermissionsResult. The method is package-private so other
        // classes in this package can call it.
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                64);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean shouldShowRationale() {
        return shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) ||
                shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @OnClick(R.id.switch_camera)
    public void onSwitchCameraClick() {
        cameraPresenter.switchCamera();
    }

    @OnClick(R.id.pick_photo)
    public void onPickPhotoClick() {
        startImagePicker();
    }

    private void startImagePicker() {
        // Code 62 sends the chooser result to onActivityResult.
        startActivityForResult(Intent.createChooser(PhotoUtils.createPhotoChooserIntent(),
                        getActivity().getString(R.string.select_picture)),
                62);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A grant does nothing here, because onResume starts the preview; only a missing
        // permission shows an error.
        if (requestCode == 64) {
            if (!PhotoUtils.isAbleToTakePhoto(getContext())) {
                Utils.showPermissionError(getContext());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 62) {
            if (resultCode == Activity.RESULT_OK) {
                // Only file URIs are accepted, and a cancelled picker is ignored. A picked image
                // is passed with replaceFile false, so retaking on the crop screen does not delete
                // the user's file.
                if (PhotoUtils.isFileUri(getContext(), data.getData())) {
                    startCropFragment(data.getData(), false);
                } else {
                    Utils.showAlert(getActivity(), getString(R.string.alert), getString(R.string.alert_incorrect_file_type));
                }

            }
        }
    }
}
