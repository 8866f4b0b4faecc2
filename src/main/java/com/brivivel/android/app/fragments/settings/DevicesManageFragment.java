/*
 * Shows the profile's active sessions in a pull-to-refresh list and lets the user log out of one
 * session or of all of them. The fragment subscribes to profile updates, sorts each emitted
 * session list and hands it to the adapter, which mixes header strings in with session rows. A
 * row's logout button calls back into the fragment: the current session goes through the logout
 * dialog, while any other session is logged out and the profile re-fetched, so the list refreshes
 * through the same update subscription.
 */
package com.brivivel.android.app.fragments.settings;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.base.ListRecyclerViewAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseLogoutFragment;
import com.brivivel.android.app.model.profile.ProfileSession;
import com.brivivel.android.app.utils.IdGenerator;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.decorators.TwoWayDividerDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class DevicesManageFragment extends BaseLogoutFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProfileSessionsAdapter adapter = new ProfileSessionsAdapter(getBaseActivity());
        // Logging out of the current session needs the dialog flow; other sessions are handled
        // silently here.
        adapter.setLogoutListener(session -> {
            if (session.current) {
                showLogoutDialog(socialProvider.logoutFrom(session.token));
            } else {
                // After the remote logout the profile is re-fetched so getUpdates emits the
                // shortened list; materialize plus first turns success or error into a single
                // notification, so the subscriber never gets onError and the log shows isOnNext
                // true only when the update emitted.
                addUntilDestroyView(socialProvider.logoutFrom(session.token)
                                    .flatMap(response -> profileReactiveDataset.update())
                                    .materialize()
                                    .first()
                                    .subscribe(notification -> timber.log.Timber.d("Logout from: %s success %s",
                                                                 session.name,
                                                                 notification.isOnNext())));
            }
        });
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new TwoWayDividerDecoration(getResources().getDrawable(R.drawable.divider_guide_section_header),
                                                                    getResources().getDrawable(R.drawable.divider_guide_list),
                                                                    1));
        mSwipeRefreshLayout.setColorSchemeResources(R.color.appearance_light_blue,
                                                    R.color.appearance_green,
                                                    R.color.appearance_yellow,
                                                    R.color.appearance_red);
        // materialize and first make the spinner stop after exactly one notification, whether the
        // update succeeded or failed.
        mSwipeRefreshLayout.setOnRefreshListener(() ->
                addUntilDestroyView(profileReactiveDataset.update()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .materialize()
                                    .first()
                                    .subscribe(notification -> mSwipeRefreshLayout.setRefreshing(false))));
        // Null profiles are dropped before reading activeSessions; the profile's own list is
        // sorted in place, so for non-current tokens "b" and "a" the adapter receives a then b,
        // with any current session before them.
        addUntilDestroyView(profileReactiveDataset.getUpdates()
                            .filter(RxUtils.notNull)
                            .map(profile -> profile.activeSessions)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(sessions -> {
                                // current session first, the rest ordered by token
                                Collections.sort(sessions, (first, second) -> first.current
                                        ? -1
                                        : second.current ? 1 : first.token.compareTo(second.token));
                                adapter.setSessions(sessions);
                            }));
    }

    /**
     * Logging out of every session always goes through the dialog, like logging out of the current
     * one.
     */
    @OnClick(R.id.logout_action_container)
    protected void logoutAll() {
        showLogoutDialog(socialProvider.logoutFromAll());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_manage_devices;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.manage_devices);
    }

    @Override
    public boolean startInModalMode() {
        return true;
    }

    @Override
    public void injectMembers(AppStageComponent stageComponent) {
        stageComponent.inject(this);
    }

    /**
     * Items are either String headers or ProfileSession rows; getItemViewType returns 0 for
     * sessions and 1 for headers, and onCreateViewHolder and onBindViewHolder rely on that
     * pairing.
     */
    static class ProfileSessionsAdapter extends ListRecyclerViewAdapter<Object, RecyclerView.ViewHolder> {
        Action1<ProfileSession> logoutListener;
        /**
         * Turns token or header text into numeric ids so stable ids can be reported to the
         * RecyclerView.
         */
        private IdGenerator<String> idGenerator = new IdGenerator<>();
        private Context context;

        public ProfileSessionsAdapter(Context context) {
            this.context = context;
            // Stable ids need getItemId to return the same id for the same item across swaps,
            // which the id generator provides.
            setHasStableIds(true);
        }

        @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Any view type other than 0 gets a header holder.
            return viewType == 0 ?   // viewType is item type at the same time:)
                    new SessionHolder(LayoutInflater.
                            from(context).
                            inflate(R.layout.adapter_item_profile_session, parent, false))
            :    new HeaderHolder(LayoutInflater.
                            from(context).
                            inflate(R.layout.adapter_item_section_header, parent, false));
        }

        @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object item = getItem(position);
            if (item instanceof ProfileSession) {
                ProfileSession session = (ProfileSession) item;
                SessionHolder realSessionHolder = (SessionHolder) holder;
                // latestActivity is turned into a local date-time in the device's zone inside
                // Utils.nullSafe, then rendered as a relative "time ago" string.
                String humanReadableTime = Utils.aLongTimeAgoIn(Utils.nullSafe(() -> org.threeten.bp.DateTimeUtils.toInstant(session.latestActivity)
                        .atZone(org.threeten.bp.ZoneId.systemDefault())
                        .toLocalDateTime()), context);
                realSessionHolder.mLastActive.setText(context.getString(R.string.last_active, humanReadableTime));
                realSessionHolder.mDeviceName.setText(String.format("%s, %s", session.name, session.platform));
                // The click listener is attached only if a listener was set before binding; the
                // fragment sets it before calling setAdapter.
                if (logoutListener != null) realSessionHolder.mLogout.setOnClickListener(v -> logoutListener.call(session));
            } else {
                // Anything that is not a session was added by setSessions as a String, so this
                // cast matches the header holder chosen for type 1.
                String itemString = (String) getItem(position);
                ((HeaderHolder) holder).mHeader.setText(itemString);
            }
        }

        /**
         * Expects the current session first. For input [current A, B, C] the result is ["current
         * device" text, A, "", B, C]; with no current session the list starts with the empty
         * header.
         */
        public void setSessions(List<ProfileSession> responseList) {
            List<Object> sessions = new ArrayList<>();
            boolean foundAnotherSessions = false;
            for (ProfileSession session : responseList) {
                if (session.current) {
                    sessions.add(context.getString(R.string.current_device));
                } else if (!foundAnotherSessions){
                    // empty header separates the other sessions
                    sessions.add("");
                    foundAnotherSessions = true;
                }
                sessions.add(session);
            }
            // swap replaces the adapter's whole item list with the rebuilt one.
            super.swap(sessions);
        }

        /**
         * Sessions get ids from their token and headers from their text, so the empty header and
         * the current-device header get different ids, while headers with the same text would
         * share one.
         */
        @Override public long getItemId(int position) {
            Object item = getItem(position);
            return item instanceof ProfileSession ?
                    idGenerator.getId(((ProfileSession) item).token) :
                    idGenerator.getId(item.toString());
        }

        @Override public int getItemViewType(int position) {
            return getItem(position) instanceof ProfileSession ? 0 : 1;
        }

        public void setLogoutListener(Action1<ProfileSession> listener) {
            this.logoutListener = listener;
        }

        /**
         * Row for one session showing device name with platform, last activity and a logout
         * button.
         */
        static class SessionHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.device_name)
            TextView mDeviceName;
            @BindView(R.id.last_active)
            TextView mLastActive;
            @BindView(R.id.device_logout)
            View mLogout;

            public SessionHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        /**
         * Row for a section header; the empty string gives a header with no text.
         */
        static class HeaderHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.header_text_view)
            TextView mHeader;
            public HeaderHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
