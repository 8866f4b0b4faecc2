/*
 * Fieldless rx Func1 that casts its input to a List and returns whatever
 * AttendeeInfoController.lambda$null$1 makes of it. The one eagerly created instance serves every
 * caller.
 */
package com.brivivel.android.app.fragments.profiles;

import java.util.List;

final class AttendeeListMapper implements rx.functions.Func1 {
    private static final AttendeeListMapper instance = new AttendeeListMapper();

    private AttendeeListMapper(){}

    public static rx.functions.Func1 getInstance(){
        return instance;
    }

    @Override
    public Object call(Object attendees) {
        // An argument that is not a List fails here with ClassCastException.
        return AttendeeInfoController.lambda$null$1((List) attendees);
    }
}
