/*
 * Builds the PhotoComponent graph. The Builder must be given a SystemModule, and initialize wires
 * the app Context from that module into the factories for the camera and cropper presenters. Those
 * presenter providers then feed the member injectors of the two fragments. No provider is wrapped
 * in a cache, so every inject call asks its factory for a new presenter built with the context
 * current at that time.
 */
package com.brivivel.android.app.dagger.components;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import com.brivivel.android.app.dagger.SystemModule;
import com.brivivel.android.app.dagger.SystemModule_ProvideAppContextFactory;
import com.brivivel.android.app.fragments.camera.CropPhotoFragment;
import com.brivivel.android.app.fragments.camera.CropPhotoFragment_MembersInjector;
import com.brivivel.android.app.fragments.camera.PhotoCameraFragment;
import com.brivivel.android.app.fragments.camera.PhotoCameraFragment_MembersInjector;
import com.brivivel.android.app.mvp.camera.CameraPresenter;
import com.brivivel.android.app.mvp.camera.CameraPresenterImpl;
import com.brivivel.android.app.mvp.camera.CameraPresenterImpl_Factory;
import com.brivivel.android.app.mvp.camera.CropperPresenter;
import com.brivivel.android.app.mvp.camera.CropperPresenterImpl;
import com.brivivel.android.app.mvp.camera.CropperPresenterImpl_Factory;

import javax.inject.Provider;

public final class DaggerPhotoComponent implements PhotoComponent {
    private Provider<Context> provideAppContextProvider;
    private Provider<CameraPresenterImpl> cameraPresenterImplProvider;
    private Provider<CameraPresenter> cameraPresenterProvider;
    private MembersInjector<PhotoCameraFragment> photoCameraFragmentMembersInjector;
    private Provider<CropperPresenterImpl> cropperPresenterImplProvider;
    private Provider<CropperPresenter> cropperPresenterProvider;
    private MembersInjector<CropPhotoFragment> cropPhotoFragmentMembersInjector;

    private DaggerPhotoComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.provideAppContextProvider = SystemModule_ProvideAppContextFactory.create(builder.systemModule);
        // The no-op members injector means nothing beyond the constructor arguments is injected
        // into CameraPresenterImpl itself. The context provider is passed in unresolved, so the
        // context is fetched each time a presenter is created.
        this.cameraPresenterImplProvider = CameraPresenterImpl_Factory.create(MembersInjectors.<CameraPresenterImpl>noOp(), provideAppContextProvider);
        // The double cast through the raw Provider lets the CameraPresenterImpl provider answer
        // requests for the CameraPresenter interface as the same object, with no extra wrapper. It
        // relies on every value it returns being a CameraPresenterImpl.
        this.cameraPresenterProvider = ((Provider<CameraPresenter>) (Provider) cameraPresenterImplProvider);
        this.photoCameraFragmentMembersInjector = PhotoCameraFragment_MembersInjector.create(cameraPresenterProvider);
        this.cropperPresenterImplProvider = CropperPresenterImpl_Factory.create(MembersInjectors.<CropperPresenterImpl>noOp(), provideAppContextProvider);
        this.cropperPresenterProvider = ((Provider<CropperPresenter>) (Provider) cropperPresenterImplProvider);
        this.cropPhotoFragmentMembersInjector = CropPhotoFragment_MembersInjector.create(cropperPresenterProvider);
    }

    @Override
    public void inject(PhotoCameraFragment photoCameraFragment) {
        photoCameraFragmentMembersInjector.injectMembers(photoCameraFragment);
    }

    @Override
    public void inject(CropPhotoFragment cropPhotoFragment) {
        cropPhotoFragmentMembersInjector.injectMembers(cropPhotoFragment);
    }

    public static final class Builder {
        private SystemModule systemModule;

        private Builder() {
        }

        public PhotoComponent build() {
            // Fails fast with an IllegalStateException that names SystemModule when the module was
            // never set. Otherwise initialize would hand a null module to the context factory.
            if (systemModule == null) {
                throw new IllegalStateException(SystemModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerPhotoComponent(this);
        }

        public Builder systemModule(SystemModule systemModule) {
            // checkNotNull throws at once on null, so a null module is reported here rather than
            // later at build.
            this.systemModule = Preconditions.checkNotNull(systemModule);
            return this;
        }
    }
}
