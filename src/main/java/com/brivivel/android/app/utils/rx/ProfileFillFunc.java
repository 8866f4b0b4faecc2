/*
 * Func1 that captures a social person, its network manager, the SocialProvider and a Jackson
 * ObjectMapper. On call() it ignores its input and returns Utils.profileConnectAndFill for those
 * captured values. ReconnectFunc places it in a flatMap right after profileDisconnect. As a
 * result, the disconnect's emitted value is discarded, and connect-and-fill starts for each value
 * the disconnect emits. Each create() builds a new instance.
 */
package com.brivivel.android.app.utils.rx;

import com.androidsocialnetworks.lib.SocialPerson;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.utils.Utils;
import com.fasterxml.jackson.databind.ObjectMapper;

import rx.functions.Func1;

final class ProfileFillFunc implements Func1 {

    private final SocialPerson person;
    private final com.androidsocialnetworks.lib.SocialNetwork manager;
    private final SocialProvider provider;
    private final ObjectMapper mapper;

    private ProfileFillFunc(SocialPerson person, com.androidsocialnetworks.lib.SocialNetwork manager, SocialProvider provider, ObjectMapper mapper) {
        this.person = person;
        this.manager = manager;
        this.provider = provider;
        this.mapper = mapper;
    }

    public static Func1 create(SocialPerson person, com.androidsocialnetworks.lib.SocialNetwork manager, SocialProvider provider, ObjectMapper mapper) {
        return new ProfileFillFunc(person, manager, provider, mapper);
    }

    @Override public Object call(Object o) {
        return Utils.profileConnectAndFill(person, manager, provider, mapper);
    }
}
