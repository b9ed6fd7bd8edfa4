/*
 * One shared OkHttp client loads every image. loadImage enqueues the request, decodes the body to
 * a Bitmap on OkHttp's worker thread, and posts setImageBitmap to the main looper, because views
 * may only be touched there. A failed request is only logged, and the view keeps whatever it
 * already showed.
 */
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.cybenex.util.Utilities;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches an image off the main thread and sets it on its view on the main thread.
 */
public final class ImageLoader {

    /**
     * An eager singleton, so every caller shares one client and its connection pool.
     */
    private static final ImageLoader INSTANCE = new ImageLoader();

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, String url, final ImageView imageView) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Utilities.Log(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // decodeStream returns null for bytes it cannot decode, and that null is still
                    // posted, which clears the view.
                    final Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                    mainHandler.post(() -> imageView.setImageBitmap(bitmap));
                } finally {
                    // Closing in finally releases the connection even when decoding throws.
                    response.close();
                }
            }
        });
    }
}
