/*
 * Builds the dependency graph once when the process starts, and screens reach it through
 * getAppComponent.
 */
package com.garterel.teluguwordsearch;

import android.app.Application;

import com.garterel.teluguwordsearch.id.componentinter.AppComponent;
import com.garterel.teluguwordsearch.id.componentinter.DaggerAppComponent;
import com.garterel.teluguwordsearch.id.modules.AppModule;

/**
 * Builds the app's one AppComponent, from which every screen gets its parts.
 */
public class TeluguWordSearchApp extends Application {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The AppModule gets this Application as its context; before onCreate runs,
        // getAppComponent returns null.
        mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
