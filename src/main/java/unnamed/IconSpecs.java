package unnamed;

import java.util.List;

/**
 * Style holders and a factory for 24x24 vector icons.
 */
public abstract class IconSpecs {

    public static final LazyValue smallStyle;
    public static final LazyValue mediumStyle;
    public static final LazyValue largeStyle;

    static {
        // The three holders differ only in the byte given to their factory.
        StyleFactory factory1 = new StyleFactory((byte) 1);
        smallStyle = new LazyValue(factory1);

        StyleFactory factory2 = new StyleFactory((byte) 2);
        mediumStyle = new LazyValue(factory2);

        StyleFactory factory3 = new StyleFactory((byte) 3);
        largeStyle = new LazyValue(factory3);
    }

    /**
     * Builds a 24x24 icon from a name and one or more path data strings,
     * adding each parsed path with the default color.
     */
    public static Icon buildIcon(String name, String... pathDataArray) {
        IconBuilder builder = new IconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // Each path string becomes one path. With no strings, the icon has no paths.
        for (String pathData : pathDataArray) {
            SemanticsAccessibilityDelegate pathBuilder = new SemanticsAccessibilityDelegate((byte) 24);
            pathBuilder.resetPathData(pathData);
            List nodes = pathBuilder.needsClearSemantics;
            // A string that yields no node list falls back to DispatcherContext.EMPTY, so add
            // never receives null nodes.
            if (nodes == null) nodes = DispatcherContext.EMPTY;
            IconBuilder.add(builder, nodes, null, new SolidBrush(ColorValue.Black),
                    1.5f, 1, 1, 15446);
        }
        return builder.build();
    }

    /** The icon styles of the look preview card's action button (ImageActionCard), compact or not; their bodies are in no file. */
    public static final LazyValue compactIcon = new LazyValue(new StyleFactory((byte) 4));
    public static final LazyValue defaultIcon = new LazyValue(new StyleFactory((byte) 5));
}
