/*
 * This base class serves fragments that hold a search view in their layout. The view is found by a
 * subclass-provided id after view creation, and the query and open/close events are exposed as Rx
 * observables. SearchType decides whether the menu item shows, the view opens on its own, or
 * search is hidden. setSearchType stores the type and invalidates the options menu, and
 * onPrepareOptionsMenu then applies the type and binds the listeners again.
 */
package com.brivivel.android.app.fragments.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.utils.MenuTint;
import com.brivivel.android.app.widget.search.OnSearchAppearanceListener;
import com.brivivel.android.app.widget.search.OnSearchQueryListener;
import com.brivivel.android.app.widget.search.SearchView;

/**
 * Base class for features which provide searching opportunity.
 * The search state can be configured via {@link SearchType}.
 */
public abstract class AbstractSearchableFragment<T extends SearchView> extends BaseAppFragment {

    public enum SearchType {
        /**
         * Both menu item
         * and search view appear at the same
         * time
         */
        MENU,
        /**
         * Only search view appears
         */
        STANDALONE,
        /**
         * None of search state appears at any cost
         */
        NONE
    }

    /**
     * Represents general search view UI state
     */
    private enum SearchState {
        /**
         * opened
         */
        EXPANDED,
        /**
         * closed
         */
        COLLAPSED
    }

    /**
     * Starts with an empty query, and new subscribers receive the latest query at once.
     */
    private final rx.subjects.BehaviorSubject<String> mQuerySubject = rx.subjects.BehaviorSubject.create("");

    /**
     * If a subscriber falls behind, query values are dropped rather than buffered.
     */
    public final rx.Observable<String> searchObs = this
            .mQuerySubject
            .asObservable()
            .onBackpressureDrop();

    /**
     * Open and close events reach only the subscribers present at that moment; none are replayed.
     */
    private final rx.subjects.PublishSubject<SearchState> mSearchStateSubject = rx.subjects.PublishSubject.create();

    /**
     * COLLAPSED events become null Void signals; mSearchExpandObservable does the same for
     * EXPANDED.
     */
    public final rx.Observable<Void> mSearchClosedObservable = this
            .mSearchStateSubject
            .asObservable()
            .filter(state -> state.equals(SearchState.COLLAPSED))
            .map(state -> (Void) null)
            .onBackpressureDrop();

    public final rx.Observable<Void> mSearchExpandObservable = this
            .mSearchStateSubject
            .asObservable()
            .filter(state -> state.equals(SearchState.EXPANDED))
            .map(state -> (Void) null)
            .onBackpressureDrop();

    /**
     * Null until onViewCreated, and it stays null if the layout has no view with the given id;
     * withSearchView checks for null, but getSearchPhrase does not.
     */
    private T searchView;

    /**
     * Defaults to STANDALONE; AbstractFeatureFragment switches it to MENU in onCreate.
     */
    @SuppressWarnings("WeakerAccess")
    SearchType type = SearchType.STANDALONE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu and onPrepareOptionsMenu are called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchView = ButterKnife.findById(view, getSearchViewId());
    }

    protected abstract int getSearchViewId();

    /**
     * Passes the attached search view to the callback if it is present.
     *
     * @param callback callback to get search view when it appears
     */
    public void withSearchView(final rx.functions.Action1<T> callback) {
        // With no search view the callback is skipped silently.
        if (searchView != null) {
            callback.call(searchView);
        }
    }

    protected void bindSearchView(final T searchView) {
        searchView.setAppearanceListener(new OnSearchAppearanceListener() {
            @Override
            public void onSearchOpened() {
                mSearchStateSubject.onNext(SearchState.EXPANDED);
            }

            @Override
            public void onSearchClosed() {
                mSearchStateSubject.onNext(SearchState.COLLAPSED);
            }
        });

        searchView.setQueryListener(new OnSearchQueryListener() {
            @Override
            public void onSearchQueryChanged(String query) {
                mQuerySubject.onNext(query);
            }

            @Override
            public void onStartSearch(String query) {
                // Submitting hides the keyboard, then emits the query just as a text change does.
                searchView.hideKeyboard();
                mQuerySubject.onNext(query);
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The search menu is inflated only when a search view exists, but the icon tint is applied
        // either way.
        withSearchView(view -> inflater.inflate(R.menu.menu_search_new, menu));
        MenuTint.colorIcons(getActivity(), menu, getBaseActivity().getAppColors().foreground());
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        withSearchView(view -> {
            MenuItem item = menu.findItem(R.id.action_search);
            // This runs on every menu preparation, so each setSearchType call takes effect the
            // next time the menu is invalidated.
            switch (type) {
                case STANDALONE:
                    // keep the soft keyboard always visible
                    getActivity().getWindow().setSoftInputMode(5);
                    item.setVisible(false);
                    // Standalone mode hides the menu item, opens the view directly and maps its
                    // back button to the activity's back press.
                    view.openSearchView(false);
                    view.setBackButtonListener(v -> getActivity().onBackPressed());
                    break;
                case MENU:
                    item.setVisible(true);
                    view.anchorToMenuItem(getActivity(), item);
                    break;
                // NONE hides the item and opens nothing.
                default:
                    item.setVisible(false);
                    break;
            }
            // The listeners are bound again on each preparation, not once.
            bindSearchView(view);
        });
    }

    @Override
    public final boolean hideSystemToolbar() {
        return true;
    }

    public CharSequence getSearchPhrase() {
        // Throws if no search view was found in onViewCreated.
        return searchView.getSearchPhrase();
    }

    public void setSearchType(SearchType type) {
        this.type = type;
        // Needs an attached activity; invalidating the menu leads to onPrepareOptionsMenu, which
        // applies the new type.
        getActivity().supportInvalidateOptionsMenu();
    }
}
