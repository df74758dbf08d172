/*
 * Keeps the text, style, density, font resolver and item list fixed, and caches one AdapterBuilder
 * built from them for the last layout direction passed to updateSource.
 */
package unnamed;

import java.util.List;

public final class TextLayoutHolder {
    public final StyledString context;
    public final TextStyleSpec style;
    public final boolean flag;
    public final Density scope;
    public final FontFamilyResolver dispatcher;
    public final List items;
    public LayoutDirection lastSource;
    public AdapterBuilder cached;

    public TextLayoutHolder(StyledString spanCache, Density measurePolicy2, FontFamilyResolver fontFamilyResolver, TextStyleSpec style, List list, boolean bl) {
        this.context = spanCache;
        this.style = style;
        this.flag = bl;
        this.scope = measurePolicy2;
        this.dispatcher = fontFamilyResolver;
        this.items = list;
    }

    public final void updateSource(LayoutDirection density) {
        AdapterBuilder adapterBuilder = this.cached;
        // Rebuilds when nothing is cached, when the direction differs from the last one, or when
        // the cached builder's c() returns true; the style is first resolved for the new direction
        // by TextLayouts.J.
        if (adapterBuilder == null || density != this.lastSource || adapterBuilder.c()) {
            this.lastSource = density;
            TextStyleSpec resolved = TextLayouts.J(this.style, density);
            adapterBuilder = new AdapterBuilder(this.context, this.scope, this.dispatcher, resolved, this.items, this.flag);
        }
        this.cached = adapterBuilder;
    }
}
