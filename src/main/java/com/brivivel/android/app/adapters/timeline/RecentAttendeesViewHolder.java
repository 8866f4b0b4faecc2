/*
 * Shows recently joined attendees as a horizontal pager in the timeline, with one page per
 * attendee and a final page of up to five avatar icons that opens the full attendee list. The
 * constructor sets up the pager and adds a listener that saves the selected page in the adapter's
 * custom store, pauses swipe-to-refresh while paging, and scales neighbouring pages. It then
 * attaches RecentPagerAdapter. bindView passes the item to that adapter, sets the plural title and
 * restores the saved page if it is still in range. The pager adapter recycles attendee page
 * holders through a pool and keeps one last-page holder. It tags each page with its position,
 * which the scale code reads back.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.util.Pools;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragmentBuilder;
import com.brivivel.android.app.model.attendee.AttendeeStripped;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.model.timeline.recent.RecentAttendeeItem;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.params.Empty;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.PagerContainer;

import java.util.List;

import rx.functions.Func1;

public class RecentAttendeesViewHolder extends TimelineViewHolder {

    /* package */ @BindView(R.id.title)
    TextView mTitleTextView;
    /* package */ @BindView(R.id.pager)
    ViewPager mViewPager;
    /* package */ @BindView(R.id.pager_container)
    PagerContainer mPagerContainer;

    /* package */ @BindDimen(R.dimen.timeline_header_avatar_size)
    int dRecentAvatarSize;

    /**
     * Smallest scale a side page shrinks to; any page at least 0.1 page widths from centre stays
     * at 0.9.
     */
    private static final float MIN_SCALE = 0.9f;
    /**
     * Elevation is (scale - 0.9) * 80, so a centred page gets 8 and a page at minimum scale gets
     * 0.
     */
    private static final float ELEVATION_FACTOR = 80;

    /**
     * Supplies first name, last name and id to the letters-avatar builder.
     */
    private static final Func1<AttendeeStripped, String[]> ATTENDEE_BADGE_ATTRS_FUNC
            = stripped -> new String[]{stripped.firstName, stripped.lastName, stripped.id};

    private RecentPagerAdapter mAdapter;

    /**
     * Built from the runtime class name, so all holders of this class share one saved position in
     * the adapter's custom store.
     */
    private final String CUSTOM_STORE_KEY = "recent-" + getClass().getSimpleName();

    public RecentAttendeesViewHolder(final BaseSocialContentAdapter adapter,
                                     ViewGroup parent) {
        super(adapter, createBaseView(LayoutInflater.from(parent.getContext()), parent));

        // Keeps a 4 dp gap between pages and up to two pages alive on each side; the scale loop
        // transforms these child views.
        mViewPager.setPageMargin(Utils.dipToPixels(parent.getContext(), 4));
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // remember the selected page
                adapter.getCustomStore().put(CUSTOM_STORE_KEY, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Swipe-to-refresh is disabled for every scroll state other than idle and enabled
                // again once paging settles.
                adapter.getSocialAdapterContainer().disableSwipeToRefresh(state != ViewPager.SCROLL_STATE_IDLE);
            }

            @Override
            public void onPageScrolled(int pos, float offset, int offsetPx) {
                // handle scale
                final int dX = mViewPager.getScrollX();
                final int childCount = mViewPager.getChildCount();

                int selectedPosition = mViewPager.getCurrentItem();

                for (int i = 0; i < childCount; i++) {
                    final View child = mViewPager.getChildAt(i);
                    final ViewPager.LayoutParams lp =
                            (ViewPager.LayoutParams) child.getLayoutParams();
                    if (lp.isDecor) {
                        continue;
                    }

                    // Reads the position tag set in instantiateItem, so every non-decor child must
                    // carry one.
                    final int position = (Integer) child.getTag();
                    final int pageW =
                            mViewPager.getMeasuredWidth() - mViewPager.getPaddingLeft()
                                    - mViewPager.getPaddingRight();
                    // When settled (offset 0), the selected page gets 0 and other pages get -1 or
                    // 1 by side; otherwise the value is the child's left edge minus the scroll, in
                    // page widths. Example: pageW 600, scrollX 600 and child left 630 give 0.05,
                    // so the scale is 0.95.
                    float transformPos
                            = offset == 0 ? (selectedPosition == position ? 0f :
                            (selectedPosition < position ? 1f : -1f))
                            : (float) (child.getLeft() - dX) / pageW;
                    transformPage(child, transformPos);
                }
            }
        });


        mAdapter = new RecentPagerAdapter();
        mViewPager.setAdapter(mAdapter);
    }

    private static View createBaseView(LayoutInflater inflater,  ViewGroup parent) {
        return inflater.inflate(R.layout.adapter_item_recent, parent, false);
    }

    @Override
    public void bindView(TimeLineItem item, Context context) {
        final RecentAttendeeItem recentItem = (RecentAttendeeItem) item;
        // setRecentItem calls notifyDataSetChanged, so the page count is updated before the saved
        // position is checked below.
        mAdapter.setRecentItem(recentItem);

        int attendeesCount = recentItem.getItems().size();
        final Context resources = getBaseSocialContentAdapter().getContext();
        mTitleTextView.setText(resources.getResources()
                .getQuantityString(R.plurals.d_people_joined, attendeesCount, attendeesCount));

        final Object customItem = getBaseSocialContentAdapter().getCustomStore().get(CUSTOM_STORE_KEY);
        int selectedPosition = 0;

        // The saved index is reused only while it is below the new page count, which includes the
        // last page; otherwise the pager goes to page 0.
        if (customItem != null && customItem instanceof Integer
                && (Integer) customItem < mViewPager.getAdapter().getCount()) {
            selectedPosition = (Integer) customItem;
        }

        // Jumps without animation, so rebinding never shows a scroll.
        mViewPager.setCurrentItem(selectedPosition, false);

    }

    /* package */ final void handleMoreItemsClick() {
        // Opens the attendee list with empty parameters; only the last page's click calls this.
        getBaseSocialContentAdapter()
                .getSocialAdapterContainer()
                .getBaseActivity()
                .contentSwitcher()
                .switchContent(ContentTypes.ATTENDEE_LIST, Empty.create());
    }

    private void bindPage(final PageViewHolder holder,
                          final AttendeeStripped attendee,
                          AvatarUtils.AvatarHoldersHelper<View> holderHelper) {
        final Context context = holder.rootView.getContext();

        // The extra flags come from TimeLineAdapter, so this holder must belong to a
        // TimeLineAdapter or the cast throws.
        Utils.setValueOrHide(attendee.getName(), holder.nameTextView);
        Utils.setValueOrHide(attendee.company, holder.companyTextView,
                ((TimeLineAdapter)getBaseSocialContentAdapter()).getHideProfileCompany());
        Utils.setValueOrHide(attendee.position, holder.positionTextView,
                ((TimeLineAdapter)getBaseSocialContentAdapter()).getHideProfilePosition());


        // Builds a letters avatar at dRecentAvatarSize as the fallback, then loads the attendee's
        // icon with that fallback.
        final BitmapDrawable defaultAvatar = holderHelper.getAvatarDrawable(context,
                holder.rootView,
                holder.badgeIcon,
                attendee,
                ATTENDEE_BADGE_ATTRS_FUNC, dRecentAvatarSize);
        AvatarUtils.loadAvatarOrDefault(context,
                attendee.icon,
                holder.badgeIcon,
                defaultAvatar, dRecentAvatarSize);

        // Tapping an attendee page opens that attendee's profile.
        holder.rootView.setOnClickListener(view -> getBaseSocialContentAdapter().getSocialAdapterContainer()
                .getBaseActivity()
                .switchContent(new AttendeeProfileFragmentBuilder(attendee.id).build()));
    }

    private void bindLastPage(final List<AttendeeStripped> attendeeList,
                              LastPageViewHolder holder,
                              AvatarUtils.AvatarHoldersHelper<View> avatarHelper) {
        final Context context = holder.rootView.getContext();


        // Show at most five icons.
        ButterKnife.apply(holder.iconsList, new ButterKnife.Action<ImageView>() {
            @Override
            public void apply(ImageView view, int index) {

                // Visibility follows the list size: 0 to 2 attendees show icon 0 only, 3 or 4 show
                // icons 0 to 2, and 5 or more show all five.
                if (attendeeList.size() < 3) {
                    // if there are 0-2 attendees we want to show the firs only
                    view.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
                } else if (attendeeList.size() < 5) {
                    // if there are exactly 3 or 4 users we show the first three icons
                    view.setVisibility(index < 3 ? View.VISIBLE : View.GONE);
                } else {
                    // there are 5 or more icons. we have to show them all
                    view.setVisibility(View.VISIBLE);
                }
            }
        });


        // Every attendee is loaded into icon index modulo 5, so with seven attendees the sixth and
        // seventh load into icons 0 and 1, and the last load into an icon is the one it keeps.
        for (int index = 0; index < attendeeList.size(); index++) {
            final AttendeeStripped recentAttendee = attendeeList.get(index);

            final ImageView iconView = holder.iconsList.get(
                    index % holder.iconsList.size());

            // The last page uses a fixed 50 dp avatar size, unlike the attendee pages, which use
            // dRecentAvatarSize.
            final int avatarSize = Utils.dipToPixels(context, 50);

            final BitmapDrawable defaultAvatar = avatarHelper.getAvatarDrawable(context,
                    iconView,
                    iconView,
                    recentAttendee,
                    ATTENDEE_BADGE_ATTRS_FUNC, avatarSize);

            AvatarUtils.loadAvatarOrDefault(context,
                    recentAttendee.getIconUrl(),
                    iconView,
                    defaultAvatar, avatarSize);
        }

        holder.rootView.setOnClickListener(view -> handleMoreItemsClick());
    }

    /**
     * dX is the page's distance from centre in page widths: 0 when centred and -1 or 1 one page
     * away.
     */
    private static void transformPage(View page, float dX) {
        final int pageWidth = page.getWidth();
        final int pageHeight = page.getHeight();

        // Scale down with pivot point in the middle and move a bit towards the center to prevent
        // the gallery view clip on scale down
        float scaleTo = (float) Math.max(MIN_SCALE, 1 - Math.abs(dX));

        android.support.v4.view.ViewCompat.setElevation(page, (scaleTo - MIN_SCALE) * ELEVATION_FACTOR);

        // Elevation is set before this check, so pages that are not yet measured still get it.
        if (pageHeight == 0 || pageWidth == 0) {
            // At this point, view is not fully measured
            return;
        }

        // Each page is pulled toward the centre by half the width it lost, less a quarter of half
        // the height it lost. Example: a 400x300 page at 0.9 gives 20 and 15, so it moves 16.25
        // px.
        final float scaleYAddition = pageHeight * (1 - scaleTo) / 2;
        final float scaleXAddition = pageWidth * (1 - scaleTo) / 2;

        // Translation and scale are written only when the scale changes; a left page (dX < 0)
        // moves right and a right page moves left.
        if (scaleTo != page.getScaleX()) {
            if (dX < 0) {
                page.setTranslationX(scaleXAddition - scaleYAddition / 4);
            } else {
                page.setTranslationX(-scaleXAddition + scaleYAddition / 4);
            }

            page.setScaleX(scaleTo);
            page.setScaleY(scaleTo);
        }

    }

    /**
     * Inflates the outer page frame without attaching it; createPage and createLastPage inflate
     * their content into this frame.
     */
    private static ViewGroup decoratePage(ViewGroup parent) {
        return (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_timeline_recent_page, parent, false);
    }


    /* package */ static class RootViewHolder {
        /* package */ View rootView;

        /**
         * ButterKnife binds the annotated fields of the concrete subclass on this root view.
         */
        public RootViewHolder(View rootView) {
            this.rootView = rootView;

            ButterKnife.bind(this, rootView);
        }
    }

    /* package */ static class PageViewHolder extends RootViewHolder {
        @BindView(R.id.name_text_view) TextView nameTextView;
        @BindView(R.id.position_text_view) TextView positionTextView;
        @BindView(R.id.company_text_view) TextView companyTextView;
        @BindView(R.id.badge_icon) ImageView badgeIcon;

        public PageViewHolder(View rootView) {
            super(rootView);
        }
    }

    /* package */ static class LastPageViewHolder extends RootViewHolder {
        /**
         * Order matters: bindLastPage treats index 0 as the centre icon and indexes 0 to 2 as the
         * three-icon set.
         */
        @BindViews({R.id.center_icon, R.id.left_icon, R.id.right_icon, R.id.most_left_icon, R.id.most_right_icon}) List<ImageView> iconsList;

        public LastPageViewHolder(View rootView) {
            super(rootView);
        }
    }

    /**
     * Page objects are RootViewHolder instances, and isViewFromObject matches them by their root
     * view.
     */
    protected class RecentPagerAdapter extends PagerAdapter {
        private RecentAttendeeItem recentItem;

        /**
         * Holds up to ten released attendee page holders for reuse by instantiateItem.
         */
        private Pools.Pool<PageViewHolder> pool = new Pools.SimplePool<>(10);
        private LastPageViewHolder mLastPageHolder;
        private final AvatarUtils.AvatarHoldersHelper
                <View> mLettersAvatarHelper = new AvatarUtils.AvatarHoldersHelper<>();

        @Override
        public int getItemPosition(Object object) {
            // An object not found in the attendee list gets POSITION_NONE, so notifyDataSetChanged
            // makes the pager destroy and recreate that page.
            int ind = recentItem.getItems() != null
                    ? recentItem.getItems().indexOf(object)
                    : POSITION_NONE;
            return ind != -1 ? ind : POSITION_NONE;
        }

        @Override
        public int getCount() {
            // Count is the number of attendees plus one trailing page, and zero before
            // setRecentItem. For example, 4 attendees give 5 pages, with index 4 as the last page.
            return recentItem != null
                    // + 1 last item with "show more"
                    ? recentItem.getItems().size() + 1
                    : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view.equals(((RootViewHolder) o).rootView);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final RootViewHolder holder;
            // The last index uses the single last-page holder, which is rebound from
            // getAllAttendees rather than getItems.
            if (position == getCount() - 1) {
                if (mLastPageHolder == null) {
                    mLastPageHolder = createLastPage(container);
                }
                holder = mLastPageHolder;
                bindLastPage(recentItem.getAllAttendees(), mLastPageHolder, mLettersAvatarHelper);
            } else {
                // Reuses a pooled holder when one is available and inflates a new page only when
                // the pool is empty.
                PageViewHolder pageViewHolder = pool.acquire();
                if (pageViewHolder == null) {
                    pageViewHolder = createPage(container);
                }
                holder = pageViewHolder;
                AttendeeStripped attendee = recentItem.getItems().get(position);
                bindPage(pageViewHolder, attendee, mLettersAvatarHelper);

            }
            container.addView(holder.rootView);
            // onPageScrolled reads this tag to tell the selected page from the others.
            holder.rootView.setTag(position);
            return holder;
        }

        private PageViewHolder createPage(ViewGroup container) {

            // Inflates the badge content into a new page frame; with attachToRoot true the
            // returned root is that frame.
            final View rootView = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.layout_timeline_recent_badge,
                            decoratePage(container), true);

            return new PageViewHolder(rootView);
        }

        private LastPageViewHolder createLastPage(ViewGroup container) {
            final View rootView = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.layout_timeline_recent_badge_last,
                            decoratePage(container), true);

            return new LastPageViewHolder(rootView);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(((RootViewHolder) object).rootView);
            // Only attendee page holders go back to the pool; when the pool already holds ten,
            // SimplePool.release returns false and the holder is dropped.
            if (object instanceof PageViewHolder) {
                // we don't store LastPageViewHolder because we have only one
                pool.release((PageViewHolder) object);
            }
        }

        /**
         * Replaces the data and notifies the pager so that pages and count are rebuilt.
         */
        public void setRecentItem(RecentAttendeeItem recentItem) {
            this.recentItem = recentItem;
            notifyDataSetChanged();
        }
    }
}
