/*
 * Paints an image vector as a tinted icon in a layout with description semantics, building the
 * painter's tree from the vector's groups and paths.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import java.util.Collections;

// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier,
// tint) as the renamed code calls it (changed and default mask last; bit 4 of the mask leaves the
// modifier out): the image vector is painted (rememberVectorPainter) at its default size (the
// painter's intrinsic size) within the constraints, tinted with tint unless tint is Unspecified, and the semantics carry
// the description and the Image role.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(VectorImage icon, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed,
                            int defaults) {
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        boolean keyChanged = composer.changed(icon) | composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerConstants.EMPTY) {
            remembered = painterOf(icon, density);
            composer.updateRememberedValue(remembered);
        }
        ImagePainter painter = (ImagePainter) remembered;
        // Tint comes only from the argument; material3 uses LocalContentColor when tint is left to
        // its default, but this stub ignores that bit of defaults.
        Object filter = ColorValue.isSpecified(tint)
                ? new PorterDuffColorFilter(ColorValue.toArgb(tint), PorterDuff.Mode.SRC_IN) : null;
        final String description = contentDescription;
        Modifier2 semantics = description != null
                ? SemanticsModifiers.semantics(NoOpModifier.INSTANCE, config -> {
                    ((SemanticsConfig) config).set(SemanticsKeys.contentDescription, Collections.singletonList(description));
                    ((SemanticsConfig) config).set(SemanticsKeys.role, new ColorScheme(5));
                    return kotlin.Unit.INSTANCE;
                })
                : NoOpModifier.INSTANCE;
        LayoutKt.Layout(base.then(new CustomModifierElement(painter, Alignment.Center, null, 1f, filter)).then(semantics),
                BoxMeasurePolicy.EMPTY, composer, 0);
    }

    /** rememberVectorPainter(image): the image's tree as painter nodes, its size in px for density. */
    static ImagePainter painterOf(VectorImage image, Density density) {
        VectorGroupNode root = new VectorGroupNode();
        fill(root, image.root);
        ImagePainter painter = new ImagePainter(root);
        float scale = density.getDensity();
        painter.size.setValue(new Size(Size.pack(image.defaultWidth * scale, image.defaultHeight * scale)));
        painter.autoMirror.setValue(image.autoMirror);
        painter.renderer.viewportSize.setValue(new Size(Size.pack(image.viewportWidth, image.viewportHeight)));
        painter.renderer.name = image.name;
        if (ColorValue.isSpecified(image.tintColor)) {
            // The image's own tint always uses SRC_IN here, whereas the library tints with the
            // image's tintBlendMode.
            painter.renderer.colorFilter.setValue(new PorterDuffColorFilter(ColorValue.toArgb(image.tintColor), PorterDuff.Mode.SRC_IN));
        }
        return painter;
    }

    private static void fill(VectorGroupNode node, VectorGroup group) {
        node.name = group.name;
        node.rotation = group.rotation;
        node.pivotX = group.pivotX;
        node.pivotY = group.pivotY;
        node.scaleX = group.scaleX;
        node.scaleY = group.scaleY;
        node.translationX = group.translationX;
        node.translationY = group.translationY;
        node.clipPathData = group.clipPathData;
        int index = 0;
        for (VectorChild child : group.children) {
            if (child instanceof VectorGroup) {
                VectorGroupNode sub = new VectorGroupNode();
                fill(sub, (VectorGroup) child);
                node.insertAt(index++, sub);
            } else if (child instanceof VectorPath) {
                VectorPath path = (VectorPath) child;
                PathNode p = new PathNode();
                p.name = path.name;
                p.pathData = path.pathData;
                p.fill = path.fill;
                p.fillAlpha = path.fillAlpha;
                p.stroke = path.stroke;
                p.strokeAlpha = path.strokeAlpha;
                p.strokeWidth = path.strokeWidth;
                p.strokeCap = path.strokeCap;
                p.strokeJoin = path.strokeJoin;
                p.strokeMiter = path.strokeMiter;
                p.trimStart = path.trimStart;
                p.trimEnd = path.trimEnd;
                p.trimOffset = path.trimOffset;
                node.insertAt(index++, p);
            }
        }
    }
}
