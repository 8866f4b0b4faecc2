/*
 * Wraps another Picasso Downloader so image loads report their progress. The delegate performs the
 * load. Its stream is then wrapped in an Okio ForwardingSource that counts bytes as they are read
 * and passes a percentage to the listener. Progress is therefore reported while Picasso consumes
 * the returned stream, not during the delegate's load call.
 */
package com.brivivel.android.app.utils;

import android.net.Uri;

import com.squareup.picasso.Downloader;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressDownloader implements Downloader {

    private final Downloader delegate;
    private final ImageLoadingListener listener;

    public interface ImageLoadingListener {
        void onLoadProgress(Uri uri, int percent);
    }

    public ProgressDownloader(Downloader delegate, ImageLoadingListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public Downloader.Response load(final Uri uri, int flags) throws IOException {
        Downloader.Response response = delegate.load(uri, flags);

        final long contentLength = response.getContentLength();

        Source source = Okio.source(response.getInputStream());

        BufferedSource bufferedSource = Okio.buffer(new ForwardingSource(source) {
            // The byte counter belongs to this one response's source, so parallel loads keep
            // separate counts.
            long bytesRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytes = super.read(sink, byteCount);

                if (bytes == -1) { // this source is exhausted
                    // End of stream always reports 100, even when the running counts never reached
                    // it.
                    listener.onLoadProgress(uri, 100);
                } else {
                    bytesRead += bytes;
                    // The count is multiplied by 100 before dividing, so integer division keeps
                    // precision: 512 of 2048 bytes gives 51200 / 2048 = 25.
                    int percent = (int) (bytesRead * 100 / contentLength);
                    listener.onLoadProgress(uri, percent);
                }
                return bytes;
            }
        });

        // The wrapped stream replaces the original, and the response is marked as not loaded from
        // cache. The delegate's content length is kept.
        return new Downloader.Response(bufferedSource.inputStream(), false, contentLength);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

}
