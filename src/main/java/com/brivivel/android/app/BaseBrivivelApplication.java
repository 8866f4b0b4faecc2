package com.brivivel.android.app;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import com.brivivel.android.app.dagger.AppModule;
import com.brivivel.android.app.dagger.AppStageModule;
import com.brivivel.android.app.dagger.SystemModule;
import com.brivivel.android.app.dagger.components.AppComponent;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.dagger.components.DaggerAppComponent;
import com.brivivel.android.app.dagger.components.DaggerPhotoComponent;
import com.brivivel.android.app.dagger.components.DaggerSystemComponent;
import com.brivivel.android.app.dagger.components.PhotoComponent;
import com.brivivel.android.app.dagger.components.SystemComponent;
import com.brivivel.android.app.data.reductor.AppStageEpic;
import com.brivivel.android.app.data.reductor.meta.GlobalAppActions;
import com.brivivel.android.app.rpc.RpcApiClient;
import com.brivivel.android.app.utils.ProgressDownloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.UrlConnectionDownloader;
import com.yheriatovych.reductor.Actions;
import com.yheriatovych.reductor.Dispatcher;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Application: builds the Dagger graph (one {@link AppStageComponent} per event),
 * the image loader and the logging.
 */
public class BaseBrivivelApplication extends Application {

    /**
     * Read by the Twitter client library. It is set only when unset, and derived from the server
     * URL, so that Twitter calls go through the backend.
     */
    private static final String TWITTER_REST_BASE_URL_PROPERTY = "twitter4j.restBaseURL";

    private SystemModule mSystemModule;

    private AppComponent mAppComponent;

    private PhotoComponent mPhotoComponent;

    /**
     * One component per stage, keyed by event id. The null key is the app (hub) stage, which
     * HashMap allows. Only accessed inside the synchronized getOrCreateAppStageComponent.
     */
    private final Map<String, AppStageComponent> mAppStageComponents = new HashMap<>();

    /**
     * Serialized because the downloader reports progress from its own threads. A PublishSubject
     * has no replay: subscribers see only progress emitted after they subscribe.
     */
    private final Subject<Pair<Uri, Integer>, Pair<Uri, Integer>> mImageLoadingProgress =
            PublishSubject.<Pair<Uri, Integer>>create().toSerialized();

    /**
     * Throws ClassCastException if the manifest names an application class outside this hierarchy.
     */
    public static BaseBrivivelApplication getApp(Context context) {
        return (BaseBrivivelApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // a host that runs many applications in one process (Robolectric: one per test) plants once
        if (timber.log.Timber.treeCount() == 0) {
            timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        }

        // the backend address; a run or a test that sets it first points the app at its own server
        if (System.getProperty(RpcApiClient.SERVER_URL_PROPERTY) == null) {
            System.setProperty(RpcApiClient.SERVER_URL_PROPERTY, getString(R.string.server_url));
        }
        // Runs after the server URL is settled, so it derives from the final value. The suffix is
        // appended as is, so the URL must end with a slash. For example, "X/" gives
        // "X/twitter/1.1/".
        if (System.getProperty(TWITTER_REST_BASE_URL_PROPERTY) == null) {
            System.setProperty(TWITTER_REST_BASE_URL_PROPERTY,
                    System.getProperty(RpcApiClient.SERVER_URL_PROPERTY) + "twitter/1.1/");
        }

        // Kept in a field so the photo component, built later, shares the same system module.
        mSystemModule = new SystemModule(this);
        SystemComponent systemComponent = DaggerSystemComponent.builder()
                .systemModule(mSystemModule)
                .build();
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(getString(R.string.builder_app_id)))
                .systemComponent(systemComponent)
                .build();

        // Picasso accepts a singleton only once, and only before its default instance is created.
        // Any earlier Picasso.with call makes this throw.
        Picasso.setSingletonInstance(new Picasso.Builder(this)
                .downloader(new ProgressDownloader(new UrlConnectionDownloader(this),
                        (uri, percent) -> mImageLoadingProgress.onNext(Pair.create(uri, percent))))
                .build());
    }

    /**
     * @param eventId the event, or null for the app (hub) stage
     * @return the one component of the stage, created on first use
     */
    public synchronized AppStageComponent getOrCreateAppStageComponent(String appId, String eventId) {
        // An event id of "s_" plus the app id means the app's own stage. For example, appId "abc"
        // with eventId "s_abc" maps to null, so both ids share one component.
        if (("s_" + appId).equals(eventId)) {
            eventId = null;
        }
        AppStageComponent component = mAppStageComponents.get(eventId);
        if (component == null) {
            component = mAppComponent.createAppStageComponent(new AppStageModule(eventId));
            // Stored before the dispatches. A re-entrant call on this thread during them finds
            // this component instead of building a second one.
            mAppStageComponents.put(eventId, component);
            // the stage's state comes from its persister, then the stage's epics run on it, as one epic
            GlobalAppActions actions = Actions.from(GlobalAppActions.class);
            Dispatcher dispatcher = mAppComponent.dispatcher();
            // Rehydration is dispatched before the epics start, so the epics run on the persisted
            // state.
            dispatcher.dispatch(actions.dispatchToAppStage(appId, eventId, actions.rehydrate(component.getPersister())));
            Set<AppStageEpic> epics = component.appStageEpics();
            // All stage epics merged into one. An empty set yields an observable that completes at
            // once.
            AppStageEpic stageEpic = (stageActions, store) -> Observable.from(epics)
                    .flatMap(epic -> epic.run(stageActions, store));
            dispatcher.dispatch(actions.runAppStageEpic(appId, eventId, stageEpic));
        }
        return component;
    }

    public synchronized PhotoComponent getPhotoComponent() {
        // Built lazily, once, under the instance lock.
        if (mPhotoComponent == null) {
            mPhotoComponent = DaggerPhotoComponent.builder()
                    .systemModule(mSystemModule)
                    .build();
        }
        return mPhotoComponent;
    }

    /**
     * @return the percents loaded of the image at the uri, while Picasso downloads it
     */
    public Observable<Integer> getImageLoadingProgress(Uri uri) {
        // Hot and never completes. It emits for every download of the uri, including repeated
        // ones, from whatever thread reports progress.
        return mImageLoadingProgress
                .filter(progress -> progress.first.equals(uri))
                .map(progress -> progress.second);
    }
}
