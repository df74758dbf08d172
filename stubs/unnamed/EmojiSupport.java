// Stand-in for androidx.emoji2.text.EmojiCompat as the code reads it: the configured instance (the
// app configures none, so the code falls back to the platform's break iterator), its load state
// (LOAD_STATE_SUCCEEDED once the emoji metadata is in), the start of the emoji sequence that
// covers an offset, and its helper's processor, which scans a text for emoji sequences (a callback
// is told of each).
package unnamed;

import android.text.Spanned;

public final class EmojiSupport {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;

    private static volatile EmojiSupport instance;

    public final Helper helper;
    private volatile int loadState = LOAD_STATE_LOADING;

    EmojiSupport(Processor processor) {
        this.helper = new Helper(processor);
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public int getLoadState() {
        return loadState;
    }

    /** The start of the emoji sequence that covers offset, or -1 when none does. */
    public int getEmojiStart(CharSequence text, int offset) {
        if (loadState != LOAD_STATE_SUCCEEDED) {
            throw new IllegalStateException("Not initialized yet");
        }
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            EmojiSpanMarker[] spans = spanned.getSpans(offset, offset + 1, EmojiSpanMarker.class);
            if (spans.length > 0) {
                return spanned.getSpanStart(spans[0]);
            }
        }
        EmojiEndCallback found = (EmojiEndCallback) helper.processor.process(text, Math.max(0, offset - 16),
                Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new EmojiEndCallback(offset));
        return found.start;
    }

    /** The part of EmojiCompat that holds the processor. */
    public static final class Helper {
        public final Processor processor;

        Helper(Processor processor) {
            this.processor = processor;
        }
    }

    /** EmojiProcessor.process: scans text from start to end, telling callback of each emoji sequence; returns callback.result(). */
    public interface Processor {
        Object process(CharSequence text, int start, int end, int maxEmojis, boolean replaceAll, EmojiCallback callback);
    }
}
