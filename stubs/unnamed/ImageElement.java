// Stand-in for the painter modifier of androidx.compose.foundation's Image with a bitmap
// (ContentPainterModifier over a BitmapPainter): the layout takes the bitmap's size within the
// constraints (or the size the modifiers give), and the bitmap is drawn scaled to fit (or to fill
// by cropping) and centred; the semantics carry the description and the Image role.
package unnamed;

import java.util.Collections;

public final class ImageElement extends ModifierElement {
    public final Brush2 image;
    public final String contentDescription;
    public final boolean crop;

    public ImageElement(Brush2 image, String contentDescription, boolean crop) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.crop = crop;
    }

    /** Image(bitmap, contentDescription, modifier, contentScale = Fit or Crop). */
    public static void Image(Brush2 image, String contentDescription, Modifier2 modifier, boolean crop, Composer composer) {
        LayoutKt.Layout((modifier != null ? modifier : NoOpModifier.INSTANCE).then(new ImageElement(image, contentDescription, crop)),
                BoxMeasurePolicy.EMPTY, composer, 0);
    }

    @Override
    public Node create() {
        return new ImageNode(this);
    }

    @Override
    public void update(Node node) {
        ((ImageNode) node).element = this;
        node.invalidate();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageElement && ((ImageElement) other).image == image
                && java.util.Objects.equals(((ImageElement) other).contentDescription, contentDescription) && ((ImageElement) other).crop == crop;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(image) * 31 + java.util.Objects.hashCode(contentDescription);
    }

    /** The node of the element. */
    static final class ImageNode extends Node implements MeasuringNode, ItemListener, SemanticsModifierNode {
        ImageElement element;

        ImageNode(ImageElement element) {
            this.element = element;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int width = element.image != null ? element.image.getWidth() : 0;
            int height = element.image != null ? element.image.getHeight() : 0;
            int maxW = Constraints.maxWidth(constraints);
            int maxH = Constraints.maxHeight(constraints);
            if (width > 0 && height > 0) {
                float scale = 1f;
                if (maxW != Constraints.Infinity && width > maxW) {
                    scale = Math.min(scale, maxW / (float) width);
                }
                if (maxH != Constraints.Infinity && height > maxH) {
                    scale = Math.min(scale, maxH / (float) height);
                }
                width = Math.round(width * scale);
                height = Math.round(height * scale);
            }
            int w = Constraints.constrainWidth(constraints, width);
            int h = Constraints.constrainHeight(constraints, height);
            PlaceableResult placeable = measurable.measure(Constraints.fixed(w, h));
            return scope.layout(w, h, Collections.emptyMap(), s -> {
                ((PlacementScope) s).place(placeable, 0, 0, 0f);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void onEvent(DrawStyleContext scope) {
            Brush2 image = element.image;
            if (image != null && image.getWidth() > 0 && image.getHeight() > 0) {
                float width = Size.width(scope.getSize());
                float height = Size.height(scope.getSize());
                float fit = Math.min(width / image.getWidth(), height / image.getHeight());
                float fill = Math.max(width / image.getWidth(), height / image.getHeight());
                float scale = element.crop ? fill : fit;
                int drawWidth = Math.round(image.getWidth() * scale);
                int drawHeight = Math.round(image.getHeight() * scale);
                int left = Math.round((width - drawWidth) / 2f);
                int top = Math.round((height - drawHeight) / 2f);
                int saved = scope.save();
                scope.clipRect(0f, 0f, width, height);
                scope.drawImage(image.bitmap, IntOffset.ZERO, IntSize.pack(image.getWidth(), image.getHeight()), IntOffset.pack(left, top),
                        IntSize.pack(drawWidth, drawHeight), 1f, null, 1);
                scope.restore(saved);
            }
            scope.drawContent();
        }

        @Override
        public void applySemantics(Acceptor receiver) {
            if (element.contentDescription != null) {
                receiver.accept(SemanticsKeys.contentDescription, java.util.Collections.singletonList(element.contentDescription));
            }
            // The Image role is set even when there is no description, unlike Compose's Image,
            // which adds no semantics at all when contentDescription is null.
            receiver.accept(SemanticsKeys.role, new ColorScheme(5));
        }
    }
}
