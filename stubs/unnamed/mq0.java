// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan as the renamed code builds it
// (the typeface and the kind byte of its obfuscated class): a span that draws its text in the
// typeface, handing on to android.text.style.TypefaceSpan.
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class mq0 extends TypefaceSpan {

    public mq0(Typeface typeface, byte kind) {
        super(typeface);
    }
}
