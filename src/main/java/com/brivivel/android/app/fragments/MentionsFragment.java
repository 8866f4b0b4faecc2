/*
 * Lets the user pick an attendee to mention from a text field seeded with "@", whose edits are
 * debounced and sent to the presenter as search queries. The presenter answers through the View
 * callbacks, which fill the adapter, and a tapped row goes back through the presenter to
 * mentionAttendee. Both mentionAttendee and exit hand an Intent straight to the target fragment's
 * onActivityResult and then close this fragment. The presenter is attached only between onStart
 * and onStop.
 */
package com.brivivel.android.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.MentionsAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.attendee.AttendeeStripped;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.mvp.attendees.MentionAttendeesPresenter;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.widget.decorators.DividerItemDecoration;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class MentionsFragment extends BaseAppFragment implements MentionAttendeesPresenter.View, AppStageInjectable {

    private static final String PARAM_TITLE = "MentionsFragment.PARAM_TITLE";
    private static final String PARAM_EDIT = "MentionsFragment.PARAM_EDIT";

    public static final String RESULT_TEXT = "MentionsFragment.RESULT_TEXT";
    public static final String RESULT_IS_ATTENEE = "MentionsFragment.RESULT_IS_ATTENEE";
    public static final String RESULT_IS_EDITED = "MentionsFragment.RESULT_IS_EDITED";
    public static final String RESULT_ATTENDEE_ID = "MentionsFragment.RESULT_ATTENDEE_ID";

    @BindView(R.id.mention)
    EditText mention;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    MentionAttendeesPresenter presenter;

    private MentionsAdapter mentionsAdapter;

    public static MentionsFragment newInstance(String title) {
        return newInstance(title, null);
    }

    /**
     * The edit text is stored only when non-empty. That makes the presence of PARAM_EDIT the sole
     * "editing" signal later, so null or "" gives RESULT_IS_EDITED false.
     */
    public static MentionsFragment newInstance(String title, String edit) {
        Bundle args = new Bundle();
        args.putString(PARAM_TITLE, title);
        if (!TextUtils.isEmpty(edit)) {
            args.putString(PARAM_EDIT, edit);
        }
        MentionsFragment fragment = new MentionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mentions;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching here and detaching in onStop keeps presenter callbacks from reaching a stopped
        // fragment.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        presenter.detachView();
        super.onStop();
    }

    @Override
    public void showAttendees(List<AttendeeStripped> attendees) {
        // No matches plus a trailing space is read as the user finishing a plain word. For
        // example, "@bob " with no results exits and returns "@bob " as free text. The adapter is
        // still swapped afterwards.
        if (attendees.isEmpty() && mention.getText().toString().endsWith(" ")) {
            exit();
        }
        mentionsAdapter.swap(attendees);
    }

    @Override
    public void setAttendeesSettings(HubSettings hubSettings) {
        mentionsAdapter.setProfileFieldsVisibility(hubSettings.hideProfileCompany, hubSettings.hideProfilePosition);
    }

    @Override
    public void mentionAttendee(AttendeeStripped attendee) {
        // The attendee's name replaces the typed query, and the id plus the attendee flag let the
        // receiver tell this apart from the free-text result of exit.
        Intent data = new Intent();
        data.putExtra(RESULT_TEXT, attendee.getName());
        data.putExtra(RESULT_IS_ATTENEE, true);
        data.putExtra(RESULT_ATTENDEE_ID, attendee.getId());
        data.putExtra(RESULT_IS_EDITED, getArguments() != null && getArguments().containsKey(PARAM_EDIT));

        // The result goes directly to the fragment set as target by the caller, not through the
        // activity, and uses that caller's request code.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        closeFragment();
    }

    @Override
    public void showLoadingError() {
        Toast.makeText(getActivity(),"Mention load error",Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.exit)
    public void onExitClick() {
        // Closing is routed through the presenter, which reports back via closeView.
        presenter.closeClicked();
    }

    @Override
    public void closeView() {
        exit();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The text is seeded before the text-change stream is subscribed. Appending the edit text
        // then fires a second change within the 100 ms debounce, so typically only one query such
        // as "@anna" reaches loadAttendee.
        mention.setText("@");

        mentionsAdapter = new MentionsAdapter(getActivity());
        mentionsAdapter.setOnItemClickListener(attendee -> presenter.attendeeClicked(attendee));

        recyclerView.setAdapter(mentionsAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.divider_guide_list)));

        // reload attendees whenever the typed mention text changes
        addUntilDestroyView(com.jakewharton.rxbinding.widget.RxTextView.textChanges(mention)
                .debounce(100L, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> presenter.loadAttendee(query)));

        if (getArguments() != null && getArguments().containsKey(PARAM_EDIT)) {
            mention.getText().append(getArguments().getString(PARAM_EDIT));
        }
        // Posting defers focus and caret placement until the view is laid out, so the cursor lands
        // after any appended edit text.
        mention.post(() -> {
            mention.requestFocus();
            mention.setSelection(mention.getText().length());
        });
    }

    @Override
    protected boolean shouldHideKeyboard() {
        // The keyboard stays open because the user is expected to keep typing the mention.
        return false;
    }

    @Override
    public String getTitle(Context context) {
        // Arguments are always set by newInstance, so they are read without a null check.
        return getArguments().getString(PARAM_TITLE);
    }

    /**
     * Returns the raw field text, including the leading "@", with no attendee id or attendee flag.
     */
    public void exit() {
        Intent data = new Intent();
        data.putExtra(RESULT_TEXT, mention.getText().toString());
        data.putExtra(RESULT_IS_EDITED, getArguments() != null && getArguments().containsKey(PARAM_EDIT));
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        closeFragment();
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }

}
