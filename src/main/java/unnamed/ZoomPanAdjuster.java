/*
 * Handles one step of a zoom-and-drag gesture on a bitmap. It multiplies zoom by the step's zoom
 * change and clamps it to 1 through 4, asks ViewportUtils.computeRect for the visible frame at
 * that zoom, then moves the two pan offsets by the drag converted from screen pixels into bitmap
 * pixels. Offsets are fractions of the maximum travel on each axis, kept in -1 through 1, and an
 * axis with no travel left is not moved.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ZoomPanAdjuster implements ClickCallback {
    public final Brush2 bitmapHolder;
    public final float baseSize;
    public final FloatState zoom;
    public final FloatState offsetX;
    public final FloatState offsetY;

    public ZoomPanAdjuster(Brush2 bitmapHolder, float baseSize, FloatState zoom, FloatState offsetX, FloatState offsetY) {
        super();
        this.bitmapHolder = bitmapHolder;
        this.baseSize = baseSize;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(
        Object point, Object timestamp, Object zoomChange, Object screenOffset
    ) {
        var dragDelta = ((Offset) timestamp).value;
        var zoomVal = ((Float) zoomChange).floatValue();
        // Zoom is updated first because the frame size, and so the pan limits below, depend on the
        // new value.
        this.zoom.setValue(CoroutineUtils.clamp(
                this.zoom.getValue() * zoomVal,
                1.0f,
                4.0f
        ));
        List items = ViewportUtils.items;
        var frame = ViewportUtils.computeRect(
                this.zoom.getValue(),
                0.0f,
                0.0f,
                this.bitmapHolder.bitmap.getWidth(),
                this.bitmapHolder.bitmap.getHeight()
        );
        // Screen pixels per bitmap pixel; max(1, …) keeps a zero-width frame from dividing by
        // zero. Example: baseSize 1000 and frame width 500 give 2, so a 100-pixel drag is 50
        // bitmap pixels, and with a bitmap 1000 wide maxOffsetX is 250, lowering offsetX by 0.2.
        var scaleRatio = this.baseSize / Integer.max(1, frame.width());
        var maxOffsetX = (this.bitmapHolder.bitmap.getWidth() - frame.width()) / 2.0f;
        var maxOffsetY = (this.bitmapHolder.bitmap.getHeight() - frame.height()) / 2.0f;
        // The drag delta packs x in the high 32 bits and y in the low 32 bits as float bits
        if (maxOffsetX > 0.0f) {
            this.offsetX.setValue(CoroutineUtils.clamp(
                    this.offsetX.getValue() - Float.intBitsToFloat((int) (dragDelta >> 32)) / scaleRatio / maxOffsetX,
                    -1.0f,
                    1.0f
            ));
        }
        // Same rule on the vertical axis, using the low 32 bits of the delta and the bitmap
        // height.
        if (maxOffsetY > 0.0f) {
            this.offsetY.setValue(CoroutineUtils.clamp(
                    this.offsetY.getValue() - Float.intBitsToFloat((int) (dragDelta & 0xffffffffL)) / scaleRatio / maxOffsetY,
                    -1.0f,
                    1.0f
            ));
        }
        return Unit.INSTANCE;
    }
}
