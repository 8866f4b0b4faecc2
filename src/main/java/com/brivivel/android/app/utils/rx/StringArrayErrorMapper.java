/*
 * A Func1 that maps each Throwable, together with the String array given at creation, to whatever
 * RxUtils.lambda$errorHandlerStrings$53 returns. The array is stored as passed, not copied.
 */
package com.brivivel.android.app.utils.rx;

final class StringArrayErrorMapper implements rx.functions.Func1 {
    private final String[] names;

    private StringArrayErrorMapper(String[] names) {
        this.names = names;
    }

    public static rx.functions.Func1 create(String[] names) {
        return new StringArrayErrorMapper(names);
    }

    @Override
    public Object call(Object o) {
        return RxUtils.lambda$errorHandlerStrings$53(names, (Throwable) o);
    }
}
