package com.brivivel.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.brivivel.android.app.activities.SplashActivity;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Does the host's part for the app under Robolectric: a fresh stand-in backend on a free port, the launcher
 * intent, the activities the app starts, the main looper, and what is on the screen.
 */
public final class AppRunner {
    /**
     * One backend for all tests in this JVM; startServer() stops the previous one first.
     */
    private static BackendServer server;
    /** the activities this runner created, oldest first */
    private static final List<ActivityController<? extends Activity>> created = new ArrayList<>();
    /** the activities of those that were started for a result, to be handed back to their caller */
    /** the activities started for a result, with the request code they were started with */
    private static final Map<Activity, Integer> startedForResult = new HashMap<>();
    /** the activities that nextCovering() stopped, to be started again when the user comes back to them */
    private static final List<ActivityController<? extends Activity>> stopped = new ArrayList<>();

    private AppRunner() {
    }

    /** A backend seeded afresh, on a free port of this machine; the app is pointed at it. */
    public static BackendServer startServer() throws IOException {
        // The old backend is stopped so its port and its state do not carry over into the new,
        // freshly seeded one.
        if (server != null) {
            server.stop();
        }
        // Port 0 lets the system choose a free port.
        server = BackendServer.start(0, "stubs/backend/seed.json");
        System.setProperty("brivivel.server.url", server.url());
        System.setProperty("twitter4j.restBaseURL", server.url() + "twitter/1.1/");
        return server;
    }

    /**
     * As if the user had signed in on this device before the app starts: the backend knows the device and its
     * session, signed in to the account, and the app keeps both ids where its SocialProvider looks for them.
     * Call after startServer() and before launch().
     */
    public static void signIn(String email, String password) throws IOException {
        String appId = RuntimeEnvironment.getApplication().getString(R.string.builder_app_id);
        JsonNode ids = rpc(appId, null, "device.registerWithSession", "android", "v2.7.11.0", "1");
        rpc(appId, ids.get("session").asText(), "device.loginIntoProfile", "brivivel", email, password);
        keepSession(appId, ids);
    }

    /**
     * Like signIn(), to an account made by connecting a social network, which has no e-mail login of its own
     * (the backend makes a new account for a token it does not know).
     */
    public static void signInWithSocialNetwork(String network, String token) throws IOException {
        String appId = RuntimeEnvironment.getApplication().getString(R.string.builder_app_id);
        JsonNode ids = rpc(appId, null, "device.registerWithSession", "android", "v2.7.11.0", "1");
        rpc(appId, ids.get("session").asText(), "profile.connect", network, token);
        keepSession(appId, ids);
    }

    private static void keepSession(String appId, JsonNode ids) {
        // commit() writes synchronously, so both ids are stored before the app starts reading
        // them; apply() would write in the background.
        RuntimeEnvironment.getApplication().getSharedPreferences("storate_" + appId, Context.MODE_PRIVATE).edit()
                .putString("deviceId", ids.get("device").asText())
                .putString("sessionId", ids.get("session").asText())
                .commit();
    }

    /**
     * Sends a JSON-RPC 2.0 call, always with id 1, and returns its "result" node. An "error"
     * answer becomes an IOException naming the method. startServer() must have run first.
     */
    private static JsonNode rpc(String appId, String session, String method, Object... params) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        Map<String, Object> call = new LinkedHashMap<>();
        call.put("jsonrpc", "2.0");
        call.put("id", 1);
        call.put("method", method);
        call.put("params", Arrays.asList(params));
        Request.Builder request = new Request.Builder().url(server.url() + "rpc")
                .post(RequestBody.create(MediaType.parse("application/json"), mapper.writeValueAsBytes(call)))
                .header("X-Api-Key", appId).header("X-Signature-Key", "app." + appId);
        if (session != null) {
            request.header("X-Session", session);
        }
        // The response is closed when the block ends, whether it succeeds or throws.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonNode answer = mapper.readTree(response.body().byteStream());
            if (answer.has("error")) {
                throw new IOException(method + ": " + answer.get("error"));
            }
            return answer.get("result");
        }
    }

    /** Runs the main looper until the condition holds (real time passes for the app's background work). */
    public static boolean runUntil(Callable<Boolean> condition, long timeoutMillis) throws Exception {
        // Uses wall-clock time. The looper is idled and the condition checked at least once, even
        // with a timeout of 0.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // The 50 ms of real sleep lets background threads work between checks.
            Thread.sleep(50);
        }
    }

    public static void idleFor(long millis) throws Exception {
        // The condition never holds, so this runs the looper for about millis of real time.
        runUntil(() -> false, millis);
    }

    /**
     * Lets the screen's clock run for the given time, frame by frame, drawing the window at each frame as a
     * display would (Robolectric draws nothing by itself), so that animations driven by drawing run to their
     * end, such as the navigation drawer sliding in or out.
     */
    public static void frames(Activity activity, long millis) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The window must already be laid out: Bitmap.createBitmap throws for a width or height of
        // 0.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // One frame is 16 ms, about 60 per second; 600 ms gives 38 frames, from 0 through 592.
        for (long time = 0; time < millis; time += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            root.draw(canvas);
        }
        idleFor(100);
    }

    /** Starts the app from its launcher and follows it to its first screen after the splash. */
    public static Activity launch() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        // Tracking is reset so a second launch in the same JVM starts without old activities.
        created.clear();
        startedForResult.clear();
        stopped.clear();
        Activity splash = track(Robolectric.buildActivity(SplashActivity.class, launch).setup()).get();
        return next(splash, 30000);
    }

    /** Creates and resumes the next activity the app started, waiting for it up to the timeout. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from, long timeoutMillis) throws Exception {
        // A one-element array holds the intent because the lambda can only capture effectively
        // final locals.
        Intent[] started = new Intent[1];
        if (!runUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                timeoutMillis)) {
            throw new AssertionError("no activity started after " + from.getClass().getSimpleName());
        }
        // an intent by action goes to the activity of the manifest that takes it
        ComponentName component = started[0].getComponent() != null ? started[0].getComponent()
                : started[0].resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        Activity activity = track(Robolectric.buildActivity(type, started[0]).setup()).get();
        ShadowActivity.IntentForResult forResult;
        // Requests that do not match are dropped until one matches the started intent.
        // filterEquals compares action, data, type, component and categories, not extras.
        do {
            forResult = shadowOf(from).getNextStartedActivityForResult();
        } while (forResult != null && !forResult.intent.filterEquals(started[0]));
        // A plain startActivity() is recorded with request code -1, so only real requests for a
        // result are kept.
        if (forResult != null && forResult.requestCode >= 0) {
            startedForResult.put(activity, forResult.requestCode);
        }
        idleFor(500);
        return activity;
    }

    /**
     * Like next(), and the activities under the new one are paused and stopped, as Android does once a new screen
     * covers them (their fragments stop and let go of their presenters). returnFrom() and nextToTop() start the one
     * the user comes back to again.
     */
    public static Activity nextCovering(Activity from, long timeoutMillis) throws Exception {
        Activity activity = next(from, timeoutMillis);
        for (ActivityController<? extends Activity> controller : created) {
            // Skips the new activity, finishing ones, and ones already stopped, so none is stopped
            // twice.
            if (controller.get() != activity && !controller.get().isFinishing() && !stopped.contains(controller)) {
                controller.pause().stop();
                stopped.add(controller);
            }
        }
        idleFor(100);
        return activity;
    }

    /** Pauses the activity for the user's return to it, or starts it again if nextCovering() stopped it. */
    private static void comeBackTo(ActivityController<? extends Activity> controller) {
        // A stopped activity is restarted. Any other is still resumed and is paused first, so the
        // caller's resume() follows the lifecycle order.
        if (stopped.remove(controller)) {
            controller.restart();
        } else {
            controller.pause();
        }
    }

    /**
     * Like next(), for an intent that brings back a running activity (FLAG_ACTIVITY_CLEAR_TOP with SINGLE_TOP), as
     * Android does: the activities above the topmost running one of its class are finished and destroyed, and that
     * one gets the intent in onNewIntent and is resumed. Without a running one of the class it is created anew.
     */
    public static Activity nextToTop(Activity from, long timeoutMillis) throws Exception {
        // Peek rather than take, so that next() can still consume the intent when this is an
        // ordinary start.
        if (!runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, timeoutMillis)) {
            throw new AssertionError("no activity started after " + from.getClass().getSimpleName());
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // The last match in creation order is the topmost live instance. The started intent must
        // name its component here.
        int top = -1;
        for (int i = 0; i < created.size(); i++) {
            Activity activity = created.get(i).get();
            if (!activity.isFinishing() && activity.getClass().getName().equals(started.getComponent().getClassName())) {
                top = i;
            }
        }
        // Both flags are needed; without them, or without a live instance, this is an ordinary
        // start.
        if ((started.getFlags() & flags) != flags || top < 0) {
            return next(from, timeoutMillis);
        }
        // Only now is the peeked intent consumed.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Activities above are destroyed from the top down and their pending results are dropped.
        // Stopped ones only need destroying.
        while (created.size() > top + 1) {
            ActivityController<? extends Activity> above = created.remove(created.size() - 1);
            startedForResult.remove(above.get());
            if (stopped.remove(above)) {
                above.destroy();
            } else {
                above.pause().stop().destroy();
            }
        }
        ActivityController<? extends Activity> controller = created.get(top);
        comeBackTo(controller);
        // onNewIntent comes before resume, as Android delivers it to a paused activity.
        controller.newIntent(started).resume();
        idleFor(500);
        return controller.get();
    }

    /** The user leaves the app from the activity and comes back to it: it is paused and stopped, then started and resumed. */
    public static void leaveAndComeBack(Activity activity) throws Exception {
        for (ActivityController<? extends Activity> controller : created) {
            if (controller.get() == activity) {
                // Matched by instance, so only this activity goes through the full round trip.
                controller.pause().stop().restart().resume();
            }
        }
        idleFor(300);
    }

    private static ActivityController<? extends Activity> track(ActivityController<? extends Activity> controller) {
        created.add(controller);
        return controller;
    }

    /**
     * Returns from an activity that has finished to the live one under it, as Android does: the finished one is
     * destroyed, the one under it (paused since the other started) gets the result if it asked for one, and is
     * resumed.
     */
    public static Activity returnFrom(Activity finished) throws Exception {
        if (!finished.isFinishing()) {
            throw new AssertionError(finished.getClass().getSimpleName() + " has not finished");
        }
        ActivityController<? extends Activity> under = null;
        // Iterates over a copy because the list is changed in the loop. under ends as the last
        // live activity created before the finished one.
        for (ActivityController<? extends Activity> controller : new ArrayList<>(created)) {
            if (controller.get() == finished) {
                controller.pause().stop().destroy();
                created.remove(controller);
                break;
            } else if (!controller.get().isFinishing()) {
                under = controller;
            }
        }
        if (under == null) {
            throw new AssertionError("no activity under " + finished.getClass().getSimpleName());
        }
        comeBackTo(under);
        Integer requestCode = startedForResult.remove(finished);
        if (requestCode != null) {
            // by the request code it was started with: Robolectric's receiveResult() looks the code up by the
            // intent's filter, which does not tell apart two starts of one activity class with other extras
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class,
                    Intent.class);
            // onActivityResult is protected, so it is made accessible. Calling it through Activity
            // still dispatches to the subclass override.
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(under.get(), requestCode, shadowOf(finished).getResultCode(),
                    shadowOf(finished).getResultIntent());
        }
        // The result is delivered before onResume, as Android does.
        under.resume();
        idleFor(300);
        return under.get();
    }

    /** The texts of the visible text views under the view, in layout order, each in brackets. */
    public static String visibleTexts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Views that are invisible or gone are skipped with all their descendants, and empty texts
        // are left out. Output looks like "[A] [B] ", with a trailing space.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first visible text view under the view whose text contains the given text, or null. */
    public static TextView findByText(View view, String text) {
        // contains() matches a part of the text, so "Save" matches "Save changes". The first match
        // is taken depth first.
        return find(view, shown -> shown.contains(text));
    }

    /** The first visible text view under the view that shows exactly the given text, or null. */
    public static TextView findExactly(View view, String text) {
        return find(view, text::equals);
    }

    /** Taps the first visible text view under the root that shows exactly this text, failing if there is none. */
    public static void tapExactly(View root, String text) throws Exception {
        TextView view = findExactly(root, text);
        if (view == null) {
            throw new AssertionError("no [" + text + "] on the screen: " + visibleTexts(root));
        }
        click(view);
    }

    private static TextView find(View view, java.util.function.Predicate<String> matches) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && matches.test(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the navigation drawer with the menu button of the screen's toolbar. */
    public static void openDrawer(Activity activity) throws Exception {
        // Falls back to R.id.activity_toolbar when R.id.toolbar is missing or hidden; if neither
        // exists this throws NullPointerException.
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        if (toolbar == null || !toolbar.isShown()) {
            toolbar = activity.findViewById(R.id.activity_toolbar);
        }
        // Every ImageButton child is clicked, not just the first one.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                click(toolbar.getChildAt(i));
            }
        }
        frames(activity, 600);
    }

    /** Clicks the view, or its nearest clickable ancestor, as a finger would, and lets the app react. */
    public static void click(View view) throws Exception {
        View target = view;
        // Walks up to the nearest clickable ancestor. With none, the topmost view reached gets
        // performClick().
        while (!target.isClickable() && target.getParent() instanceof View) {
            if (target.getParent() instanceof AdapterView) {
                // a row of a list view: the list handles the tap
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                idleFor(300);
                return;
            }
            target = (View) target.getParent();
        }
        target.performClick();
        idleFor(300);
    }

    /**
     * A finger pulling the list down from its top and letting go; then the frames of the display, each drawn at its
     * frame time (which Robolectric leaves behind), so that the refresh spinner's animation runs to its end. The
     * spinner tells the list to refresh from its view's onAnimationEnd(), which Robolectric's own running of view
     * animations never calls: the animation runs here as on a device, through the drawing.
     */
    public static void pullToRefresh(Activity activity, View list) throws Exception {
        // Real view animations are on only here and are switched off in finally, so other tests
        // keep Robolectric's own running.
        ShadowView.setUseRealViewAnimations(true);
        try {
            long now = SystemClock.uptimeMillis();
            float x = list.getWidth() / 2f;
            // Down at y 10, then 20 moves in 30 px steps to 600, with event times now+y ms, and up
            // at now+700.
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
            for (int y = 30; y <= 600; y += 30) {
                list.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, x, y, 0));
            }
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 700, MotionEvent.ACTION_UP, x, 600, 0));
            View root = activity.getWindow().getDecorView();
            Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
            // 40 frames of 16 ms each is 640 ms.
            for (int frame = 0; frame < 40; frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime",
                        SystemClock.uptimeMillis());
                root.draw(canvas);
            }
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
        idleFor(300);
    }

    /** Draws the activity's window into target/screenshots/NAME.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        // The path is relative to the working directory; an existing directory is fine.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
