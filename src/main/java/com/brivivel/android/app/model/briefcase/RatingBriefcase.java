/*
 * Holds one rating of a target. The second constructor copies the target, its type, the score, the
 * review text, the anonymity flag and the event into RatingAttrs, and builds the id from the
 * target id.
 */
package com.brivivel.android.app.model.briefcase;

/**
 * The user's rating and review of an item (session, speaker, ...); rating it again replaces it.
 */
public class RatingBriefcase extends Briefcase<RatingBriefcase.RatingAttrs> {

    public static final String RATING = "rating";

    public final String type = RATING;

    public RatingBriefcase() {
        super();
    }

    public RatingBriefcase(String targetId, String targetType, float rate, String comment,
                           boolean isAnonymous, String event) {
        // The id uses only the target id, so targetType and event do not change it; e.g. target
        // s42 gives "rating:s42".
        super(RATING + ":" + targetId, new RatingAttrs(), true);
        attrs.targetId = targetId;
        attrs.targetType = targetType;
        attrs.rate = rate;
        attrs.comment = comment;
        attrs.isAnonymous = isAnonymous;
        attrs.event = event;
    }

    public static class RatingAttrs {
        public String targetId;
        public String targetType;
        public float rate;
        public String comment;
        public boolean isAnonymous;
        public String event;
    }
}
