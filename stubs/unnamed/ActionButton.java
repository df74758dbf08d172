// Stand-in for the helper holder ActionButton as the renamed code uses it where it is
// kotlin-stdlib or kotlinx.coroutines: closeFinally, handleCoroutineException, IntSize.toSize,
// lazy(mode, initializer). Its buttons, cards and rows take the Composer and belong to the Compose
// and app layers; Q, nullable, verify and asJson* wait for the stand-ins of the serialization
// types.
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ActionButton {
    private ActionButton() {
    }

    /** Closes; a close failure is added as suppressed to cause, or thrown when cause is null. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void H(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Modifier.border(width, color, shape) on modifier. */
    public static Modifier2 border(float width, long color, Modifier2 modifier, ShapeSpec shape) {
        return BorderElement.border(modifier, width, color, shape);
    }

    /** IntSize.toSize(): the packed int width and height as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The same lazy under the name the serializers' child tables use. */
    public static ValueHolder Q(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** kotlin.lazy(mode, initializer), as the code's ValueHolder. */
    public static ValueHolder lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new ValueHolder() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /**
     * DefaultEmojiCompatConfig.create: the emoji font of the first system app that provides
     * androidx.content.action.LOAD_EMOJI_FONT, or null when no such provider is installed.
     */
    @SuppressWarnings("deprecation")
    public static EmojiConfig findFontProvider(android.content.Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        java.util.List<android.content.pm.ResolveInfo> providers = pm.queryIntentContentProviders(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (android.content.pm.ResolveInfo info : providers) {
            android.content.pm.ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                android.content.pm.Signature[] signatures = pm.getPackageInfo(provider.packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
                java.util.List<byte[]> certs = new java.util.ArrayList<>();
                if (signatures != null) {
                    for (android.content.pm.Signature signature : signatures) {
                        certs.add(signature.toByteArray());
                    }
                }
                return new EmojiConfig(context, new android.provider.FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", java.util.Collections.singletonList(certs)));
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }
}
