// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig as the code uses it: the field
// loader, which fetches the emoji font named by the request.
package unnamed;

import android.content.Context;
import android.provider.FontRequest;

@SuppressWarnings("deprecation")
public final class EmojiConfig {
    public final FontMetadataLoader loader;

    public EmojiConfig(Context context, FontRequest request) {
        this.loader = new FontMetadataLoader(context, request);
    }
}
