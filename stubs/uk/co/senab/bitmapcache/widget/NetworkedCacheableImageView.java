// Stand-in for bitmapcache's network image view, which the served 2.3 does not have; built on its CacheableImageView.
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

/**
 * Shows the placeholder at once, then the image at the URL, fetched off the UI thread through one
 * process-wide memory and disk cache. A late image is dropped when the view has moved on to
 * another URL (recycled list rows).
 */
public class NetworkedCacheableImageView extends CacheableImageView {

    public interface OnImageLoadedListener {
        void onImageLoaded(CacheableBitmapDrawable result);
    }

    private static final Executor LOADER = Executors.newFixedThreadPool(2);
    private static BitmapLruCache sCache;

    private String mUrl;

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static synchronized BitmapLruCache cache(Context context) {
        if (sCache == null) {
            sCache = new BitmapLruCache.Builder(context.getApplicationContext())
                    .setMemoryCacheEnabled(true).setMemoryCacheMaxSizeUsingHeapSize()
                    .setDiskCacheEnabled(true).setDiskCacheLocation(new File(context.getCacheDir(), "images"))
                    .build();
        }
        return sCache;
    }

    public void loadImage(final String url, PicassoBitmapOptions options, final OnImageLoadedListener listener) {
        mUrl = url;
        setImageResource(options.getPlaceholder());
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final BitmapLruCache cache = cache(getContext());
        CacheableBitmapDrawable hit = cache.getFromMemoryCache(url);
        if (hit != null) {
            show(url, hit, listener);
            return;
        }
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                CacheableBitmapDrawable cached = cache.get(url);
                final CacheableBitmapDrawable image = cached != null ? cached : fetch(cache, url);
                if (image != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            show(url, image, listener);
                        }
                    });
                }
            }
        });
    }

    private void show(String url, CacheableBitmapDrawable image, OnImageLoadedListener listener) {
        if (url.equals(mUrl)) {
            setImageDrawable(image);
            if (listener != null) {
                listener.onImageLoaded(image);
            }
        }
    }

    private static CacheableBitmapDrawable fetch(BitmapLruCache cache, String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                InputStream in = conn.getInputStream();
                try {
                    return cache.put(url, in);
                } finally {
                    in.close();
                }
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            Log.w("NetworkedCacheableImage", "cannot load " + url, e);
            return null;
        }
    }
}
