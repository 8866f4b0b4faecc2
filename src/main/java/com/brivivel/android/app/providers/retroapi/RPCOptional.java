package com.brivivel.android.app.providers.retroapi;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A parameter that is left out of the call's params when it is null.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RPCOptional {}
