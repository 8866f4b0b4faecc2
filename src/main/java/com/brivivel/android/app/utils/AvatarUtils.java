/*
 * Builds avatars for speakers, badges and attendees: a letters placeholder whose colour comes from
 * the entity id, optionally replaced by a remote image loaded with Picasso. A Func1 getter reduces
 * each entity type to a String array of first name, last name, colour key and icon URL, so the
 * placeholder and loading steps are shared generic methods. loadAvatarFor builds the placeholder
 * and shapes it to the target view. It then either starts the Picasso request or shows the
 * placeholder directly. AvatarHoldersHelper instead draws the letters into one reusable bitmap per
 * view holder.
 */
package com.brivivel.android.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.transformation.SquareInsetsTransformation;
import com.brivivel.android.app.widget.LettersAvatar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.IdentityHashMap;
import java.util.Map;

import rx.functions.Func1;

public class AvatarUtils {
    // Each getter yields {firstName, lastName, colorKey, iconUrl}.
    private static final Func1<Speaker, String[]> mSpeakerAvatarGetter = speaker -> new String[]{
            speaker.firstName, speaker.lastName, speaker.id, speaker.getIconUrl()};
    /**
     * Names and icon sit under badge.attrs and are read through Utils.nullSafe, while badge.id is
     * read directly and must be non-null because getAvatarColor calls toCharArray on it.
     */
    private static final Func1<Badge, String[]> mBadgeAvatarGetter = badge -> new String[]{
            Utils.nullSafe(() -> badge.attrs.firstName),
            Utils.nullSafe(() -> badge.attrs.lastName),
            badge.id,
            Utils.nullSafe(() -> badge.attrs.icon)};

    /**
     * Sixteen colours; getAvatarColor indexes them by the id's char sum modulo this length, so
     * adding or reordering entries changes the colour of every existing avatar.
     */
    private static final String[] AVATAR_COLORS = {
            "#F98F87",
            "#C47ED0",
            "#A489D4",
            "#7986CB",
            "#6694CC",
            "#6AB5F3",
            "#67C3EB",
            "#53C9D9",
            "#4DB6AC",
            "#81C784",
            "#AED581",
            "#CAD65E",
            "#E6BA39",
            "#F5AA3B",
            "#FF8A65",
            "#90A4AE",
    };

    public static void loadAvatarForBadge(
            Context context,
            Badge badge,
            ImageView imageView,
            int avatarsSize) {
        loadAvatarFor(context, badge, mBadgeAvatarGetter, imageView, avatarsSize);
    }

    public static void loadAvatarForSpeaker(
            Context context,
            Speaker speaker,
            ImageView imageView,
            int avatarsSize
    ) {
        loadAvatarFor(context, speaker, mSpeakerAvatarGetter, imageView, avatarsSize);
    }

    public static void loadAvatarForAttendee(
            Context context,
            Attendee attendee,
            ImageView imageView,
            int avatarsSize
    ) {
        // Attendees reuse the badge path, so attendee.badge must be non-null.
        loadAvatarForBadge(context, attendee.badge, imageView, avatarsSize);
    }

    private static <T> void loadAvatarFor(
            Context context,
            T entity,
            Func1<T, String[]> infoGetter,
            ImageView imageView,
            int avatarsSize
    ) {
        String[] info = infoGetter.call(entity);
        String firstName = info[0];
        String lastName = info[1];
        String avatarId = info[2];
        String iconUrl = info[3];

        // The same placeholder is shown while the image loads, when there is no URL, and when the
        // load fails.
        LettersAvatar placeholder = getAvatarColoredPlaceHolder(context, firstName, lastName, avatarId);

        // Shape and size are set before the placeholder is handed to Picasso or to the view.
        setupLettersAvatar(imageView, placeholder, avatarsSize);

        loadAvatarOrDefault(context, iconUrl, imageView, placeholder, avatarsSize);
    }

    public static void loadAvatarOrDefault(
            Context ctx,
            String avatarUrl,
            ImageView imageView,
            Drawable placeholder,
            int size
    ) {
        loadAvatarOrDefault(ctx, avatarUrl, imageView, placeholder, size, size);
    }

    public static void loadAvatarOrDefault(
            Context ctx,
            String avatarUrl,
            ImageView imageView,
            Drawable placeholder,
            int width, int height
    ) {
        // A null, empty or whitespace-only URL skips Picasso; otherwise the image is resized to
        // width x height, center-cropped and passed through SquareInsetsTransformation, with the
        // placeholder shown while loading and on error.
        if (avatarUrl != null && avatarUrl.trim().length() != 0) {
            Picasso.with(ctx).load(avatarUrl)
                    .resize(width, height)
                    .centerCrop()
                    .transform(SquareInsetsTransformation.instance)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(imageView);

        } else {
            // Cancelling stops an earlier request for this view, for example from a recycled row,
            // from later replacing the placeholder.
            Picasso.with(ctx).cancelRequest(imageView);
            imageView.setImageDrawable(placeholder);
        }
    }

    public static LettersAvatar getDefaultAvatarForBadge(Context context, Badge badge) {
        return getDefaultAvatarFor(context, badge, mBadgeAvatarGetter);
    }

    public static LettersAvatar getDefaultAvatarForSpeaker(Context context, Speaker speaker) {
        return getDefaultAvatarFor(context, speaker, mSpeakerAvatarGetter);
    }

    private static <T> LettersAvatar getDefaultAvatarFor(
            Context context,
            T entity,
            Func1<T, String[]> infoGetter
    ) {
        String[] info = infoGetter.call(entity);
        String firstName = info[0];
        String lastName = info[1];
        String avatarId = info[2];

        return getAvatarColoredPlaceHolder(context, firstName, lastName, avatarId);
    }

    public static LettersAvatar getAvatarColoredPlaceHolder(Context context,
                                                            String firstName,
                                                            String lastName,
                                                            String avatarId
    ) {
        int color = getAvatarColor(avatarId);
        String placeHolderText = getNameLetters(firstName, lastName);

        return new LettersAvatar(context, color, placeHolderText);
    }

    /**
     * Rounded views become ovals, and the avatar size is the largest of avatarsSize and the
     * measured width and height, which are 0 before measurement; other views get shape value 1.
     */
    public static void setupLettersAvatar(ImageView imageView, LettersAvatar avatar, int avatarsSize) {
        if (imageView instanceof RoundedImageView) {
            RoundedImageView roundedImageView = (RoundedImageView) imageView;
            roundedImageView.setOval(true);
            avatar.setSize(Math.max(avatarsSize, Math.max(imageView.getMeasuredWidth(), imageView.getMeasuredHeight())));
        } else {
            avatar.setShape(1);
        }
    }

    /**
     * Both names blank gives ""; only a last name gives its first letter; only a first name gives
     * the first letters of its first and last whitespace-separated words, e.g. "anna maria" gives
     * "AM", or one letter for a single word; both present gives one letter from each, e.g. "john",
     * "doe" gives "JD". The result is upper-cased.
     */
    private static String getNameLetters(String firstName, String lastName) {
        String trimmedFirstName = firstName == null ? "" : Utils.stringTrim(firstName);
        String trimmedLastName = lastName == null ? "" : Utils.stringTrim(lastName);

        String nameLetters;

        if (trimmedFirstName.length() == 0 && trimmedLastName.length() == 0) {
            nameLetters = "";
        } else {
            if (trimmedFirstName.length() == 0) {
                nameLetters = getFirstCodePoint(trimmedLastName);
            } else if (trimmedLastName.length() == 0) {
                String[] firstNameParts = trimmedFirstName.split("\\s+");
                nameLetters = firstNameParts.length > 1 ?
                        getFirstCodePoint(firstNameParts[0]) + getFirstCodePoint(firstNameParts[firstNameParts.length - 1]) :
                        getFirstCodePoint(trimmedFirstName);
            } else {
                nameLetters = getFirstCodePoint(trimmedFirstName) + getFirstCodePoint(trimmedLastName);
            }

            nameLetters = nameLetters.toUpperCase();
        }

        return nameLetters;
    }

    private static String getFirstCodePoint(String str) {
        // Works on code points, so a character outside the Basic Multilingual Plane is kept whole
        // rather than split into half a surrogate pair; the string must be non-empty.
        int codePoint = str.codePointAt(0);
        return new String(new int[]{codePoint}, 0, 1);
    }

    /**
     * Example: "ab" sums to 97 + 98 = 195, and 195 % 16 = 3 selects "#7986CB". The same id always
     * maps to the same colour; a null id throws.
     */
    private static int getAvatarColor(String avatarId) {
        char[] chars = avatarId.toCharArray();
        int code = 0;

        for (char ch : chars) {
            code += ch;
        }
        int std = AVATAR_COLORS.length;
        return Color.parseColor(AVATAR_COLORS[code % std]);
    }

    /**
     * Keeps one BitmapDrawable per holder in an IdentityHashMap, so holders are matched by
     * reference rather than equals, and repaints the letters into that bitmap on each call instead
     * of allocating a new one.
     */
    public static class AvatarHoldersHelper<ViewHolder> {
        private Map<ViewHolder, BitmapDrawable> avatarMap = new IdentityHashMap<>();

        public BitmapDrawable getAvatarDrawable(
                Context context,
                ViewHolder holder,
                ImageView imageView,
                Badge badge,
                int avatarSize) {
            return getAvatarDrawable(context, holder, imageView, badge, mBadgeAvatarGetter, avatarSize);
        }

        public BitmapDrawable getAvatarDrawable(
                Context context,
                ViewHolder holder,
                ImageView imageView,
                Speaker speaker,
                int avatarSize) {
            return getAvatarDrawable(context, holder, imageView, speaker, mSpeakerAvatarGetter, avatarSize);
        }

        public <T> BitmapDrawable getAvatarDrawable(
                Context context,
                ViewHolder holder,
                ImageView imageView,
                T entity,
                Func1<T, String[]> infoGetter,
                int avatarSize) {
            Bitmap bitmap;

            // Uses the smaller of the view's current width and height, never less than avatarSize;
            // before layout both are 0, so avatarSize is used.
            final int size = Math.max(avatarSize, Math.min(imageView.getWidth(), imageView.getHeight()));

            BitmapDrawable drawable = avatarMap.get(holder);
            // The bitmap is created only on a holder's first call, which fixes its size; later
            // calls reuse it even if size has changed, and the letters are still drawn within the
            // bitmap's own bounds.
            if (drawable == null) {
                bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                drawable = new BitmapDrawable(context.getResources(), bitmap);
                avatarMap.put(holder, drawable);
            } else {
                bitmap = drawable.getBitmap();
            }

            String[] info = infoGetter.call(entity);

            // Only the first three entries are read; the icon URL is ignored, so this path never
            // loads a remote image.
            if (info.length < 3) {
                throw new IllegalStateException("attrs set should have three params - firstName, lastName, colorKey");
            }

            String firstName = info[0];
            String lastName = info[1];
            String colorKey = info[2];

            LettersAvatar placeholder = getAvatarColoredPlaceHolder(context, firstName, lastName, colorKey);

            Canvas canvas = new Canvas();
            canvas.setBitmap(bitmap);
            placeholder.setSize(size);
            placeholder.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            placeholder.draw(canvas);

            return drawable;
        }
    }
}
