/*
 * Holds the attached view and one subscription group per attachment. attachView cancels any
 * earlier group, creates a new one and hands it to onViewAttached; detachView cancels it and
 * clears the view. withView runs an action only while a view is attached.
 */
package com.brivivel.android.app.mvp;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public abstract class BasePresenter<View> implements Presenter<View> {
    private View view;
    private CompositeSubscription subscription;

    @Override
    public void attachView(View view) {
        this.view = view;
        // Attaching again without detaching first cancels the previous attachment's subscriptions
        // here.
        unsubscribe();
        subscription = new CompositeSubscription();
        onViewAttached(view, subscription);
    }

    protected abstract void onViewAttached(View view, CompositeSubscription subscription);

    @Override
    public void detachView() {
        unsubscribe();
        view = null;
    }

    public View getView() {
        return view;
    }

    public void withView(Action1<View> runnable) {
        final View view = getView();
        if (view != null) {
            runnable.call(view);
        }
    }

    private void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
