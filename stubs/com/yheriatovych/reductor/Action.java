// Stand-in for com.yheriatovych.reductor.Action of Reductor 0.13 (com.yheriatovych:reductor, not served here).
package com.yheriatovych.reductor;

import java.util.Arrays;

public class Action {
    public final String type;
    public final Object[] values;

    public Action(String type, Object[] values) {
        this.type = type;
        this.values = values;
    }

    public static Action create(String type, Object... values) {
        return new Action(type, values);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(int index) {
        return (T) values[index];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Action action = (Action) o;
        return (type != null ? type.equals(action.type) : action.type == null)
                && Arrays.equals(values, action.values);
    }

    @Override
    public int hashCode() {
        return 31 * (type != null ? type.hashCode() : 0) + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "Action{type='" + type + "', values=" + Arrays.toString(values) + '}';
    }
}
