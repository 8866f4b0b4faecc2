/*
 * Holds the hub-wide switches and values; its collections start as empty immutable ones, so they
 * are not null when those keys are absent. The three allow methods resolve rating rules through
 * ratingSettings, which looks up the feature id first and falls back to the feature type. A
 * missing entry permits everything. equals and hashCode cover every flag, string, collection and
 * the leaderboard, so two settings are equal only when each of these matches.
 */
package com.brivivel.android.app.model.requestademo;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The hub's settings ({@code hub.settings}): sign-in and sharing options, profile fields to hide, labels of
 * the features, leaderboard points and what may be rated.
 */
public class HubSettings {

    public boolean accessCode;
    public boolean forceLogin;
    public boolean facebookLogin;
    public boolean twitterLogin;
    public boolean linkedinLogin;
    public boolean googleLogin;
    public boolean facebookSharing;
    public boolean twitterSharing;
    public boolean linkedinSharing;
    public boolean chatterSharing;
    public boolean twitterConnections;
    public boolean linkedinConnections;
    public boolean hideProfileCompany;
    public boolean hideProfilePosition;
    public boolean hideProfileBio;
    public boolean hideProfileEmail;
    public boolean hideProfileLocation;
    public boolean hideProfilePhone;
    public boolean hideProfileWebsite;
    public boolean showPrecreatedProfiles;
    public boolean showLeaderboard;
    public boolean leadsEnabled;
    public boolean recentBadges;
    public boolean showPoweredBy;
    public String accessCodeHelpMsg;
    public String accessCodeHelpEmail;
    /**
     * The empty default stands when the key is absent, but an explicit JSON null replaces it with
     * null; equals and hashCode allow for that.
     */
    public List<String> hashtags = Collections.emptyList();
    public Map<String, String> featuresLabels = Collections.emptyMap();
    /**
     * Has no default, so it is null when not sent; equals treats two nulls as equal.
     */
    public LeaderboardWeights leaderboard;
    /**
     * What may be given in a rating, by feature id or by feature type.
     */
    public Map<String, RatingSettings> rating = Collections.emptyMap();

    /**
     * Returns true when no settings match, so stars are allowed by default; otherwise the stars
     * flag of the matched entry decides. Example: rating {"session": {stars: false}} with id "abc"
     * and type "session" finds no entry for "abc", falls back to "session" and returns false.
     */
    public boolean allowStars(String featureId, String featureType) {
        RatingSettings settings = ratingSettings(featureId, featureType);
        return settings == null || settings.stars;
    }

    /**
     * Does the same lookup as allowStars but reads the review flag; with no matching entry,
     * reviews are allowed.
     */
    public boolean allowReview(String featureId, String featureType) {
        RatingSettings settings = ratingSettings(featureId, featureType);
        return settings == null || settings.review;
    }

    /**
     * Does the same lookup but reads the anonymous flag; with no matching entry, anonymous ratings
     * are allowed.
     */
    public boolean allowAnonymous(String featureId, String featureType) {
        RatingSettings settings = ratingSettings(featureId, featureType);
        return settings == null || settings.anonymous;
    }

    /**
     * A null rating map returns null here, and the callers treat that as full permission.
     */
    private RatingSettings ratingSettings(String featureId, String featureType) {
        if (rating == null) {
            return null;
        }
        // An entry for the id wins over one for the type, whatever either allows. Example: {"f1":
        // {stars: true}, "talk": {stars: false}} with id f1 and type talk allows stars.
        RatingSettings settings = rating.get(featureId);
        return settings != null ? settings : rating.get(featureType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HubSettings that = (HubSettings) o;

        // Compares the boolean flags first; the strings and collections after them use null-safe
        // checks where two nulls match.
        if (accessCode != that.accessCode) return false;
        if (forceLogin != that.forceLogin) return false;
        if (facebookLogin != that.facebookLogin) return false;
        if (twitterLogin != that.twitterLogin) return false;
        if (linkedinLogin != that.linkedinLogin) return false;
        if (googleLogin != that.googleLogin) return false;
        if (facebookSharing != that.facebookSharing) return false;
        if (twitterSharing != that.twitterSharing) return false;
        if (linkedinSharing != that.linkedinSharing) return false;
        if (chatterSharing != that.chatterSharing) return false;
        if (twitterConnections != that.twitterConnections) return false;
        if (linkedinConnections != that.linkedinConnections) return false;
        if (hideProfileCompany != that.hideProfileCompany) return false;
        if (hideProfilePosition != that.hideProfilePosition) return false;
        if (hideProfileBio != that.hideProfileBio) return false;
        if (hideProfileEmail != that.hideProfileEmail) return false;
        if (hideProfileLocation != that.hideProfileLocation) return false;
        if (hideProfilePhone != that.hideProfilePhone) return false;
        if (hideProfileWebsite != that.hideProfileWebsite) return false;
        if (showPrecreatedProfiles != that.showPrecreatedProfiles) return false;
        if (showLeaderboard != that.showLeaderboard) return false;
        if (leadsEnabled != that.leadsEnabled) return false;
        if (recentBadges != that.recentBadges) return false;
        if (showPoweredBy != that.showPoweredBy) return false;
        if (accessCodeHelpMsg != null ? !accessCodeHelpMsg.equals(that.accessCodeHelpMsg) : that.accessCodeHelpMsg != null) return false;
        if (accessCodeHelpEmail != null ? !accessCodeHelpEmail.equals(that.accessCodeHelpEmail) : that.accessCodeHelpEmail != null) return false;
        if (hashtags != null ? !hashtags.equals(that.hashtags) : that.hashtags != null) return false;
        if (featuresLabels != null ? !featuresLabels.equals(that.featuresLabels) : that.featuresLabels != null) return false;
        if (leaderboard != null ? !leaderboard.equals(that.leaderboard) : that.leaderboard != null) return false;
        // Returns the last comparison directly, so a null rating map equals only another null one.
        return rating != null ? rating.equals(that.rating) : that.rating == null;
    }

    @Override
    public int hashCode() {
        // Folds in each field with the multiplier 31, in the same order as equals. A field added
        // to equals must be added here too, so that equal settings keep equal hashes.
        int result = 0;
        result = 31 * result + (accessCode ? 1 : 0);
        result = 31 * result + (forceLogin ? 1 : 0);
        result = 31 * result + (facebookLogin ? 1 : 0);
        result = 31 * result + (twitterLogin ? 1 : 0);
        result = 31 * result + (linkedinLogin ? 1 : 0);
        result = 31 * result + (googleLogin ? 1 : 0);
        result = 31 * result + (facebookSharing ? 1 : 0);
        result = 31 * result + (twitterSharing ? 1 : 0);
        result = 31 * result + (linkedinSharing ? 1 : 0);
        result = 31 * result + (chatterSharing ? 1 : 0);
        result = 31 * result + (twitterConnections ? 1 : 0);
        result = 31 * result + (linkedinConnections ? 1 : 0);
        result = 31 * result + (hideProfileCompany ? 1 : 0);
        result = 31 * result + (hideProfilePosition ? 1 : 0);
        result = 31 * result + (hideProfileBio ? 1 : 0);
        result = 31 * result + (hideProfileEmail ? 1 : 0);
        result = 31 * result + (hideProfileLocation ? 1 : 0);
        result = 31 * result + (hideProfilePhone ? 1 : 0);
        result = 31 * result + (hideProfileWebsite ? 1 : 0);
        result = 31 * result + (showPrecreatedProfiles ? 1 : 0);
        result = 31 * result + (showLeaderboard ? 1 : 0);
        result = 31 * result + (leadsEnabled ? 1 : 0);
        result = 31 * result + (recentBadges ? 1 : 0);
        result = 31 * result + (showPoweredBy ? 1 : 0);
        result = 31 * result + (accessCodeHelpMsg != null ? accessCodeHelpMsg.hashCode() : 0);
        result = 31 * result + (accessCodeHelpEmail != null ? accessCodeHelpEmail.hashCode() : 0);
        result = 31 * result + (hashtags != null ? hashtags.hashCode() : 0);
        result = 31 * result + (featuresLabels != null ? featuresLabels.hashCode() : 0);
        result = 31 * result + (leaderboard != null ? leaderboard.hashCode() : 0);
        result = 31 * result + (rating != null ? rating.hashCode() : 0);
        return result;
    }

    /**
     * Leaderboard points by action.
     */
    public static class LeaderboardWeights extends LinkedHashMap<String, Integer> {
    }

    /**
     * Each permission starts true, so an entry that leaves out a flag keeps it allowed; only an
     * explicit false restricts it.
     */
    public static class RatingSettings {
        public boolean stars = true;
        public boolean review = true;
        public boolean anonymous = true;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            RatingSettings that = (RatingSettings) o;

            // Two instances are equal when all three flags match; there is no other state.
            return stars == that.stars && review == that.review && anonymous == that.anonymous;
        }

        @Override
        public int hashCode() {
            // Folds the flags in the order stars, review, anonymous. Example with all true: 1,
            // then 31*1+1 = 32, then 31*32+1 = 993.
            int result = stars ? 1 : 0;
            result = 31 * result + (review ? 1 : 0);
            result = 31 * result + (anonymous ? 1 : 0);
            return result;
        }
    }
}
