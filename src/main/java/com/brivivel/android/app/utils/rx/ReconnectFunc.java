/*
 * Func1 that turns the user's yes/no answer from the reconnect dialog into an Observable. On true,
 * it runs profileDisconnect for the stored network and key. It then uses ProfileFillFunc to
 * connect and fill the profile from the new person, and DatasetUpdateFunc to update the dataset.
 * The result is mapped through ProfileSocialMapper. Any error along that chain is turned into a
 * value by ThrowableSocialMapper, so it never reaches the subscriber as onError. On false, it
 * emits a fixed decline message and makes no request.
 */
package com.brivivel.android.app.utils.rx;

import com.androidsocialnetworks.lib.SocialPerson;
import com.brivivel.android.app.model.SocialNetwork;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.fasterxml.jackson.databind.ObjectMapper;

import rx.Observable;
import rx.functions.Func1;

final class ReconnectFunc implements Func1 {

    private final SocialProvider provider;
    private final SocialNetwork network;
    private final String key;
    private final SocialPerson person;
    private final com.androidsocialnetworks.lib.SocialNetwork manager;
    private final ObjectMapper mapper;
    private final ProfileReactiveDataset dataset;

    private ReconnectFunc(SocialProvider provider, SocialNetwork network, String key,
                          SocialPerson person, com.androidsocialnetworks.lib.SocialNetwork manager, ObjectMapper mapper, ProfileReactiveDataset dataset) {
        this.provider = provider;
        this.network = network;
        this.key = key;
        this.person = person;
        this.manager = manager;
        this.mapper = mapper;
        this.dataset = dataset;
    }

    public static Func1 create(SocialProvider provider, SocialNetwork network, String key,
              SocialPerson person, com.androidsocialnetworks.lib.SocialNetwork manager, ObjectMapper mapper, ProfileReactiveDataset dataset) {
        return new ReconnectFunc(provider, network, key, person, manager, mapper, dataset);
    }

    @Override public Object call(Object userAnswerObject) {
        // Unboxing: a null answer throws NullPointerException, and a non-Boolean throws
        // ClassCastException.
        final boolean userAnswer = (Boolean)userAnswerObject;

        return userAnswer
                ? provider.profileDisconnect(network, key)
                .flatMap(ProfileFillFunc.create(person, manager, provider, mapper))
                .flatMap(DatasetUpdateFunc.create(dataset))
                .map(ProfileSocialMapper.getInstance())
                .onErrorReturn(ThrowableSocialMapper.getInstance())
                : Observable.just("User dont want to reconnect SN");
    }
}
