/*
 * Ties RxJava subscriptions to fragment lifecycle scopes, passes lifecycle and activity-result
 * events to the host activity's SocialNetworkManager, and can inflate and bind a layout. onAttach
 * injects dependencies when a subclass implements AppStageInjectable. onCreate opens the destroy
 * scope and hooks up the social manager, onViewCreated opens the view scope, and onResume opens
 * the pause scope. Each scope is unsubscribed in its matching teardown callback, so anything
 * passed to an addUntil method ends with that scope.
 */
package com.brivivel.android.app.fragments.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.androidsocialnetworks.lib.SocialNetworkManager;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.ui.navigation.ContentParams;
import com.brivivel.android.app.ui.navigation.ContentSwitcher;
import com.brivivel.android.app.ui.navigation.ContentSwitcherImpl;
import com.brivivel.android.app.ui.navigation.ParametrizedFragment;
import com.brivivel.android.app.utils.AppStageInjectable;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseAppFragment extends BaseFragment implements SocialNetworkManager.OnInitializationCompleteListener {

    /**
     * Taken from the host activity in onCreate and used by every later lifecycle forward, up to
     * onDestroy.
     */
    public SocialNetworkManager socialNetworkManager;

    /**
     * Each composite is created when its scope starts and unsubscribed when it ends: onCreate to
     * onDestroy, onViewCreated to onDestroyView, and onResume to onPause.
     */
    private CompositeSubscription removeOnDestroy;
    private CompositeSubscription removeOnDestroyView;
    private CompositeSubscription removeOnPause;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, before onCreate, so injected fields are ready for every
        // later callback; the activity must already hold its app stage component.
        if (this instanceof AppStageInjectable) {
            ((AppStageInjectable) this).injectMembers(getBaseActivity().getAppStageComponent());
        }
    }

    /**
     * Needs onCreate to have run, because the composite is created there; the subscription is
     * unsubscribed in onDestroy.
     */
    public void addUntilDestroy(Subscription subscription) {
        removeOnDestroy.add(subscription);
    }

    /**
     * Usable only from onViewCreated on; after onDestroyView the composite is unsubscribed, and
     * RxJava unsubscribes anything added to it at once.
     */
    public void addUntilDestroyView(Subscription subscription) {
        removeOnDestroyView.add(subscription);
    }

    /**
     * The composite is created in onResume, so this works only while the fragment is resumed; the
     * subscription ends at the next onPause.
     */
    public void addUntilPause(Subscription subscription) {
        removeOnPause.add(subscription);
    }

    // Subscriptions made while setting up the view live as long as the view.
    public void addSubscription(Subscription subscription) {
        addUntilDestroyView(subscription);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        removeOnDestroy = new CompositeSubscription();

        socialNetworkManager = getBaseActivity().getSocialNetworkManager();
        // Registers this fragment for the initialization-complete callback, which does nothing
        // here unless a subclass overrides it.
        socialNetworkManager.setOnInitializationCompleteListener((SocialNetworkManager.OnInitializationCompleteListener) this);
        socialNetworkManager.onCreate(savedInstanceState);

        // When this fragment is nested, its parent fragment is handed to the manager instead of
        // itself.
        final Fragment fragment = getParentFragment() != null
                ? getParentFragment()
                : this;
        socialNetworkManager.setFragment(fragment);
    }

    @Override
    public void onSocialNetworkManagerInitialized() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int resId = getLayoutResId();
        final View view;
        // A subclass that overrides getLayoutResId gets its layout inflated without attaching to
        // the container, plus ButterKnife bindings; otherwise the superclass builds the view and
        // mUnbinder stays null.
        if (resId != -1) {
            view = inflater.inflate(resId, container, false);
            mUnbinder = ButterKnife.bind(this, view);
        } else {
            view = super.onCreateView(inflater, container, savedInstanceState);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new composite is made for each view, because the previous one was unsubscribed in
        // onDestroyView and an unsubscribed composite cannot take new work.
        removeOnDestroyView = new CompositeSubscription();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ends any composite still active before a fresh pause scope replaces it.
        if (removeOnPause != null && !removeOnPause.isUnsubscribed()) {
            removeOnPause.unsubscribe();
        }
        removeOnPause = new CompositeSubscription();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard from the focused view; this is skipped when nothing has focus or
        // the view has no window token.
        if (shouldHideKeyboard()) {
            View view = getBaseActivity().getCurrentFocus();
            if (view != null && view.getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager)
                        getBaseActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        // Ends everything added through addUntilPause since the last onResume.
        removeOnPause.unsubscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The social manager is told first, then the fragment-lifetime subscriptions end.
        socialNetworkManager.onDestroy();
        if (removeOnDestroy != null) {
            removeOnDestroy.unsubscribe();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (removeOnDestroyView != null) {
            removeOnDestroyView.unsubscribe();
        }
        // Non-null only when onCreateView inflated a layout here, so bindings are released just in
        // that case.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The social manager writes its state into outState before the superclass saves the rest.
        socialNetworkManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result reaches the social manager first and then the normal fragment handling.
        socialNetworkManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    // -1 means that no layout is inflated by this class.
    protected int getLayoutResId() {
        return -1;
    }

    @Override
    public BaseAppActivity getBaseActivity() {
        // The host activity must be a BaseAppActivity, or this cast throws ClassCastException.
        return ((BaseAppActivity) super.getBaseActivity());
    }

    public boolean isNotSocial() {
        // True when the activity's metadata helper reports that the app is not social.
        return !getBaseActivity().mAppMetadataHelper.isSocial();
    }

    /**
     * Subclasses return false to keep the keyboard open through onPause.
     */
    protected boolean shouldHideKeyboard() {
        return true;
    }

    public ContentSwitcher contentSwitcher() {
        return ContentSwitcherImpl.fromFragment(this);
    }

    // Reads the content params stored in the fragment's arguments.
    protected <Params extends ContentParams, F extends Fragment & ParametrizedFragment<Params>>
    Params getContentParams(F fragment) {
        // The arguments must hold a Parcelable under the content_params key; the type bounds tie
        // the fragment and the result to the same Params type.
        return fragment.getArguments().getParcelable("content_params");
    }
}
