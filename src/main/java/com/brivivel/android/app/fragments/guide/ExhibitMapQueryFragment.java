/*
 * Displays a zoomable exhibit map image whose URL arrives in the fragment arguments, downloading
 * it once to local storage and reusing the file afterwards. onViewCreated picks one of three
 * paths: an error state, the cached file, or a download on the IO scheduler through
 * downloadToFile. The resulting path reaches showMap on the main thread, and any error reaches
 * onMapLoadFailed. The subscription lasts only until the view is destroyed, and okHttpClient must
 * be injected before a download starts.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseQueryFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.ProgressLayout;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

public class ExhibitMapQueryFragment
        extends BaseQueryFragment
        implements AppStageInjectable {

    public static final String PICASSO_TAG = "exhibit_map_loading_tag";

    @BindView(R.id.exhibit_map_layout) FrameLayout mFrameLayout;

    OkHttpClient okHttpClient;
    String mUrl;

    @Override protected int getLayoutResId() {
        return R.layout.fragment_query_exhibit_map;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUrl = getArguments().getString("BaseQueryFragment.PARAM_ARG");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mProgressLayout.setHideMode(ProgressLayout.HideMode.INVISIBLE);

        mProgressLayout.switchState(ProgressLayout.State.PROGRESS);

        // This check runs before the cache lookup, so without a connection the error state is
        // shown even when a cached file exists.
        if (!Utils.isNetworkAvailable(getActivity())) {

            mProgressLayout.switchState(ProgressLayout.State.ERROR, getString(R.string.no_internet_connection));

        } else {
            if (TextUtils.isEmpty(mUrl)) {

                mProgressLayout.switchState(ProgressLayout.State.ERROR);

            } else {

                // getExternalFilesDir returns null when external storage is unavailable, and the
                // app's internal files directory is used instead.
                File externalFilesDir = getActivity().getExternalFilesDir(null);
                File cacheDir = externalFilesDir == null ?
                        getActivity().getFilesDir() : externalFilesDir;

                // the map is cached on disk under a name derived from its URL
                String localFileName = okio.ByteString.encodeUtf8(mUrl).base64().replace('/', '_');

                File localFile = new File(cacheDir, localFileName);

                rx.Observable<String> resultObservable;

                // Only complete downloads ever carry this name, because downloadToFile writes to a
                // ".part" file first, so an existing file is taken as ready to show.
                if (localFile.exists()) {
                    resultObservable = rx.Observable.just(
                            localFile.getPath());
                } else {
                    resultObservable = loadImageToDisc(mUrl, localFile);
                }

                addUntilDestroyView(
                        resultObservable.observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::showMap,
                                        this::onMapLoadFailed));

            }

        }
    }

    private void showMap(String path) {
        SubsamplingScaleImageView imageView = new SubsamplingScaleImageView(getActivity());
        imageView.setMinimumDpi(80);
        mFrameLayout.removeAllViews();
        mFrameLayout.addView(imageView);
        imageView.setImage(ImageSource.uri(path));
        mProgressLayout.switchState(ProgressLayout.State.CONTENT);
    }

    private void onMapLoadFailed(Throwable error) {
        Timber.e(error, "can not save and load exhibit map %s", mUrl);
        mProgressLayout.switchState(ProgressLayout.State.ERROR,
                getString(R.string.exhibit_map_loading_failed));
    }

    @Override public void onDestroyView() {
        Picasso.with(getActivity()).load(PICASSO_TAG);
        super.onDestroyView();
    }

    /**
     * Runs the blocking downloadToFile on Schedulers.io(), which keeps network and disk work off
     * the main thread.
     */
    private rx.Observable<String> loadImageToDisc(String url, final File dest) {
        return RxUtils.async(() -> downloadToFile(url, dest), Schedulers.io());
    }

    /**
     * Blocking call that returns dest's path on success. A non-2xx response, for example 404,
     * fails isSuccessful and throws RuntimeException. Any IOException, including a failed rename,
     * is wrapped in RuntimeException so it can leave the lambda.
     */
    private String downloadToFile(String url, File dest) {
        Call call = okHttpClient.newCall(new Request.Builder().url(url).build());
        try {
            Response response = call.execute();
            if (!response.isSuccessful()) {
                throw new RuntimeException("UnSuccessful response");
            }
            BufferedSource source = response.body().source();
            // The body goes to a sibling ".part" file and is renamed only once fully written, so
            // an interrupted download never leaves a truncated file under the final name for
            // onViewCreated to treat as cached.
            File tmp = new File(dest.getPath() + ".part");
            BufferedSink sink = Okio.buffer(Okio.sink(tmp));
            source.readAll(sink);
            source.close();
            sink.close();
            if (!tmp.renameTo(dest)) {
                throw new IOException("can not move map file into place");
            }
            return dest.getPath();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reports the query to analytics with the type and id stored in the arguments; the query
     * string is passed as both the first and fourth argument.
     */
    @Override public void onQuerySelected(KeenHelper keenHelper, String query) {
        Bundle arguments = getArguments();
        keenHelper.reportObjectDetails(query,
                arguments.getString("BaseQueryFragment.PARAM_TYPE"),
                arguments.getString("BaseQueryFragment.PARAM_ID"),
                query, "feature");
    }

    @Override public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
