// Stand-in for the material icons the renamed code reads under this holder: iconSet is the
// Icons.Outlined holder (read only for its class initialisation), infoIcon the lazily built
// Icons.Outlined.Info.
package unnamed;

public final class HelpContent {
    public static final LazyValue iconSet = new LazyValue(() -> HelpContent.class);

    public static final LazyValue infoIcon = new LazyValue(() -> new Icon("Outlined.Info",
            "M11,7h2v2h-2zM11,11h2v6h-2zM12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,20c-4.41,0 -8,-3.59 -8,-8s3.59,-8 8,-8 8,3.59 8,8 -3.59,8 -8,8z"));

    private HelpContent() {
    }
}
