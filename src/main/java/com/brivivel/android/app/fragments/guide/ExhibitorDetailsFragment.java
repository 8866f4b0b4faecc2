/*
 * Shows the details of one exhibitor inside the expandable details screen. onCreate takes the
 * exhibitor from the navigation params. loadItemData then looks it up by id in the current config
 * and, when found, replaces mExhibitor with that copy. Every getter reads mExhibitor rather than
 * its argument, so all of them reflect the config version once it is loaded. showDetails adds a
 * bookmark and notes button to the floating menu, bound only until the view is destroyed.
 */
package com.brivivel.android.app.fragments.guide;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.model.features.items.FileItem;
import com.brivivel.android.app.ui.navigation.ParametrizedFragment;
import com.brivivel.android.app.ui.navigation.params.ExhibitorParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;

import java.util.List;

public class ExhibitorDetailsFragment
        extends ExpandableDetailsFragment<Exhibitor>
        implements ParametrizedFragment<ExhibitorParams>,
        AppStageInjectable {

    private Exhibitor mExhibitor;

    @Override
    protected List<FileItem> getDocuments(Exhibitor exhibitor) {
        return mExhibitor.files;
    }

    @Override
    protected String getEmail(Exhibitor exhibitor) {
        return mExhibitor.email;
    }

    @Override
    protected String getPhone(Exhibitor exhibitor) {
        return mExhibitor.phone;
    }

    @Override
    protected String getWebsite(Exhibitor exhibitor) {
        return mExhibitor.website;
    }

    @Override
    protected String getTwitter(Exhibitor exhibitor) {
        return mExhibitor.twitter;
    }

    @Override
    protected String getGooglePlus(Exhibitor exhibitor) {
        // The model's google field backs the Google+ link, just as profile backs the description
        // below.
        return mExhibitor.google;
    }

    @Override
    protected String getFacebook(Exhibitor exhibitor) {
        return mExhibitor.facebook;
    }

    @Override
    protected String getLinkedin(Exhibitor exhibitor) {
        return mExhibitor.linkedin;
    }

    @Override
    protected String getDescription(Exhibitor exhibitor) {
        return mExhibitor.profile;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before loadItemData, which dereferences mExhibitor.id.
        mExhibitor = getContentParams(this).exhibitor();
    }

    @Override protected Exhibitor getItem() {
        return mExhibitor;
    }

    @Override
    protected ItemData<Exhibitor> loadItemData(AppStageConfig config) {

        // These stay null when no feature holds the exhibitor; mExhibitor then keeps the params
        // version, and ItemData carries no feature id or type.
        Exhibitor exhibitor = null;
        String featureId = null;
        String featureType = null;

        // take the first feature that contains this exhibitor
        search:
        for (ExhibitorsFeature feature : config.data.getFeaturesByClass(ExhibitorsFeature.class)) {
            for (Exhibitor f : feature.exhibitors()) {
                if (f.id.equals(mExhibitor.id)) {
                    featureId = feature.id();
                    exhibitor = f;
                    featureType = feature.type();
                    break search;
                }
            }
        }

        if (exhibitor != null) {
            mExhibitor = exhibitor;
        }

        // Attached maps are looked up from the exhibitor id and the config, whichever feature
        // matched.
        return ItemData.create(mExhibitor, Utils.findAttachedMaps(mExhibitor.id, config), featureId, featureType);
    }

    @Override
    protected void showDetails(AppStageConfig config, Exhibitor exhibitor) {
        super.showDetails(config, exhibitor);

        // addUntilDestroyView ties the subscription to the view's lifetime, so the button bindings
        // are released with the view.
        addUntilDestroyView(guideActionFabController
                .bindBookmarkAndNotesButton(exhibitor, mMenuFab, getBaseActivity()));

    }

    @Override protected Drawable getPlaceholder(Exhibitor person) {
        return getResources().getDrawable(R.drawable.wide_guide_placeholder);
    }

    @Override
    protected boolean isOvalIcon() {
        return false;
    }

    @Override public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
