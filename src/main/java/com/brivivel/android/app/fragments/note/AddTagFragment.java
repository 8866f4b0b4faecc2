/*
 * Lets the user pick a searchable object to use as a note's tag. Text typed in mTagView is fed as
 * queries to a GlobalSearchPresenter, and results fill the list. Tapping a Bookmarkable result
 * hands it to the target NewNoteFragment and pops this screen off the back stack. The presenter is
 * attached in onStart and detached in onStop. Once it reports a search engine, the fragment
 * installs its feature filter and click listener and starts sending query text.
 */
package com.brivivel.android.app.fragments.note;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.BrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.Bookmarkable;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.features.guide.list.AboutFeature;
import com.brivivel.android.app.mvp.search.GlobalSearchPresenter;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.SearchEngine;
import com.brivivel.android.app.utils.Utils;

import rx.Observable;

public class AddTagFragment extends BaseAppFragment implements GlobalSearchPresenter.View, AppStageInjectable {

    @BindView(R.id.edit_tag)
    EditText mTagView;
    @BindView(R.id.suggestions_list)
    ListView mListView;
    @BindView(R.id.empty)
    View mEmptyView;
    @BindView(R.id.empty_text)
    TextView mEmptyTextView;

    /**
     * Set by AddTagFragment_MembersInjector during the injection in onCreate, and used from
     * onStart on.
     */
    GlobalSearchPresenter presenter;
    String appId;
    String eventId;

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.add_tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to finish here, before onStart calls the presenter. The component is
        // looked up by appId and eventId.
        BrivivelApplication.getApp(getActivity())
                .getOrCreateAppStageComponent(appId, eventId)
                .inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_add_note_tag;
    }

    /**
     * The target fragment is cast to NewNoteFragment, so this screen must be opened with
     * setTargetFragment pointing at one, as NewNoteFragment.openAddTag does. With no target set,
     * the call below throws a NullPointerException.
     */
    private void handleDoneClick(Bookmarkable noteTarget) {
        NewNoteFragment fragment = (NewNoteFragment) getTargetFragment();
        fragment.handleAddTag(noteTarget);
        // Popping returns to the note screen, whose onViewCreated then shows the tag that
        // handleAddTag stored.
        getBaseActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.requestFocusAndKeyboard(mTagView);
        // ListView shows mEmptyView in its place whenever its adapter is null or empty, which
        // onSearchEmpty relies on.
        mListView.setEmptyView(mEmptyView);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);
        // The engine is reported back through onSearchEngineCreated. Because it runs on every
        // onStart, each restart installs the filter and query stream again.
        presenter.createSearchEngine(getBaseActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    /**
     * Returning false keeps the keyboard opened in onViewCreated. NewNoteFragment returns false
     * too while this picker is showing.
     */
    @Override
    protected boolean shouldHideKeyboard() {
        return false;
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }

    /**
     * Colors are not applied to this screen.
     */
    @Override
    public void setAppColors(AppearanceSettings.Colors colors) {
    }

    @Override
    public void onSearchEngineCreated(SearchEngine searchEngine) {
        // the About feature can't be used as a note tag
        searchEngine.setCustomFeatureFilter(feature -> !(feature instanceof AboutFeature));
        // Clicks go through handleObjectClick, which ignores anything that is not Bookmarkable.
        searchEngine.setOnSearchableObjectClickListener((query, object) -> handleObjectClick(object));
        // The leading "" starts a search before anything is typed, so the empty state can show the
        // start-typing hint. After that, each text change becomes a query.
        presenter.observeQueryUpdates(Observable.just("")
                .concatWith(com.jakewharton.rxbinding.widget.RxTextView.textChanges(mTagView)
                        .map(CharSequence::toString)));
    }

    final void handleObjectClick(Object object) {
        if (object instanceof Bookmarkable) {
            handleDoneClick((Bookmarkable) object);
        }
    }

    @Override
    public void onSearchResult(ListAdapter adapter, String query) {
        mListView.setAdapter(adapter);
    }

    @Override
    public void onSearchEmpty(String query) {
        // A null adapter empties the list, so the empty view set in onViewCreated appears.
        mListView.setAdapter(null);

        // For the query "", the start-typing hint is shown; for "abc", the no-results text is
        // formatted with "abc".
        if (TextUtils.isEmpty(query)) {
            mEmptyTextView.setText(R.string.start_typing_to_see_suggestions);
        } else {
            mEmptyTextView.setText(getString(R.string.no_results_found_for_s, query));
        }
    }

    @Override
    public void onSearchError(Throwable e) {
        Utils.userError(getActivity(), e, getString(R.string.error), "Fail");
    }
}
