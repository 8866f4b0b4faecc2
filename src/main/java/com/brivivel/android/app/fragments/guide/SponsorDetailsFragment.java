/*
 * Shows the details of one sponsor. onCreate takes the sponsor from the navigation params, and the
 * inherited details screen pulls each shown field (files, contacts, social links, profile text)
 * through the getter overrides. When config is available, loadItemData looks the sponsor up by id
 * across every sponsors feature. If it finds one, that copy replaces the held one, and it is
 * returned with its attached maps and the owning feature's id and type. showDetails then adds a
 * bookmark-and-notes button to the menu FAB.
 */
package com.brivivel.android.app.fragments.guide;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;
import com.brivivel.android.app.model.features.items.FileItem;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.brivivel.android.app.ui.navigation.ParametrizedFragment;
import com.brivivel.android.app.ui.navigation.params.SponsorParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;

import java.util.List;

public class SponsorDetailsFragment extends ExpandableDetailsFragment<Sponsor>
        implements ParametrizedFragment<SponsorParams>, AppStageInjectable {

    /**
     * Starts as the sponsor from the params and is replaced by the copy found in config once
     * loadItemData finds a match. Most getters below read this field, not their argument.
     */
    private Sponsor mSponsor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getItem or loadItemData, because both read mSponsor.
        mSponsor = getContentParams(this).sponsor();
    }

    @Override
    protected Sponsor getItem() {
        return mSponsor;
    }

    @Override
    protected List<FileItem> getDocuments(Sponsor sponsor) {
        return mSponsor.files;
    }

    @Override
    protected String getEmail(Sponsor sponsor) {
        return mSponsor.email;
    }

    @Override
    protected String getPhone(Sponsor sponsor) {
        return mSponsor.phone;
    }

    @Override
    protected String getWebsite(Sponsor sponsor) {
        return sponsor.website;
    }

    @Override
    protected String getDescription(Sponsor sponsor) {
        return mSponsor.profile;
    }

    @Override
    protected String getTwitter(Sponsor sponsor) {
        return mSponsor.twitter;
    }

    @Override
    protected String getGooglePlus(Sponsor sponsor) {
        return mSponsor.google;
    }

    @Override
    protected String getFacebook(Sponsor sponsor) {
        return mSponsor.facebook;
    }

    @Override
    protected String getLinkedin(Sponsor sponsor) {
        return mSponsor.linkedin;
    }

    @Override
    protected ItemData<Sponsor> loadItemData(AppStageConfig config) {
        Sponsor sponsorToShow = null;

        String
                featureId = null,
                featureType = null;

        // The label lets a match leave both loops at once. The first sponsor with an equal id
        // wins, so a duplicate id in a later feature is ignored.
        search:
        for (SponsorsFeature feature : config.data.getFeaturesByClass(SponsorsFeature.class)) {
            for (Sponsor s : feature.sponsors()) {
                if (s.id.equals(mSponsor.id)) {
                    sponsorToShow = s;
                    featureId = feature.id();
                    featureType = feature.type();
                    break search;
                }
            }
        }

        // With no match, the params copy stays in use and featureId and featureType are returned
        // as null.
        if (null != sponsorToShow) {
            mSponsor = sponsorToShow;
        }

        // Attached maps are looked up by the sponsor's id in the same config.
        return ItemData.create(mSponsor, Utils.findAttachedMaps(mSponsor.id, config), featureId, featureType);
    }

    @Override
    protected void showDetails(AppStageConfig config, Sponsor sponsor) {
        super.showDetails(config, sponsor);
        // The binding is registered for release when the view is destroyed, so each new view gets
        // its own binding.
        addUntilDestroyView(guideActionFabController.bindBookmarkAndNotesButton(sponsor, mMenuFab, getBaseActivity()));
    }

    @Override
    protected Drawable getPlaceholder(Sponsor s) {
        return getResources().getDrawable(R.drawable.wide_guide_placeholder);
    }

    /**
     * Sponsors get no rating panel and a non-oval icon.
     */
    @Override
    protected boolean isRatingEnabled() {
        return false;
    }

    @Override
    protected boolean isOvalIcon() {
        return false;
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
