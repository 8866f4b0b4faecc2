// Stand-in for com.yheriatovych.reductor.annotations.ActionCreator of Reductor 0.13 (com.yheriatovych:reductor,
// not served here). Kept at run time: Actions.from reads it to build action creators.
package com.yheriatovych.reductor.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ActionCreator {

    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    @interface Action {
        String value();
    }
}
