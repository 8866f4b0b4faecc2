package com.brivivel.android.app.dagger.components;

import com.brivivel.android.app.dagger.AppScope;
import com.brivivel.android.app.dagger.AppStageModule;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.yheriatovych.reductor.Dispatcher;

/**
 * Main app component: provides the application dispatcher and allows to create app stage components
 */
@AppScope
public interface AppComponent {
    @ForApplication
    Dispatcher dispatcher();
    /**
     * Each call builds a new app-stage child component from the given module.
     */
    AppStageComponent createAppStageComponent(AppStageModule appStageModule);
}
