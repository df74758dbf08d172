// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader as the
// code uses it: lock, context, callback and executor, fetchFonts() (the provider's first font for
// the request), cleanUp(), and load(callback), which keeps the callback for the load work (the
// app's DispatchRunnable, opcode 8) to report to.
package unnamed;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.Executor;

@SuppressWarnings("deprecation")
public final class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public LoadCallback callback;
    public Executor executor;

    public FontMetadataLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    public void load(LoadCallback callback) {
        synchronized (lock) {
            this.callback = callback;
        }
    }

    /**
     * The first font the provider gives for the request; fails when the provider fails or gives
     * none.
     */
    public FontEntry fetchFonts() {
        FontsContract.FontFamilyResult result;
        try {
            result = FontsContract.fetchFonts(context, null, request);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        FontsContract.FontInfo font = fonts[0];
        return new FontEntry(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
            executor = null;
        }
    }
}
