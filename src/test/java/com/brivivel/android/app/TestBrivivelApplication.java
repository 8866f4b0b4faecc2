package com.brivivel.android.app;

import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;

/**
 * The host's part, which Robolectric takes in place of BrivivelApplication (its "Test" prefix convention): every test
 * gets a new application in one process, where a device starts a new process with it. Picasso's singleton is such
 * process state; the last test's loader, with its threads reset by Robolectric, would stay and load nothing, so the
 * application starts without it, as in a new process, and sets up its own.
 */
public class TestBrivivelApplication extends BrivivelApplication {

    @Override
    public void onCreate() {
        try {
            Field singleton = Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            // The field is static, so null stands for the instance. This has to run before
            // super.onCreate(), which sets up the application's own loader.
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the start loudly instead of keeping the last test's loader.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
