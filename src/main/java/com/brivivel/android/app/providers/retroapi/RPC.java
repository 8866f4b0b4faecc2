package com.brivivel.android.app.providers.retroapi;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Name of the JSON-RPC method an {@link RpcApi} method calls.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RPC {
    /**
     * Runtime retention lets the method name be read by reflection when the call is made.
     */
    String value();
}
