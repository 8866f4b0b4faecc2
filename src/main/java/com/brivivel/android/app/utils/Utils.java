/*
 * Static helpers shared by the app's screens: wrappers that turn null pointers or exceptions into
 * fallback values, case-insensitive search matching, badge and profile text, filling url
 * placeholders, date and relative-time formatting, social network mapping, building item detail
 * screens, colors and drawables, and helpers for views, the keyboard, tooltips and dialogs. The
 * class keeps no state of its own; the only stored data are the event-opened times that
 * eventOpened writes and sortEventsByLRU reads back from SharedPreferences under one key prefix.
 * Several helpers build on each other, e.g. tintedDrawable and darkerColor feed the toolbar,
 * button and menu setup.
 */
package com.brivivel.android.app.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.androidsocialnetworks.lib.SocialNetworkManager;
import com.androidsocialnetworks.lib.SocialPerson;
import com.androidsocialnetworks.lib.impl.ChatterSocialNetwork;
import com.androidsocialnetworks.lib.impl.FacebookSocialNetwork;
import com.androidsocialnetworks.lib.impl.GooglePlusSocialNetwork;
import com.androidsocialnetworks.lib.impl.LinkedInSocialNetwork;
import com.androidsocialnetworks.lib.impl.TwitterSocialNetwork;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.data.Bookmarkable;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.guide.AboutDetailsFragment;
import com.brivivel.android.app.fragments.guide.ExhibitorDetailsFragment;
import com.brivivel.android.app.fragments.guide.PlaceFragment;
import com.brivivel.android.app.fragments.guide.SpeakerDetailsFragment;
import com.brivivel.android.app.fragments.guide.SponsorDetailsFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragmentBuilder;
import com.brivivel.android.app.fragments.schedule.SessionFragment;
import com.brivivel.android.app.model.SocialNetwork;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.briefcase.bookmarks.NoteBriefcase;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.config.Appearance;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.model.features.HasItems;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.fake.FakeAttendeeFeature;
import com.brivivel.android.app.model.features.guide.MapFeature;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;
import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;
import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;
import com.brivivel.android.app.model.features.guide.page.InteractiveMapFeature;
import com.brivivel.android.app.model.features.items.AboutSection;
import com.brivivel.android.app.model.features.items.Booth;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.model.features.items.FileItem;
import com.brivivel.android.app.model.features.items.InteractiveMap;
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.model.features.items.SearchableItem;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.brivivel.android.app.model.features.items.Track;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.model.profile.BadgeAttributes;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.ui.navigation.ContentParams;
import com.brivivel.android.app.ui.navigation.params.AboutSectionParams;
import com.brivivel.android.app.ui.navigation.params.ExhibitorParams;
import com.brivivel.android.app.ui.navigation.params.SessionParams;
import com.brivivel.android.app.ui.navigation.params.SpeakerParams;
import com.brivivel.android.app.ui.navigation.params.SponsorParams;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.TracksCirclesView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import org.apmem.tools.layouts.FlowLayout;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import butterknife.ButterKnife;
import okhttp3.OkHttpClient;
import okio.ByteString;
import okio.Okio;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public class Utils {

    /**
     * Key prefix for an event's last-opened time in SharedPreferences; eventOpened writes it and
     * sortEventsByLRU reads it with the event id appended, so both must keep the same prefix.
     */
    private static final String EVENT_OPENED_PREFIX = "event_opened_";
    /**
     * The exact, case-sensitive invite status that isPrecreatedProfile checks for; a null status
     * never matches.
     */
    private static final String PRECREATED_INVITE_STATUS = "precreated";
    /**
     * The order matters: replaceUrlParamsWithContactInfo pairs each placeholder with the badge
     * value at the same index, so a new placeholder needs its value added at the same position
     * there.
     */
    private static final String[] CONTACT_INFO_PLACEHOLDERS = {
            "{firstName}", "{lastName}", "{email}", "{company}", "{position}", "{phone}"};

    /**
     * A supplier that may throw checked exceptions, used by swallowExceptions.
     */
    public interface CheckedFunc<T> {
        T call() throws Exception;
    }

    /**
     * A clickable part of a text that keeps the text's look.
     */
    public static class ClickSpan extends ClickableSpan {

        public interface OnClickListener {
            void onClick();
        }

        private final OnClickListener mListener;
        private final boolean mUnderline;
        /**
         * Null keeps the color the paint already has instead of setting one.
         */
        private final Integer mColor;

        public ClickSpan(OnClickListener listener, boolean underline, Integer color) {
            mListener = listener;
            mUnderline = underline;
            mColor = color;
        }

        @Override
        public void onClick(View widget) {
            mListener.onClick();
        }

        /**
         * The ClickableSpan default is not called, so the text gets no link color or underline
         * unless they are asked for here.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            if (mColor != null) {
                ds.setColor(mColor);
            }
            ds.setUnderlineText(mUnderline);
        }
    }

    /**
     * Returns the supplier's value, or null when the supplier runs into a null.
     * The supplier is untyped so that the value of any supplier takes the type it is assigned to.
     */
    public static <T> T nullSafe(Func0 supplier) {
        try {
            return (T) supplier.call();
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Returns the supplier's value, or the default when the supplier runs into a null or yields null.
     */
    public static <T> T nullSafe(Func0 supplier, T defaultValue) {
        // Covers both ways of getting null: a supplier that reads a field of a null object and one
        // that returns null both give the default.
        T result = nullSafe(supplier);
        return result != null ? result : defaultValue;
    }

    /**
     * The action is cut short at the null; work it did before that point stays done, and the skip
     * is logged at debug level.
     */
    public static void nullSafe(Action0 action) {
        try {
            action.call();
        } catch (NullPointerException e) {
            timber.log.Timber.d(e, "null skipped");
        }
    }

    /**
     * Same as the untyped overload, but the supplier's type is checked at compile time.
     */
    public static <T> T nullSafeResult(Func0<T> supplier, T defaultValue) {
        return nullSafe(supplier, defaultValue);
    }

    /**
     * Returns the supplier's value, or the default when the supplier throws.
     */
    public static <T> T errorSafeResult(Func0<T> supplier, T defaultValue) {
        try {
            return supplier.call();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Logs at error level and returns null, so a null result can mean either that the function
     * returned null or that it failed.
     */
    public static <T> T swallowExceptions(CheckedFunc<T> func) {
        try {
            return func.call();
        } catch (Exception e) {
            timber.log.Timber.e(e, "swallowed");
            return null;
        }
    }

    /**
     * Always throws: a runtime exception as it is, anything else, Errors included, wrapped in a
     * RuntimeException. As the method is void, a caller that needs a value must still write a
     * return or throw after the call.
     */
    public static void throwUnchecked(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        throw new RuntimeException(throwable);
    }

    /**
     * A null list becomes the shared immutable empty list, so callers must not add to the result.
     */
    public static <T> List<T> emptyIfNull(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }

    /**
     * Always builds a new mutable list, also for null input, and keeps the order of the non-null
     * items.
     */
    public static <T> List<T> filterNotNull(List<T> list) {
        List<T> result = new ArrayList<>();
        for (T item : emptyIfNull(list)) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Empty text becomes null; any other text is returned as it is.
     */
    public static String nullIfEmptyString(String text) {
        return TextUtils.isEmpty(text) ? null : text;
    }

    public static String stringTrim(String text) {
        return text.trim();
    }

    public static <T, V extends Comparable> Comparator<T> compareBy(Func1<T, V> selector) {
        // Nulls sort first: a null selected value is less than any non-null one and equal to
        // another null, e.g. null against 3 gives -1. The selector runs on both items at every
        // comparison.
        return (left, right) -> {
            V leftValue = selector.call(left);
            V rightValue = selector.call(right);
            if (leftValue == null) {
                return rightValue == null ? 0 : -1;
            }
            return rightValue == null ? 1 : leftValue.compareTo(rightValue);
        };
    }

    public static <T, V extends Comparable> Func2<T, T, Integer> compareFuncBy(Func1<T, V> selector) {
        // Gives the same ordering as a Func2, the shape that RxJava's sorting operators take.
        Comparator<T> comparator = compareBy(selector);
        return comparator::compare;
    }

    /**
     * True when the text contains the query, ignoring case; an empty query matches everything.
     */
    public static boolean match(String query, String text) {
        // Both sides are lower-cased with the default locale, e.g. the query "NAN" matches the
        // text "Banana"; a null text matches only an empty query.
        return TextUtils.isEmpty(query)
                || (text != null && text.toLowerCase().contains(query.toLowerCase()));
    }

    /**
     * True when one of the texts the item is searched by matches the query.
     */
    public static boolean match(String query, Object item) {
        // An empty query matches any item, even null or one that is not a SearchableItem.
        if (TextUtils.isEmpty(query)) {
            return true;
        }
        // Only the texts of a SearchableItem are checked; a null searchBy list counts as no texts,
        // and the first matching text ends the loop.
        if (item instanceof SearchableItem) {
            for (String text : emptyIfNull(((SearchableItem) item).searchBy())) {
                if (match(query, text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isValidEmail(String email) {
        // Null or empty text fails before the pattern is run.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static String getFullName(Badge badge) {
        // The badge and its attrs must be non-null; missing or blank name parts are dropped along
        // with their space, e.g. the first name " Sam " and no last name give "Sam".
        BadgeAttributes attrs = badge.attrs;
        String firstName = attrs.firstName == null ? "" : attrs.firstName.trim();
        String lastName = attrs.lastName == null ? "" : attrs.lastName.trim();
        return (firstName + " " + lastName).trim();
    }

    /**
     * "position, company" of the badge, leaving out what the hub hides.
     */
    public static CharSequence getAttendeeCompanyPosition(Context context, Badge badge, HubSettings settings) {
        // A hidden field is treated like a missing one, and nullSafe covers a badge without attrs;
        // e.g. the position "Lead" with the company "Studio" gives "Lead, Studio", and with the
        // company hidden just "Lead".
        String position = settings.hideProfilePosition ? null : nullSafe(() -> badge.attrs.position);
        String company = settings.hideProfileCompany ? null : nullSafe(() -> badge.attrs.company);
        if (TextUtils.isEmpty(position)) {
            return TextUtils.isEmpty(company) ? "" : company;
        }
        return TextUtils.isEmpty(company) ? position : position + ", " + company;
    }

    /**
     * The server sends the time of the verification; no value means not verified.
     */
    public static boolean isVerified(String verified) {
        return !TextUtils.isEmpty(verified);
    }

    public static boolean isPrecreatedProfile(String inviteStatus) {
        return PRECREATED_INVITE_STATUS.equals(inviteStatus);
    }

    public static boolean isPrecreatedProfileShowable(String inviteStatus) {
        // The negation of isPrecreatedProfile, so a null status counts as showable.
        return !isPrecreatedProfile(inviteStatus);
    }

    public static boolean areFeaturePlaceholdersPresent(Uri uri) {
        // Checks the whole text of the url, query included, for any of the placeholders; the first
        // hit ends the search.
        String url = uri.toString();
        for (String placeholder : CONTACT_INFO_PLACEHOLDERS) {
            if (url.contains(placeholder)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills the contact info placeholders of the url with the profile's badge.
     */
    public static String replaceUrlParamsWithContactInfo(Profile profile, Uri uri) {
        // Without a profile, badge or attrs every value is null, so each placeholder is simply
        // removed.
        BadgeAttributes attrs = nullSafe(() -> profile.badge.attrs);
        String[] values = attrs == null ? new String[CONTACT_INFO_PLACEHOLDERS.length] : new String[]{
                attrs.firstName, attrs.lastName, attrs.email, attrs.company, attrs.position, attrs.phone};
        String url = uri.toString();
        for (int i = 0; i < CONTACT_INFO_PLACEHOLDERS.length; i++) {
            // Each value is passed through Uri.encode before it is inserted, and a missing value
            // becomes empty; e.g. "?n={firstName}" with the first name "Ann Lee" gives
            // "?n=Ann%20Lee". Every occurrence of a placeholder is replaced.
            url = url.replace(CONTACT_INFO_PLACEHOLDERS[i], values[i] == null ? "" : Uri.encode(values[i]));
        }
        return url;
    }

    /**
     * The key of an app stage: the app alone or the app and one of its events.
     */
    public static String extractAppEventKey(String appId, String eventId) {
        // E.g. the app "a1" with the event "e7" gives "a1:e7"; a null or empty event id gives
        // "a1".
        return TextUtils.isEmpty(eventId) ? appId : appId + ":" + eventId;
    }

    /**
     * The access code is sent as its SHA-1, in lower case hex.
     */
    public static String hashAccessCode(String code) {
        // Hashes the UTF-8 bytes of the code, giving 40 hex characters.
        return ByteString.encodeUtf8(code).sha1().hex();
    }

    /**
     * Bundled data files are stored as base64 text.
     */
    public static String decrypt(String data) {
        // Decoded with the Base64.DEFAULT flags and read as UTF-8; malformed base64 throws
        // IllegalArgumentException.
        return new String(Base64.decode(data, Base64.DEFAULT), java.nio.charset.Charset.forName("UTF-8"));
    }

    public static OkHttpClient buildOkHttpClient() {
        // Timeouts are 30 seconds to connect and 60 for each read and each write.
        return StethoHelper.applyStethoOnDebug(new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build());
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // No active network counts as unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isAtLeastL() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isAtLeastM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean permissionGranted(Context context, String... permissions) {
        // True only when each permission is granted; an empty list gives true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestStoragePermission(Fragment fragment, int requestCode) {
        // Requested through the fragment, so the result arrives in that fragment's
        // onRequestPermissionsResult.
        fragment.requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }

    public static Locale getLocale(Context context) {
        return context.getResources().getConfiguration().locale;
    }

    public static LocalDateTime getDateTimeFromTimestamp(long timestamp) {
        // The timestamp is in seconds, not milliseconds, and is read in the device's current time
        // zone.
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(timestamp), ZoneId.systemDefault());
    }

    public static LocalDate getDateFromTimestamp(long timestamp) {
        return getDateTimeFromTimestamp(timestamp).toLocalDate();
    }

    public static String formatLocalTime(Context context, LocalDateTime dateTime) {
        // Follows the device's 12/24-hour setting, e.g. a quarter past two in the afternoon gives
        // "14:15" or "2:15 PM".
        String pattern = DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
        return dateTime.format(DateTimeFormatter.ofPattern(pattern, getLocale(context)));
    }

    public static String formatLocalDateTime(Context context, LocalDateTime dateTime) {
        // The full month name, the day and the four-digit year in the context's locale, then a
        // comma and the text of formatLocalTime.
        return dateTime.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", getLocale(context)))
                + ", " + formatLocalTime(context, dateTime);
    }

    /**
     * "June 5", "June 5 - 7", "June 30 - July 2"; callers add the year where it is needed.
     */
    public static String getDateSpan(Context context, LocalDate startDate, LocalDate endDate) {
        DateTimeFormatter monthDay = DateTimeFormatter.ofPattern("MMMM d", getLocale(context));
        // With only an end date, that date is shown alone; with neither date the result is empty.
        if (startDate == null) {
            return endDate == null ? "" : endDate.format(monthDay);
        }
        // A one-day span or a missing end shows just the start.
        if (endDate == null || endDate.equals(startDate)) {
            return startDate.format(monthDay);
        }
        // The end is shortened to its day only when both month and year match, so the same month
        // in two different years still shows its month name.
        String end = startDate.getMonth() == endDate.getMonth() && startDate.getYear() == endDate.getYear()
                ? String.valueOf(endDate.getDayOfMonth())
                : endDate.format(monthDay);
        return startDate.format(monthDay) + " - " + end;
    }

    public static CharSequence getRelativeTimeSpanString(long time, Context context) {
        // The time is in epoch milliseconds and is shown relative to the current time, with a
        // resolution of one minute.
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
    }

    /**
     * How long ago the time was, e.g. "5 minutes ago"; "a long time ago" for no time.
     */
    public static String aLongTimeAgoIn(LocalDateTime dateTime, Context context) {
        if (dateTime == null) {
            return context.getString(R.string.a_long_time_ago);
        }
        // The local time is read in the device's time zone to get epoch milliseconds.
        long time = dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return getRelativeTimeSpanString(time, context).toString();
    }

    public static boolean isHappeningNow(Event event) {
        // Inclusive at both ends and judged by the device's current date; an event without an end
        // date counts as one day long, and one without a start is never happening now.
        LocalDate today = LocalDate.now();
        LocalDate startDate = event.card().startDate();
        LocalDate endDate = event.card().endDate() != null ? event.card().endDate() : startDate;
        return startDate != null && !today.isBefore(startDate) && !today.isAfter(endDate);
    }

    public static void eventOpened(String eventId, SharedPreferences preferences) {
        // Stores the current time in milliseconds; apply writes it to disk in the background.
        preferences.edit().putLong(EVENT_OPENED_PREFIX + eventId, System.currentTimeMillis()).apply();
    }

    /**
     * Sorts the events, the most recently opened first.
     */
    public static void sortEventsByLRU(List<Event> events, SharedPreferences preferences) {
        // Reverses compareBy over the stored times, so the latest opening comes first; events
        // never opened read 0 and sort last, and because the sort is stable they keep their given
        // order among themselves.
        Collections.sort(events, Collections.reverseOrder(
                compareBy((Event event) -> preferences.getLong(EVENT_OPENED_PREFIX + event.id(), 0L))));
    }

    private static int getSocialNetworkId(SocialNetwork network) {
        // Maps to the social network library's ids; a network without a case gives 0.
        switch (network) {
            case twitter:
                return TwitterSocialNetwork.ID;
            case linkedin:
                return LinkedInSocialNetwork.ID;
            case google:
                return GooglePlusSocialNetwork.ID;
            case facebook:
                return FacebookSocialNetwork.ID;
            case chatter:
                return ChatterSocialNetwork.ID;
            default:
                return 0;
        }
    }

    /**
     * The app's social network of a network id of the social networks library.
     */
    public static SocialNetwork getBrivivelSocialNetworkById(int networkId) {
        for (SocialNetwork network : SocialNetwork.values()) {
            // The check on 0 keeps networks that have no library id from matching; when nothing
            // matches the result is null.
            if (getSocialNetworkId(network) == networkId && networkId != 0) {
                return network;
            }
        }
        return null;
    }

    public static com.androidsocialnetworks.lib.SocialNetwork getSocialNetworkByBrivivelSn(
            SocialNetworkManager manager, SocialNetwork network) {
        return manager.getSocialNetwork(getSocialNetworkId(network));
    }

    public static String getSocialNetworkName(String network) {
        // Enum.valueOf throws IllegalArgumentException for a name that is not a SocialNetwork
        // constant and NullPointerException for null; constants without a case fall back to a
        // default name.
        switch (SocialNetwork.valueOf(network)) {
            case twitter:
                return "Twitter";
            case facebook:
                return "Facebook";
            case google:
                return "Google+";
            case linkedin:
                return "LinkedIn";
            case chatter:
                return "Chatter";
            default:
                return "Brivivel";
        }
    }

    public static int getSocialNetworkIconResource(String network) {
        // Same lookup and fallback rules as getSocialNetworkName, giving a drawable resource
        // instead.
        switch (SocialNetwork.valueOf(network)) {
            case twitter:
                return R.drawable.ic_social_twitter;
            case facebook:
                return R.drawable.ic_social_facebook;
            case google:
                return R.drawable.ic_social_google;
            case linkedin:
                return R.drawable.ic_social_linkedin;
            case chatter:
                return R.drawable.ic_social_chatter;
            default:
                return R.drawable.ic_social_brivivel;
        }
    }

    /**
     * A link to a profile of the network: the link itself when it is a url, else the url of the user name.
     */
    public static String getValidSocialNetworkLink(SocialNetwork network, String link) {
        // Empty text, anything starting with "http" and anything containing a dot, such as a
        // domain with a path, are kept as links.
        if (TextUtils.isEmpty(link) || link.startsWith("http") || link.contains(".")) {
            return link;
        }
        // Only one leading "@" is removed; e.g. "@user" on twitter becomes the twitter profile
        // address of "user".
        String name = link.startsWith("@") ? link.substring(1) : link;
        switch (network) {
            case twitter:
                return "https://twitter.com/" + name;
            case facebook:
                return "https://www.facebook.com/" + name;
            case google:
                return "https://plus.google.com/" + name;
            case linkedin:
                return "https://www.linkedin.com/in/" + name;
            // A network without a profile base here, such as chatter, keeps the text as given.
            default:
                return link;
        }
    }

    /**
     * Connects the person's social network to the profile and saves the person's data as its metadata.
     */
    public static Observable<String> profileConnectAndFill(SocialPerson person,
                                                           com.androidsocialnetworks.lib.SocialNetwork socialNetwork,
                                                           SocialProvider socialProvider, ObjectMapper mapper) {
        // The library network id is read once and kept for the save, which starts only after the
        // connect call emits, once for each value it emits.
        final int networkId = socialNetwork.getID();
        return socialProvider.profileConnect(getBrivivelSocialNetworkById(networkId), person.token)
                .flatMap(result -> RxUtils.saveSocialMetadata(person, networkId, socialProvider, mapper));
    }

    public static Observable<Observable<Feature>> getFeaturesWithItems(HoustonProvider houstonProvider) {
        // Each configuration emitted becomes an observable of only those of its features that
        // implement HasItems; the inner observable walks the feature list again each time it is
        // subscribed.
        return houstonProvider.getApplicationConfig()
                .map(config -> Observable.from(config.data.features)
                        .filter(feature -> feature instanceof HasItems));
    }

    /**
     * The booths of the interactive maps that link to the item.
     */
    public static List<Booth> findAttachedMaps(String itemId, AppStageConfig config) {
        List<Booth> result = new ArrayList<>();
        // Walks every interactive map feature, its maps and their booths, skipping null lists; a
        // booth is added once even if the id appears among its links several times.
        for (InteractiveMapFeature feature : config.data.getFeaturesByClass(InteractiveMapFeature.class)) {
            for (InteractiveMap map : emptyIfNull(feature.maps)) {
                for (Booth booth : emptyIfNull(map.booths)) {
                    if (emptyIfNull(booth.links).contains(itemId)) {
                        result.add(booth);
                    }
                }
            }
        }
        return result;
    }

    public static Class getFeauteClass(Bookmarkable item) {
        // Maps a bookmarked item to the feature class that lists it; any type not listed here
        // gives null.
        if (item instanceof Session) {
            return ScheduleFeature.class;
        } else if (item instanceof Speaker) {
            return SpeakersFeature.class;
        } else if (item instanceof Sponsor) {
            return SponsorsFeature.class;
        } else if (item instanceof Exhibitor) {
            return ExhibitorsFeature.class;
        } else if (item instanceof Place) {
            return MapFeature.class;
        } else if (item instanceof Attendee) {
            return FakeAttendeeFeature.class;
        }
        return null;
    }

    /**
     * The details screen of a guide item; null for an item that has none.
     */
    public static BaseAppFragment getItemDetailsFragment(String featureName, Object item) {
        // Place and attendee screens come from their own builders and return at once; every other
        // handled type gets a new fragment plus ContentParams, which are set as its arguments
        // below.
        BaseAppFragment fragment;
        ContentParams params;
        if (item instanceof Session) {
            fragment = new SessionFragment();
            params = SessionParams.create((Session) item);
        } else if (item instanceof Speaker) {
            fragment = new SpeakerDetailsFragment();
            params = SpeakerParams.create((Speaker) item);
        } else if (item instanceof Sponsor) {
            fragment = new SponsorDetailsFragment();
            params = SponsorParams.create((Sponsor) item);
        } else if (item instanceof Exhibitor) {
            fragment = new ExhibitorDetailsFragment();
            params = ExhibitorParams.create((Exhibitor) item);
        } else if (item instanceof AboutSection) {
            AboutSection section = (AboutSection) item;
            fragment = new AboutDetailsFragment();
            params = AboutSectionParams.create(featureName, section.featureId, section.title, section.id, false);
        } else if (item instanceof Place) {
            return PlaceFragment.newInstance((Place) item);
        } else if (item instanceof Attendee) {
            return new AttendeeProfileFragmentBuilder(((Attendee) item).id).build();
        } else {
            return null;
        }
        // The fragments must read the params under this same key; the cast needs every
        // ContentParams built above to be Parcelable, or it throws ClassCastException.
        Bundle arguments = new Bundle(1);
        arguments.putParcelable("content_params", (Parcelable) params);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static String buildNotesShareText(Context context, List<NoteBriefcase> notes) {
        // Notes are separated by a blank line, each written as its date-time line followed by its
        // text, with timestamps in seconds; an empty list gives an empty string.
        StringBuilder text = new StringBuilder();
        for (NoteBriefcase note : notes) {
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append(formatLocalDateTime(context, getDateTimeFromTimestamp(note.timestamp)))
                    .append('\n')
                    .append(note.attrs.text);
        }
        return text.toString();
    }

    /**
     * The medal of a leaderboard place.
     */
    public static int getPlaceIconRes(int position) {
        // Places 1 to 3 get gold, silver and bronze; any other number, zero and negatives
        // included, gets the plain metal icon.
        switch (position) {
            case 1:
                return R.drawable.ic_place_gold;
            case 2:
                return R.drawable.ic_place_silver;
            case 3:
                return R.drawable.ic_place_bronze;
            default:
                return R.drawable.ic_place_metal;
        }
    }

    public static int[] getSessionTracksColors(Context context, Session session) {
        // One color per track, in the session's track order.
        List<Track> tracks = session.getTrackList(context);
        int[] colors = new int[tracks.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = tracks.get(i).color;
        }
        return colors;
    }

    public static void setupSessionTracksColors(Context context, TracksCirclesView tracksView, Session session) {
        tracksView.setTrackColors(getSessionTracksColors(context, session));
    }

    /**
     * Shows the session's tracks as colored labels.
     */
    public static void bindSessionTracks(Session session, FlowLayout tracksLayout) {
        Context context = tracksLayout.getContext();
        // Old labels are removed first, so binding the same layout again, e.g. a recycled list
        // row, does not pile them up; the layout is hidden when there are no tracks.
        tracksLayout.removeAllViews();
        List<Track> tracks = session.getTrackList(context);
        tracksLayout.setVisibility(tracks.isEmpty() ? View.GONE : View.VISIBLE);
        // 4dp in pixels, used as the vertical padding, half the horizontal padding, the corner
        // radius, and the right and bottom gaps between labels.
        int padding = dipToPixels(context, 4);
        for (Track track : tracks) {
            TextView trackView = new TextView(context);
            trackView.setText(track.title);
            trackView.setTextColor(Color.WHITE);
            trackView.setPadding(padding * 2, padding, padding * 2, padding);
            trackView.setBackground(getRoundedColoredDrawable(track.color, padding));
            FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, padding, padding);
            tracksLayout.addView(trackView, params);
        }
    }

    public static File cretateTmpFile(Context context) throws IOException {
        // Created in the app's cache directory with the prefix "tmp" and, since the suffix is
        // null, the suffix ".tmp".
        return File.createTempFile("tmp", null, context.getCacheDir());
    }

    public static String loadAssetTextAsString(Context context, String name) {
        try {
            // Reads the whole asset as UTF-8; a read failure is rethrown unchecked.
            return Okio.buffer(Okio.source(context.getAssets().open(name))).readUtf8();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Downloads the image into the pictures folder of the app.
     */
    public static void downloadImgFileUrl(String url, BaseAppActivity activity, AppMetadataHelper appMetadataHelper) {
        Uri uri = Uri.parse(url);
        // Saved as Pictures/<application name>/<last path segment of the url>, with a notification
        // when the download is done.
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES,
                        appMetadataHelper.getApplicationName() + File.separator + uri.getLastPathSegment());
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        // The toast shows when the download is queued, not when it ends.
        showToast(activity, R.string.downloading, false);
    }

    public static void downloadFileItem(FileItem item, Context context) {
        // The item's name serves both as the notification title and as the file name in Downloads.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(item.url))
                .setTitle(item.name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, item.name);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        showToast(context, R.string.downloading, false);
    }

    /**
     * Loads the image into the view; emits once it is shown.
     */
    public static Observable<ImageView> loadTimelineImageObservable(Context context, Uri uri, ImageView imageView) {
        // Subscribed on the main thread, because Picasso's into must run there.
        return Observable.create((Observable.OnSubscribe<ImageView>) subscriber -> {
            // Unsubscribing cancels the pending Picasso request for the view.
            subscriber.add(Subscriptions.create(() -> Picasso.with(context).cancelRequest(imageView)));
            Picasso.with(context).load(uri).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    // Events go out only while the subscriber is still subscribed, so a late
                    // callback after unsubscribing does nothing.
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(imageView);
                        subscriber.onCompleted();
                    }
                }

                @Override
                public void onError() {
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onError(new RuntimeException("Image loading error"));
                    }
                }
            });
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    public static int getAverageColor(Bitmap bitmap) {
        // Scaling down to a single pixel with filtering blends the image into one color, which is
        // returned.
        Bitmap pixel = Bitmap.createScaledBitmap(bitmap, 1, 1, true);
        int color = pixel.getPixel(0, 0);
        // createScaledBitmap may return the input itself when it is already 1x1, and that bitmap
        // belongs to the caller, so it is not recycled.
        if (pixel != bitmap) {
            pixel.recycle();
        }
        return color;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned rather than a copy, so changing it changes the
        // drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without a size, such as plain colors, report -1, so each side is at least 1
        // pixel; createBitmap rejects sizes of 0 or less.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Draws a view that is not laid out into a bitmap of its own size.
     */
    public static Bitmap captureView(View view) {
        // An unspecified measure spec lets the view take the size it wants; layout must follow
        // before draw can place its content.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getMeasuredWidth(), 1),
                Math.max(view.getMeasuredHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static int darkerColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Keeps hue, saturation and alpha and cuts the brightness by a fifth, e.g. a value of 1.0
        // becomes 0.8.
        hsv[2] *= 0.8f;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    /**
     * The color with its alpha lowered by the given part.
     */
    public static int dimmedColor(int color, float part) {
        // E.g. alpha 255 with part 0.4 gives round(255 × 0.6) = 153; part 0 keeps the color as it
        // is, and part 1 makes it fully transparent.
        int alpha = Math.round(Color.alpha(color) * (1f - part));
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public static int getStatusBarColor(int toolbarColor, Activity activity) {
        // The status bar uses the same darkening as pressed buttons.
        return darkerColor(toolbarColor);
    }

    public static int getBackgroundColor(Context context, Appearance appearance) {
        // Color.parseColor throws IllegalArgumentException for text it cannot read; without a
        // custom background the white resource color is used.
        return TextUtils.isEmpty(appearance.customBG())
                ? ContextCompat.getColor(context, R.color.white)
                : Color.parseColor(appearance.customBG());
    }

    public static int getForegroundColor(Appearance appearance) {
        // Tries the custom foreground first, then the appearance's main color, then the default
        // foreground of the empty color settings.
        String color = TextUtils.isEmpty(appearance.customFG()) ? appearance.color() : appearance.customFG();
        return TextUtils.isEmpty(color) ? AppearanceSettings.Colors.empty().foreground() : Color.parseColor(color);
    }

    public static Drawable tintedDrawable(Context context, int drawableRes, int color) {
        return tintedDrawable(ContextCompat.getDrawable(context, drawableRes), color);
    }

    public static Drawable tintedDrawable(Drawable drawable, int color) {
        // mutate keeps the tint away from other users of the same drawable resource, and wrap lets
        // DrawableCompat tint on older Android versions.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static Drawable getNavigationDrawerIcon(Context context, int color, boolean hasNew) {
        return getNavigationIconWithNotification(context, R.drawable.ic_nav_drawer, color, hasNew);
    }

    /**
     * The tinted icon, with a red dot in its corner when there is something new.
     */
    public static Drawable getNavigationIconWithNotification(Context context, int drawableRes, int color, boolean hasNew) {
        Drawable icon = tintedDrawable(context, drawableRes, color);
        if (!hasNew) {
            return icon;
        }
        // The dot is an 8dp red oval drawn as the second layer, over the icon.
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(ContextCompat.getColor(context, R.color.red));
        int dotSize = dipToPixels(context, 8);
        dot.setSize(dotSize, dotSize);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{icon, dot});
        int width = icon.getIntrinsicWidth();
        // The insets pin the dot to the top right corner, e.g. a 24px icon with an 8px dot gets a
        // left inset of 16 and a bottom inset of 16.
        layers.setLayerInset(1, width - dotSize, 0, 0, icon.getIntrinsicHeight() - dotSize);
        return layers;
    }

    public static Drawable getRoundedColoredDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // The radius is in pixels.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * The drawable scaled to a part of its size, with its bounds set.
     */
    public static Drawable getScaleDrawable(Context context, int drawableRes, float scale) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // Bounds are set for places that draw a drawable by its bounds rather than its intrinsic
        // size; e.g. a 24x24 drawable at scale 0.5 gets bounds of 12x12.
        drawable.setBounds(0, 0, Math.round(drawable.getIntrinsicWidth() * scale),
                Math.round(drawable.getIntrinsicHeight() * scale));
        return drawable;
    }

    public static void setImageViewOverrideColor(ImageView imageView, int color) {
        // SRC_IN keeps the image's shape and transparency and replaces the color of every visible
        // pixel.
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static void setFabColor(FloatingActionButton fab, int color) {
        fab.setColorNormal(color);
        // The pressed state uses darkerColor of the normal color.
        fab.setColorPressed(darkerColor(color));
    }

    public static void setFamColor(FloatingActionMenu menu, int color) {
        menu.setMenuButtonColorNormal(color);
        menu.setMenuButtonColorPressed(darkerColor(color));
    }

    /**
     * Hides the menu button while scrolling down, shows it again on scrolling up.
     */
    public static void hideFABOnScroll(FloatingActionMenu menu, MultipleListenerScrollable scrollable) {
        scrollable.setScrollViewCallbacks(new ObservableScrollViewCallbacks() {
            @Override
            public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
            }

            @Override
            public void onDownMotionEvent() {
            }

            @Override
            public void onUpOrCancelMotionEvent(ScrollState scrollState) {
                // Acts only when the finger lifts or the gesture is cancelled, using the direction
                // the scroll library reports; a stop leaves the button as it is.
                if (scrollState == ScrollState.UP) {
                    menu.hideMenuButton(true);
                } else if (scrollState == ScrollState.DOWN) {
                    menu.showMenuButton(true);
                }
            }
        });
    }

    public static int dipToPixels(Context context, int dips) {
        // Rounded to the nearest pixel, e.g. 4dp at density 2.0 gives 8px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips,
                context.getResources().getDisplayMetrics()));
    }

    public static Point getScreenSize(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        return size;
    }

    public static Point getDisplaySize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getActionBarSize(Context context) {
        // The typed array is recycled after reading; a theme without the attribute gives 0.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        int size = attributes.getDimensionPixelSize(0, 0);
        attributes.recycle();
        return size;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the system dimension by name; 0 when the platform has none.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * An empty view as high as the toolbar, to keep list content clear of it.
     */
    public static View createToolbarPaddingView(Context context) {
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getActionBarSize(context)));
        return view;
    }

    public static void setBackgroundSavePadding(View view, Drawable background) {
        // Setting a background can replace the view's padding with the background's own, so the
        // old padding is saved and put back afterwards.
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setBackground(background);
        view.setPadding(left, top, right, bottom);
    }

    public static void setViewHeight(View view, int height) {
        // The view must already have layout params, meaning it sits in a layout or had them set.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void hideView(View view, boolean hide) {
        view.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public static void setVisibilityToDirectChildren(ViewGroup viewGroup, int visibility) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setVisibility(visibility);
        }
    }

    public static ButterKnife.Action<View> visibilityAction(int visibility) {
        return (view, index) -> view.setVisibility(visibility);
    }

    public static void setValueOrHide(CharSequence value, TextView textView) {
        setValueOrHide(value, textView, false);
    }

    public static void setValueOrHide(CharSequence value, TextView textView, boolean hide) {
        // The hide flag makes the view gone whatever the value; null or empty text also hides it,
        // and the text is set only when the view is shown.
        if (hide || TextUtils.isEmpty(value)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(value);
            textView.setVisibility(View.VISIBLE);
        }
    }

    public static void setValueIfEmpty(String value, EditText editText) {
        // Fills the field only while it is still empty, so text the user typed is never
        // overwritten, and only with a non-empty value.
        if (TextUtils.isEmpty(editText.getText()) && !TextUtils.isEmpty(value)) {
            editText.setText(value);
        }
    }

    public static void requestFocusAndKeyboard(View view) {
        // Focus comes first so the keyboard opens for this view; SHOW_IMPLICIT marks the request
        // as one not made directly by the user.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes the keyboard for the window that the view's token belongs to.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * True when the keyboard takes a part of the window the view is in.
     */
    public static boolean isKeyboardShown(View view) {
        View rootView = view.getRootView();
        android.graphics.Rect visible = new android.graphics.Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        // The height of the root view that the visible frame does not cover; more than 100dp
        // counts as a keyboard, e.g. more than 200px at density 2.0.
        int hidden = rootView.getHeight() - visible.height();
        return hidden > dipToPixels(view.getContext(), 100);
    }

    public static void textFontFamily(TextView textView, String text, String fontFamily) {
        SpannableString spannable = new SpannableString(text);
        // The typeface span covers the whole text.
        spannable.setSpan(new TypefaceSpan(fontFamily), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    public static void textTint(TextView textView, String part, int color) {
        textSpan(textView, part, new ForegroundColorSpan(color));
    }

    /**
     * Sets the span on the first occurrence of the part in the view's text.
     */
    public static void textSpan(TextView textView, String part, Object span) {
        // Starts from the view's current text and keeps the spans it already has; when the part is
        // not found, the same text is set again unchanged.
        SpannableString spannable = new SpannableString(textView.getText());
        int start = spannable.toString().indexOf(part);
        if (start >= 0) {
            spannable.setSpan(span, start, start + part.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }

    public static void clickify(TextView textView, String clickablePart, ClickSpan.OnClickListener listener,
                                boolean underline) {
        clickify(textView, clickablePart, listener, underline, null);
    }

    public static void clickify(TextView textView, String clickablePart, ClickSpan.OnClickListener listener,
                                boolean underline, Integer color) {
        textSpan(textView, clickablePart, new ClickSpan(listener, underline, color));
        // LinkMovementMethod is what delivers taps to ClickableSpans; unlike
        // LinkClickMovementMethod, it leaves the view's own click handling on.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A section title view for the layout, not yet added to it.
     */
    public static View generateTitle(Context context, ViewGroup parent, String title) {
        // Inflated against the parent for its layout params but not attached, because the caller
        // adds it.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_item_section_header, parent, false);
        ((TextView) view.findViewById(R.id.header_text_view)).setText(title);
        return view;
    }

    public static void setEmptyPlaceholderForSearch(int itemCount, CharSequence query, TextView emptyView) {
        // The no-results text shows only when a search query exists and nothing was found;
        // otherwise the view is hidden.
        if (itemCount == 0 && !TextUtils.isEmpty(query)) {
            emptyView.setText(emptyView.getContext().getString(R.string.no_results_found_for_s, query));
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    public static void setupDefaultToolbar(BaseAppActivity activity, Toolbar toolbar, int color) {
        // The back arrow is tinted with the given color and triggers the activity's back handling.
        toolbar.setNavigationIcon(tintedDrawable(activity, R.drawable.ic_arrow_back, color));
        toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
    }

    public static void setupBackPressToolbar(BaseAppActivity activity, Toolbar toolbar,
                                             AppearanceSettings.Colors colors) {
        // The foreground color tints the back arrow, the background color fills the toolbar, and
        // the text color is used for its title.
        setupDefaultToolbar(activity, toolbar, colors.foreground());
        toolbar.setBackgroundColor(colors.background());
        toolbar.setTitleTextColor(colors.text());
    }

    public static void setupBackPressToolbar(BaseAppFragment fragment, Toolbar toolbar,
                                             AppearanceSettings.Colors colors) {
        setupBackPressToolbar(fragment.getBaseActivity(), toolbar, colors);
    }

    /**
     * Shows the text in a bubble at the point of the window; unsubscribing hides it.
     */
    public static Subscription showTooltip(Activity activity, String text, Point point) {
        // The tooltip is dismissed by a tap on it, after 5 seconds, or when the returned
        // subscription is unsubscribed, whichever comes first.
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        int padding = dipToPixels(activity, 8);
        textView.setPadding(padding, padding, padding, padding);
        // The corner radius is half of the 8dp padding.
        textView.setBackground(getRoundedColoredDrawable(0xDD000000, padding / 2));
        PopupWindow popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        textView.setOnClickListener(v -> popup.dismiss());
        View root = activity.getWindow().getDecorView();
        CompositeSubscription subscription = new CompositeSubscription();
        // Unsubscribing dismisses the popup and also cancels the timer below, since both belong to
        // one CompositeSubscription.
        subscription.add(Subscriptions.create(popup::dismiss));
        // Showing the popup is posted to run later on the main thread, and it is skipped when the
        // subscription was unsubscribed in the meantime.
        root.post(() -> {
            if (!subscription.isUnsubscribed()) {
                popup.showAtLocation(root, Gravity.TOP | Gravity.END, point.x, point.y);
            }
        });
        // The dismiss runs on the main thread, where the popup lives.
        subscription.add(Observable.timer(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> popup.dismiss()));
        return subscription;
    }

    public static void showToast(Context context, int textRes, boolean longDuration) {
        Toast.makeText(context, textRes, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showAlert(Context context, String message) {
        showAlert(context, null, message);
    }

    public static void showAlert(Context context, String title, String message) {
        showAlert(context, title, message, null);
    }

    public static void showAlert(Context context, String title, String message,
                                 DialogInterface.OnDismissListener dismissListener) {
        // The OK button has no listener of its own and only closes the dialog; a null dismiss
        // listener means nothing runs on dismiss.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dismissListener)
                .show();
    }

    public static void showPermissionError(Context context) {
        showAlert(context, context.getString(R.string.application_needs_this_permission_to_save_a_photo));
    }

    public static void userError(Context context, Throwable error, String userMessage, String logMessage) {
        userError(context, error, userMessage, logMessage, null);
    }

    /**
     * Logs the error and tells the user about it: the explanation of an explained error, else the message.
     */
    public static void userError(Context context, Throwable error, String userMessage, String logMessage,
                                 DialogInterface.OnDismissListener dismissListener) {
        // The error is logged in every case before the alert is shown.
        timber.log.Timber.e(error, logMessage);
        String message = error instanceof com.brivivel.android.app.model.exceptions.ExplainedException
                ? error.getMessage() : userMessage;
        showAlert(context, null, message, dismissListener);
    }
}
