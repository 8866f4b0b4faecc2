// Stand-in for the photo uploader that ProGuard left as a.a_2 (its real library is unknown). upload(bytes, client)
// POSTs the image bytes to <server url>upload, where <server url> is the system property brivivel.server.url, and emits
// the URL of the stored image that the server answers with as plain text.
package upload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class PhotoUploader {
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private PhotoUploader() {
    }

    public static rx.Observable<String> upload(final byte[] bytes, final OkHttpClient client) {
        return rx.Observable.fromCallable(() -> {
            final Request request = new Request.Builder()
                    .url(System.getProperty("brivivel.server.url") + "upload")
                    .post(RequestBody.create(OCTET_STREAM, bytes))
                    .build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("Image upload failed: HTTP " + response.code());
                }
                return response.body().string();
            }
        }).subscribeOn(rx.schedulers.Schedulers.io());
    }
}
