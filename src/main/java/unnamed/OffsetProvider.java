package unnamed;

import kotlin.Unit;

/**
 * Supplies a value of a {@link MagnifierNode}, picked by kind: 0 updates the center, 1 gives the
 * magnifier center, any other the position of the source coordinates in the root.
 */
public final class OffsetProvider implements ValueProvider {
  public final byte kind;

  public final MagnifierNode source;

  public OffsetProvider(MagnifierNode source, byte kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    MagnifierNode source = this.source;
    // Kind 0 changes the node and returns Unit. The other kinds read the current value on each
    // call and wrap it in DurationMs.
    switch (kind) {
      case 0:
        source.updateCenter();
        return Unit.INSTANCE;
      case 1:
        long center = source.magnifierCenter;
        return new Offset(center);
      default:
        // getValue is read on every call, so the result follows the latest coordinates.
        LayoutCoordinator coordinates = (LayoutCoordinator) source.sourceCoordinates.getValue();
        // fallback value when there are no coordinates yet
        long position = coordinates != null ? coordinates.localToRoot(0L) : 9_205_357_640_488_583_168L;
        return new Offset(position);
    }
  }
}
