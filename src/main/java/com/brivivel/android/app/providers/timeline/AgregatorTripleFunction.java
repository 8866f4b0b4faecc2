/*
 * Binds a TimeLineAgregator into an RxJava Func3 whose three inputs, a Pair, a List and a Set, are
 * passed on with it to TimeLineAgregator.combineTriple.
 */
package com.brivivel.android.app.providers.timeline;

import android.util.Pair;

import java.util.List;
import java.util.Set;

final class AgregatorTripleFunction implements rx.functions.Func3 {

    private final TimeLineAgregator agregator;

    private AgregatorTripleFunction(TimeLineAgregator agregator) {
        this.agregator = agregator;
    }

    public static rx.functions.Func3 create(TimeLineAgregator agregator){
        return new AgregatorTripleFunction(agregator);
    }

    @Override
    public Object call(Object pair, Object strings, Object stringSet) {
        // Argument order is fixed: the first source must emit a Pair, the second a List and the
        // third a Set, or the casts throw ClassCastException.
        return TimeLineAgregator.combineTriple(agregator, (Pair) pair, (List) strings, (Set) stringSet);
    }
}
