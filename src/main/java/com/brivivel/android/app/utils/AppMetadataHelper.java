/*
 * Stores per-app metadata in a private SharedPreferences file and exposes the running build's
 * name, flags and icon. The static saveAppMetadata writes an icon PNG to the external cache and
 * then blocks while a splash image is prefetched. It then serializes the settings to JSON and
 * commits everything to a preference file named from the app's apiKey. The instance getters read
 * string, boolean and mipmap resources of the Context rather than those stored preferences, and
 * getSplashUrl returns null.
 */
package com.brivivel.android.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.model.AppInfo;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.squareup.picasso.Picasso;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;

import logging.core.Logger;

public class AppMetadataHelper {
    private static final String APP_SETTINGS = "app_settings";
    private static final String APP_NAME = "APP_NAME";
    private static final String APP_ICON = "APP_ICON";
    private static final String APP_SPLASH = "APP_SPLASH";
    private static final String IS_SOCIAL = "isSocial";
    private static final String IS_SINGLE = "isSingle";

    private final SharedPreferences prefs;
    private final Context ctx;
    private final String appId;

    public AppMetadataHelper(Context ctx, @AppId String appId) {
        prefs = getAppSharedPrefs(ctx, appId);
        this.ctx = ctx;
        this.appId = appId;
    }

    /**
     * The file name is the id prefixed with "studio_", so each app id gets its own file;
     * saveAppMetadata builds the name the same way from appInfo.apiKey, so a helper built for that
     * id opens the same file.
     */
    private static SharedPreferences getAppSharedPrefs(Context context, String appId) {
        String prefsName = String.format("studio_%s", appId);
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static
    File getFileForIcon(String iconId, Context ctx) {
        // The path depends only on iconId, so saving the same apiKey again overwrites the earlier
        // PNG.
        return new File(ctx.getExternalCacheDir(), "icon_" + iconId + ".png");
    }

    public static void saveAppMetadata(final AppInfo appInfo, Bitmap iconBmp, Context context) {
        // Stays null when there is no bitmap or the write fails; putString with a null value then
        // removes APP_ICON instead of storing a path.
        String iconPath;
        if (iconBmp != null) {
            File file = getFileForIcon(appInfo.apiKey, context);
            try {
                OutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
                // PNG is lossless, so Bitmap.compress ignores the quality value 80.
                iconBmp.compress(Bitmap.CompressFormat.PNG, 80, stream);
                stream.close();
                iconPath = file.getAbsolutePath();
            } catch (IOException e) {
                iconPath = null;
                Logger.error(e, "Can not write icon file");
            }
        } else {
            iconPath = null;
        }

        // Prefetch the splash image and wait until the attempt is finished.
        final CountDownLatch latch = new CountDownLatch(1);
        // Picasso's synchronous get() may not run on the main thread, so the load runs on its own
        // thread while this method waits on the latch; the returned bitmap is not kept.
        new Thread() {
            @Override
            public void run() {
                try {
                    Picasso.with(context).load(appInfo.splashUrl).get();
                } catch (Exception e) {
                    Logger.error(e, "can not prefetch splash image");
                } finally {
                    // Counting down in finally releases the waiting caller whether the load
                    // succeeded or threw.
                    latch.countDown();
                }
            }
        }.start();

        try {
            // Blocks the calling thread until the prefetch attempt ends; an interrupt only prints
            // the trace, and the save still goes ahead.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        String appSettings = null;
        try {
            // If serialization fails, appSettings stays null, so APP_SETTINGS is removed from the
            // file.
            appSettings = JsonUtils.buildObjectMapper().writeValueAsString(appInfo.settings);
        } catch (JsonProcessingException e) {
            Logger.error(e, "Error");
        }

        // IS_SINGLE stores the inverse of isMulti; commit() writes synchronously, so the values
        // are on disk when this method returns.
        getAppSharedPrefs(context, appInfo.apiKey).edit()
                .putString(APP_ICON, iconPath)
                .putString(APP_SPLASH, appInfo.splashUrl)
                .putString(APP_NAME, appInfo.name)
                .putBoolean(IS_SOCIAL, appInfo.isSocial)
                .putBoolean(IS_SINGLE, !appInfo.isMulti)
                .putString(APP_SETTINGS, appSettings)
                .commit();
    }

    public String getApplicationName() {
        return ctx.getString(R.string.app_name);
    }

    public boolean isSocial() {
        return ctx.getResources().getBoolean(R.bool.builder_is_social);
    }

    public boolean isSingle() {
        return ctx.getResources().getBoolean(R.bool.builder_is_single);
    }

    @SuppressWarnings("deprecation")
    public Bitmap getApplicationIcon() {
        return BitmapFactory.decodeResource(
                ctx.getResources(), R.mipmap.ic_launcher);
    }

    public String getSplashUrl() {
        return null;
    }

    @SuppressWarnings("deprecation")
    public Drawable getApplicationIconDrawable() {
        return ctx.getResources().getDrawable(R.mipmap.ic_launcher);
    }
}
