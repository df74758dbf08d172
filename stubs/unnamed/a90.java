// Stand-in for the EmojiCompat.InitCallback that Compose's emoji status registers: it sets the
// loaded state when the load ends (true when it succeeded).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class a90 {
    public final MutableState loaded;

    public a90(MutableState loaded, Object owner) {
        this.loaded = loaded;
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
        loaded.setValue(Boolean.FALSE);
    }
}
