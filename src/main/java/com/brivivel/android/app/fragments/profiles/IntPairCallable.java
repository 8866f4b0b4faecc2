/*
 * Func0 that keeps two ints given at creation. Each call returns
 * AttendeeInfoController.lambda$null$2(first, second); the ints are final and never change after
 * construction.
 */
package com.brivivel.android.app.fragments.profiles;

final class IntPairCallable implements rx.functions.Func0 {
    private final int first;
    private final int second;

    private IntPairCallable(int first, int second){
        this.first = first;
        this.second = second;
    }

    public static rx.functions.Func0 create(int first, int second){
        return new IntPairCallable(first, second);
    }

    @Override
    public Object call() {
        return AttendeeInfoController.lambda$null$2(first,second);
    }
}
