// Stand-in for com.yheriatovych.reductor.Actions of Reductor 0.13 (com.yheriatovych:reductor, not served here).
// from(Class) returns the generated <Interface>_AutoImpl when it exists, else a dynamic proxy that turns each
// call of an @ActionCreator.Action("TYPE") method into Action.create("TYPE", args).
package com.yheriatovych.reductor;

import com.yheriatovych.reductor.annotations.ActionCreator;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Actions {
    private static final Map<Class<?>, Object> creators = new ConcurrentHashMap<>();

    private Actions() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T from(Class<T> actionCreator) {
        Object creator = creators.get(actionCreator);
        if (creator == null) {
            creator = createCreator(actionCreator);
            creators.put(actionCreator, creator);
        }
        return (T) creator;
    }

    private static Object createCreator(Class<?> actionCreator) {
        try {
            return Class.forName(actionCreator.getName() + "_AutoImpl").newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (ClassNotFoundException e) {
            return createDynamicProxy(actionCreator);
        }
    }

    private static Object createDynamicProxy(Class<?> actionCreator) {
        if (actionCreator.getAnnotation(ActionCreator.class) == null) {
            throw new IllegalStateException(String.format(
                    "%s should be interface annotated with %s", actionCreator, ActionCreator.class));
        }
        final Map<Method, String> types = new HashMap<>();
        for (Method method : actionCreator.getMethods()) {
            ActionCreator.Action annotation = method.getAnnotation(ActionCreator.Action.class);
            if (annotation == null) {
                throw new IllegalStateException(String.format("Method %s should be annotated with @%s",
                        method, ActionCreator.Action.class.getCanonicalName()));
            }
            types.put(method, annotation.value());
        }
        return Proxy.newProxyInstance(actionCreator.getClassLoader(), new Class<?>[]{actionCreator},
                (proxy, method, args) -> Action.create(types.get(method), args != null ? args : new Object[0]));
    }
}
