/*
 * Builds implementations of RPC service interfaces at runtime. create reflects over the interface
 * once and turns each declared method into an RpcCallSpec holding the RPC name, parameter
 * annotations, result type and call type. It then wraps that map in a Proxy whose handler routes
 * every call to handleRpcCall. handleRpcCall assembles an RpcRequest from the arguments, sends it
 * through SocialProvider, and adapts the resulting Observable to the declared return type.
 */
package com.brivivel.android.app.providers.retroapi;

import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.rpc.RpcRequest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import rx.Completable;
import rx.Observable;
import rx.Single;

public class Rpcfit {

    private final SocialProvider socialProvider;

    public Rpcfit(SocialProvider socialProvider) {
        this.socialProvider = socialProvider;
    }

    public <T> T create(Class<T> service) {
        // Validation happens here, so a badly declared interface fails in create() with
        // IllegalArgumentException, not at its first call.
        HashMap<Method, RpcCallSpec> methodCallSpecMap = buildRpcCalls(service);
        return createImplementationInstance(service, methodCallSpecMap);
    }

    private <T> HashMap<Method, RpcCallSpec> buildRpcCalls(Class<T> service) {
        HashMap<Method, RpcCallSpec> map = new HashMap<Method, RpcCallSpec>();

        Method[] methods = service.getDeclaredMethods();
        for (Method method : methods) {
            RPC annotation = method.getAnnotation(RPC.class);
            // error always throws, so annotation.value() is never reached with a null annotation.
            if (annotation == null) {
                error(String.format("Method %s in interface %s must be annotated with %s",
                        method, service, RPC.class));
            }

            String name = annotation.value();

            CallType callType = null;

            Class<?> callTypeClazz = method.getReturnType();
            if (callTypeClazz.equals(Observable.class)) {
                callType = CallType.Observable;
            } else if (callTypeClazz.equals(Single.class)) {
                callType = CallType.Single;
            } else if (callTypeClazz.equals(Completable.class)) {
                callType = CallType.Completable;
            } else {
                error("Every call should return Observable/Single/Completable");
            }

            // The generic argument is the type the response is parsed into, for example
            // EventsListResponse for Single<EventsListResponse>. Completable has no type argument,
            // so Object.class is used.
            Type returnType =
                    (callType != CallType.Completable ? ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0] : Object.class);

            RpcCallSpec call = new RpcCallSpec(
                    name,
                    method.getParameterAnnotations(),
                    returnType,
                    callType);
            map.put(method, call);
        }

        return map;
    }

    private <T> T createImplementationInstance(Class<T> service, final HashMap<Method, RpcCallSpec> methodMap) {
        Object instance = Proxy.newProxyInstance(
                service.getClassLoader(),
                new Class[] { service },
                RpcInvocationHandler.create(this, methodMap));
        //noinspection unchecked
        return (T) instance;
    }

    final Object handleRpcCall(RpcCallSpec callSpec, Object[] args) {
        List<Object> prms;
        // Reflection passes null args for a method with no parameters, hence the empty list.
        if (args == null) {
            prms = Collections.emptyList();
        } else {
            prms = createRpcParams(callSpec, args);
        }

        Object result;
        RpcRequest request;
        Observable<?> observable;
        // The first kept argument is taken as the event id and sliced off the params. For example,
        // joinEvent("e1", "X") yields event e1 with params ["X"].
        if (callSpec.eventCall) {
            String eventId = (String) prms.get(0);
            request = new RpcRequest(callSpec.rpcName, prms.subList(1, prms.size()));
            observable = socialProvider.registeredEventRequest(
                    request, callSpec.resultType, eventId);
        } else {
            request = new RpcRequest(callSpec.rpcName, prms);
            observable = socialProvider.registeredRequestWithType(
                    request, callSpec.resultType);
        }

        // toSingle() makes the caller see an error unless exactly one item is emitted.
        // toCompletable() discards items and reports only completion or error.
        if (callSpec.callType == CallType.Single) {
            result = observable.toSingle();
        } else if (callSpec.callType == CallType.Completable) {
            result = observable.toCompletable();
        } else {
            result = observable;
        }

        return result;
    }

    private void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Arguments are matched to parameter annotations by index. A null optional argument is
     * skipped, so later params shift left. Example: briefcaseSync(null) sends an empty param list.
     */
    private List<Object> createRpcParams(RpcCallSpec callSpec, Object[] args) {
        List<Object> prms = new ArrayList<Object>();
        for (int i = 0; i < args.length; i++) {
            boolean isOptional = callSpec.isParamOptional(i);
            if (!isOptional || args[i] != null) {
                prms.add(args[i]);
            }
        }
        return prms;
    }

    /**
     * A per-method description, built once in buildRpcCalls and reused on every invocation of that
     * method.
     */
    static class RpcCallSpec {
        final boolean eventCall;
        final String rpcName;
        final Annotation[][] parameterAnnotations;
        final Type resultType;
        final CallType callType;

        RpcCallSpec(String rpcName, Annotation[][] parameterAnnotations, Type resultType, CallType callType) {
            this.rpcName = rpcName;
            this.parameterAnnotations = parameterAnnotations;
            this.resultType = resultType;
            this.callType = callType;
            this.eventCall = hasEventAnnotation(parameterAnnotations);
        }

        private static boolean hasEventAnnotation(Annotation[][] annotations) {
            if (annotations.length > 0) {
                Annotation[] prms = annotations[0];
                for (Annotation prm : prms) {
                    if (prm instanceof RPCEvent) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * i indexes the declared parameters. This matches args because the proxy passes one
         * argument per parameter.
         */
        private boolean isParamOptional(int i) {
            boolean result = false;
            Annotation[] prmAnns = parameterAnnotations[i];
            for (int j = 0; j < prmAnns.length; j++) {
                if (prmAnns[j] instanceof RPCOptional) {
                    result = true;
                    break;
                }
            }
            return result;
        }
    }

    /**
     * Chosen from the method's raw return class; handleRpcCall converts the Observable to this
     * type.
     */
    enum CallType {
        Observable,
        Single,
        Completable
    }
}
