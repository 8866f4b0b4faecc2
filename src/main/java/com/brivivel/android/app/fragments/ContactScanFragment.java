/*
 * Shows the name and barcode image of the attendee held by the injected attendee dataset.
 * onViewCreated subscribes to the dataset's updates, drops null values, switches to the main
 * thread and fills both views on each emission. injectMembers must have set the dataset before the
 * view is created, since onViewCreated dereferences it.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Shows the badge barcode of the attendee, for exhibitors to scan it and collect the contact.
 */
public class ContactScanFragment extends BaseAppFragment implements AppStageInjectable {

    @Inject
    MyAttendeeDataset myAttendeeDataset;

    public static ContactScanFragment newInstance() {
        return new ContactScanFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_contact_scan;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.contact_scan);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ImageView barcodeView = (ImageView) view.findViewById(R.id.barcode);
        final TextView nameView = (TextView) view.findViewById(R.id.name);

        // The subscription is handed to addUntilDestroyView; errors are only logged, leaving the
        // views as they were.
        addUntilDestroyView(myAttendeeDataset.getUpdates()
                .filter(RxUtils.notNull)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Attendee attendee) -> {
                    // Runs again on every non-null update, so the name follows later changes to
                    // the attendee's badge.
                    nameView.setText(Utils.getFullName(attendee.badge));
                    // A null or empty barcode URL leaves the image view untouched, so an earlier
                    // barcode stays visible if a later update lacks one.
                    if (!TextUtils.isEmpty(attendee.barcodeUrl)) {
                        Picasso.with(getContext())
                                .load(attendee.barcodeUrl)
                                .into(barcodeView);
                    }
                }, (Throwable e) -> timber.log.Timber.e(e, "error loading the attendee barcode")));
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
