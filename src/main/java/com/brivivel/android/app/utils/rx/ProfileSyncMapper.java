/*
 * Captures everything needed to process one Pair against a social network: the network client, a
 * SocialProvider, a Jackson ObjectMapper, a ProfileReactiveDataset and a Context. Each incoming
 * Pair is handed, with all five, to SocialManagerUtils.checkSocialNetwork, and its result becomes
 * the mapped value. The same five references are reused for every item, so they stay reachable for
 * as long as this mapper does.
 */
package com.brivivel.android.app.utils.rx;

import android.content.Context;
import android.util.Pair;

import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.fasterxml.jackson.databind.ObjectMapper;

final class ProfileSyncMapper implements rx.functions.Func1 {
    private final com.androidsocialnetworks.lib.SocialNetwork socialManager;
    private final SocialProvider socialProvider;
    private final ObjectMapper mapper;
    private final ProfileReactiveDataset dataset;
    private final Context context;

    private ProfileSyncMapper(com.androidsocialnetworks.lib.SocialNetwork socialManager, SocialProvider socialProvider, ObjectMapper mapper, ProfileReactiveDataset dataset, Context context) {
        this.socialManager = socialManager;
        this.socialProvider = socialProvider;
        this.mapper = mapper;
        this.dataset = dataset;
        this.context = context;
    }

    public static rx.functions.Func1 create(com.androidsocialnetworks.lib.SocialNetwork socialManager, SocialProvider socialProvider, ObjectMapper mapper, ProfileReactiveDataset dataset, Context context) {
        return new ProfileSyncMapper(socialManager, socialProvider, mapper, dataset, context);
    }

    @Override
    public Object call(Object o) {
        // The Pair is cast as a raw type, so the types of its elements are not checked here.
        return SocialManagerUtils.checkSocialNetwork(socialManager, socialProvider, mapper, dataset, context, (Pair) o);
    }
}
