/*
 * Opens a deep link into an attendee profile or a post. The URI's contentKey picks the content,
 * and its last path segment picks the screen. The chosen fragment is shown through
 * ModalEventActivity, and this activity finishes in every case, including when data or contentKey
 * is missing. Injection in onCreate must come before the first intent is handled, because appId
 * and isSingle feed the profile id.
 */
package com.brivivel.android.app.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.brivivel.android.app.BrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.ModalEventActivity;
import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.annotations.IsSingle;
import com.brivivel.android.app.fragments.PostDetailsFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragmentBuilder;

public class InsightsActivity extends AppCompatActivity {

    @AppId String appId;
    @IsSingle boolean isSingle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insights);

        BrivivelApplication.getApp(this)
                .getOrCreateAppStageComponent(getString(R.string.builder_app_id), null)
                .inject(this);

        handleInsightIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleInsightIntent(intent);
    }

    private void handleInsightIntent(Intent i) {

        Uri data = i.getData();
        if (data != null) {
            timber.log.Timber.d("Leads data %s", data);
            final String eventKey = data.getQueryParameter("eventKey");
            final String contentKey = data.getQueryParameter("contentKey");
            // In single-event mode the key is "s_" plus appId, and the query's eventKey is not
            // used for the profile id.
            final String actualEventKey = isSingle ? "s_" + appId : eventKey;
            if (!TextUtils.isEmpty(contentKey)) {
                if ("attendee".equals(data.getLastPathSegment())) {
                    // A bare contentKey gets the event key as a prefix: event "e1" and content
                    // "u9" give "e1@u9". A contentKey that already contains the event key, or one
                    // with no event key at all, is used unchanged.
                    String profileId = actualEventKey == null
                            || contentKey.contains(actualEventKey) ? contentKey :
                            actualEventKey + "@" + contentKey;
                    AttendeeProfileFragment fragment =
                            new AttendeeProfileFragmentBuilder(profileId)
                                    .build();
                    // The modal activity receives the query's eventKey, not the derived key.
                    startActivity(ModalEventActivity.intent(this,
                            getString(R.string.builder_app_id),
                            eventKey, fragment));
                } else {
                    PostDetailsFragment fragment;
                    // Any contentType other than "photo" opens the post in its non-photo form.
                    if ("photo".equals(data.getQueryParameter("contentType"))) {
                        fragment = PostDetailsFragment.newInstance(contentKey, true, false);
                    } else {
                        fragment = PostDetailsFragment.newInstance(contentKey, false, false);
                    }
                    startActivity(ModalEventActivity.intent(this,
                            getString(R.string.builder_app_id),
                            eventKey, fragment));
                }
            }
        }
        // Finishing here leaves no screen of this activity behind once the link is handled.
        finish();
    }
}
