package com.brivivel.android.app.fragments.profiles;

final class IntPairCallable implements rx.c.f_2 {
    private final int first;
    private final int second;

    private IntPairCallable(int first, int second){
        this.first = first;
        this.second = second;
    }

    public static rx.c.f_2 create(int first, int second){
        return new IntPairCallable(first, second);
    }

    @Override
    public Object call() {
        return AttendeeInfoController.lambda$null$2(first,second);
    }
}
