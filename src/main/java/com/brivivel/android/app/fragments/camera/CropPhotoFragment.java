/*
 * Shows a picked or captured image in a crop view, lets the user retake it or confirm it, and
 * returns the saved file path to the host activity. onAttach injects the CropperPresenter and
 * takes the activity as PhotoFragmentManager. onStart attaches the presenter and passes it the
 * image URI and replace flag from the arguments. The presenter then calls back through
 * onImageDisplay, onImageCrop and onImageSaved. The crop view works asynchronously and only
 * reports to this fragment between onResume and onPause. Its result goes back to the presenter to
 * be saved.
 */
package com.brivivel.android.app.fragments.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivel.android.app.BaseBrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.mvp.camera.CropperPresenter;
import com.brivivel.android.app.utils.PhotoUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.progress.MaterialProgressView;
import com.theartofdev.edmodo.cropper.CropImageView;

public class CropPhotoFragment extends Fragment implements CropperPresenter.View, CropImageView.OnCropImageCompleteListener {
    /**
     * When the replace-file value is true, retaking deletes the file at the image URI before going
     * back to the camera.
     */
    private static final String ARG_IMAGE_URI = "com.brivivel.android.app.fragments.camera.image_uri";
    private static final String ARG_REPLACE_FILE = "com.brivivel.android.app.fragments.camera.image_replace_file";
    private static final String ARG_SQUARE_CROP = "com.brivivel.android.app.fragments.camera.image_crop_square";
    @BindView(R.id.crop_image_view)
    CropImageView cropImageView;
    @BindView(R.id.progress)
    MaterialProgressView progressView;
    /**
     * Set by the member injector during onAttach; it is package-private so the injector can assign
     * it.
     */
    CropperPresenter cropperPresenter;
    /**
     * Holds the host activity cast in onAttach and is nulled in onDetach, so every fragment switch
     * checks it for null first.
     */
    private PhotoFragmentManager fragmentManager;

    /**
     * onStart and onRetakePhoto both read these two values, so the arguments should be built here;
     * add square cropping afterwards with needSquareCrop.
     */
    public static Bundle createArguments(Uri imageUri, boolean replaceFile) {
        final Bundle args = new Bundle();
        args.putParcelable(ARG_IMAGE_URI, imageUri);
        args.putBoolean(ARG_REPLACE_FILE, replaceFile);
        return args;
    }

    /**
     * Changes an existing arguments bundle in place; it must run before the fragment reads the
     * bundle in onViewCreated.
     */
    public static void needSquareCrop(Bundle args) {
        args.putBoolean(ARG_SQUARE_CROP, true);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement PhotoFragmentManager.
        fragmentManager = (PhotoFragmentManager) getActivity();
        BaseBrivivelApplication.getApp(context).getPhotoComponent().inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_photo_cropping, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Pads the top of the content by the status bar height.
        view.setPadding(0, Utils.getStatusBarHeight(getActivity()), 0, 0);
        setupImageCropping();
    }

    private void setupImageCropping() {
        cropImageView.setShowProgressBar(false);
        // A missing key reads as false, so without needSquareCrop the crop window keeps a free
        // aspect ratio.
        if (getArguments().getBoolean(ARG_SQUARE_CROP)) {
            cropImageView.setAspectRatio(1, 1);
            cropImageView.setFixedAspectRatio(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        cropperPresenter.attachView(this);
        // Runs on every start, so the presenter is initialised again each time the fragment comes
        // back to the foreground.
        cropperPresenter.init(getArguments().getParcelable(ARG_IMAGE_URI),
                getArguments().getBoolean(ARG_REPLACE_FILE));
    }

    @Override
    public void onResume() {
        super.onResume();
        //listen to callback only while the fragment is resumed
        cropImageView.setOnCropImageCompleteListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Once the listener is cleared, a crop that finishes while paused reaches no listener. The
        // progress view is hidden here because no result will arrive to hide it.
        cropImageView.setOnCropImageCompleteListener(null);
        progressView.hide();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Mirrors attachView in onStart.
        cropperPresenter.detachView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragmentManager = null;
    }

    @OnClick(R.id.retake_button)
    public void onRetakePhoto() {
        // Only images opened with replaceFile true, such as captured photos, are deleted. Picked
        // images are passed with false and are left in place.
        if (getArguments().getBoolean(ARG_REPLACE_FILE)) {
            PhotoUtils.removePhoto(getArguments().getParcelable(ARG_IMAGE_URI));
        }
        showCameraFragment();
    }

    final void showCameraFragment() {
        if (fragmentManager != null) {
            // Returns to the camera with pickImage false, so the camera screen does not reopen the
            // image picker.
            fragmentManager.switchFragment(PhotoFragmentManager.FragmentType.CAMERA, PhotoCameraFragment.createArguments(false));
        }
    }

    @OnClick(R.id.attach_button)
    public void onPhotoOk() {
        // Without file access, Android M and later request storage permission with code 65, and
        // below M the tap does nothing. In both cases the user must tap again, because
        // onRequestPermissionsResult never starts the crop.
        if (PhotoUtils.isAbleToManageFiles(getContext())) {
            cropperPresenter.cropImage();
        } else {
            if (Utils.isAtLeastM()) {
                Utils.requestStoragePermission(this, 65);
            }
        }
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        // Hands the asynchronous crop result to the presenter, which answers through onImageSaved
        // or onImageSaveError.
        cropperPresenter.saveImage(result);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 65 matches the request in onPhotoOk; a grant does nothing here, and only a missing
        // permission shows an error.
        if (requestCode == 65) {
            if (!PhotoUtils.isAbleToManageFiles(getContext())) {
                Utils.showPermissionError(getContext());
            }
        }
    }

    @Override
    public void onImageDisplay(Uri image) {
        cropImageView.setImageUriAsync(image);
    }

    @Override
    public void onImageCrop(int size) {
        //perform crop only if fragment is resumed
        if (isResumed()) {
            progressView.show();
            // Asks for a result no larger than size by size with the aspect ratio kept; for
            // example, onImageCrop(512) on a 1000 by 500 crop gives about 512 by 256.
            cropImageView.getCroppedImageAsync(size, size, CropImageView.RequestSizeOptions.RESIZE_INSIDE);
        }
    }

    @Override
    public void onImageSaved(String fullFilePath) {
        progressView.hide();
        Intent resultIntent = new Intent();
        // The path goes back under this extra key with RESULT_OK, and the activity then finishes.
        resultIntent.putExtra("com.brivivel.android.app.RESULT_IMAGE_PATH", fullFilePath);
        getActivity().setResult(Activity.RESULT_OK, resultIntent);
        getActivity().finish();
    }

    @Override
    public void onFormatNotSupported() {
        Utils.showAlert(getActivity(), getString(R.string.error), getString(R.string.error_unsupported_image_format),
                CropPhotoDismissListener.create(this));
    }

    @Override
    public void onImageSaveError() {
        // The error alert has no dismiss listener, so the user stays on the crop screen.
        Utils.showAlert(getActivity(), getString(R.string.error), getString(R.string.error_cant_save_photo));
    }
}
