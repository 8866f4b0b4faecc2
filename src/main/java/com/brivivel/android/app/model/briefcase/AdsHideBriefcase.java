package com.brivivel.android.app.model.briefcase;

/**
 * The user hid the ads of a speaker, sponsor or exhibitor ({@code attrs.targetId}).
 */
public class AdsHideBriefcase extends Briefcase<AdsHideBriefcase.AdsHideAttrs> {

    public static final String ADS_HIDE = "ads:hide";

    public final String type = ADS_HIDE;

    public AdsHideBriefcase() {
        super();
    }

    public AdsHideBriefcase(String targetId) {
        // The id is "ads:hide:" plus the target id, giving one briefcase per target; target s1
        // gets "ads:hide:s1". It starts shown.
        super(ADS_HIDE + ":" + targetId, new AdsHideAttrs(), true);
        attrs.targetId = targetId;
    }

    public static class AdsHideAttrs {
        public String targetId;
    }
}
