package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.graphics.ColorSpace;
import androidx.compose.animation.core.AnimationVector4D;
import java.util.ArrayList;

/**
 * Kind 0 pushes the entry key into channelState; other kinds push argument into textState. Each
 * kind casts target and argument to the types it needs. As a one-argument callback (built with a
 * payload), kind selects which of the merged callback bodies runs.
 */
public final class DispatchCallback extends Lambda<Object> implements ValueProvider, ValueConverter {
  public final Object target;
  public final Object argument;
  public final byte kind;
  public final Object payload;

  public DispatchCallback(Object target, Object argument, byte kind) {
    super(0);
    this.kind = kind;
    this.target = target;
    this.argument = argument;
    this.payload = null;
  }

  public DispatchCallback(Object payload, byte kind) {
    super(1);
    this.kind = kind;
    this.payload = payload;
    this.target = null;
    this.argument = null;
  }

  public Object invoke() {
    Unit unit = Unit.INSTANCE;

    switch (kind) {
      case 0:
        ((AnimationSpec3) target).context.channelState.setValue(((ChannelEntry) argument).key);
        return unit;
      default:
        ((AppContext) ((DataFetcher) target).payload).textState.setValue((String) argument);
        return unit;
    }
  }

  // kind selects which of the merged callback bodies runs
  @Override
  public final Object convertValue(Object arg) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Object payload = this.payload;
    switch (kind) {
      case 0:
        return ObjectsUtil.k(arg, payload);
      case 1: {
        PlacementScope scope = (PlacementScope) arg;
        ArrayList placeables = (ArrayList) payload;
        int size = placeables.size();
        // The size is read once, so the list must not change while the loop runs.
        for (int i = 0; i < size; i++) {
          PlacementScope.placeRelative(scope, (PlaceableResult) placeables.get(i), 0, 0);
        }
        return unit;
      }
      case 2: {
        AnimationVector4D color = (AnimationVector4D) arg;
        float x = color.getV2();
        // Before packing, the first channel and alpha are clamped to [0, 1] and the two
        // middle channels to [-0.5, 0.5]. For example, b = 1.2 and c = -0.7 become 1.0 and
        // -0.5.
        if (x < 0.0f) {
          x = 0.0f;
        }
        if (x > 1.0f) {
          x = 1.0f;
        }
        float y = color.getV3();
        if (y < -0.5f) {
          y = -0.5f;
        }
        if (y > 0.5f) {
          y = 0.5f;
        }
        float z = color.getV4();
        if (z < -0.5f) {
          z = -0.5f;
        }
        if (z > 0.5f) {
          z = 0.5f;
        }
        float alpha = color.getV1();
        if (alpha < 0.0f) {
          alpha = 0.0f;
        }
        if (alpha > 1.0f) {
          alpha = 1.0f;
        }
        long packedColor = ColorValue.fromOklab(x, y, z, alpha, (ColorSpace) payload);
        return new ColorValue(packedColor);
      }
      case 3: {
        long packed = ((IntSize) arg).packedValue;
        // Only the high 32 bits are mapped, and the result goes back into the high half
        // with a zero low half. For example, packed 0x0000000500000007 maps 5.
        long offset = (long) ((Number) ((ValueConverter) payload).convertValue((int) (packed >> 32))).intValue() << 32;
        return new IntOffset(offset);
      }
      case 4: {
        long packed = ((IntSize) arg).packedValue;
        // Only the low 32 bits are mapped. The mask stops sign extension, so a mapped -1
        // gives 0x00000000FFFFFFFF instead of all ones.
        long offset = ((Number) ((ValueConverter) payload).convertValue((int) (packed & 0xffffffffL))).intValue() & 0xffffffffL;
        return new IntOffset(offset);
      }
      case 5: {
        long packed = ((IntSize) arg).packedValue;
        long offset = (long) ((Number) ((ValueConverter) payload).convertValue((int) (packed >> 32))).intValue() << 32;
        return new IntOffset(offset);
      }
      default: {
        DrawScope drawScope = (DrawScope) arg;
        yu0 layer = (yu0) payload;
        PathWrapper path = layer.l;
        // The path is applied only when both layer flags are set and a path exists;
        // otherwise the layer draws with no save/restore.
        if (layer.n && layer.A && path != null) {
          int saveCount = drawScope.save();
          // The finally block always passes saveCount back, even when drawing throws.
          try {
            drawScope.clipPath(path.path);
            layer.c(drawScope);
          } finally {
            drawScope.restore(saveCount);
          }
        } else {
          layer.c(drawScope);
        }
        return unit;
      }
    }
  }
}
