/*
 * Runtime-retained qualifier marking an injected value as the single variant of its type.
 */
package com.brivivel.android.app.dagger.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsSingle {
}
