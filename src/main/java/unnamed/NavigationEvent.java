package unnamed;

/**
 * An immutable value. The constructor takes swipeEdge and progress before the touch coordinates,
 * which differs from the field order.
 */
public final class NavigationEvent {
  public final float touchX;
  public final float touchY;
  public final float progress;
  public final int swipeEdge;

  public final long frameTimeMillis;

  public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
    super();
    this.touchX = touchX;
    this.touchY = touchY;
    this.progress = progress;
    this.swipeEdge = swipeEdge;
    this.frameTimeMillis = frameTimeMillis;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj != null && NavigationEvent.class == obj.getClass()) {
      NavigationEvent other = (NavigationEvent) obj;
      // Floats are compared with Float.compare, so NaN matches NaN and 0.0f differs from -0.0f,
      // in step with the float hashes.
      if (Float.compare(this.touchX, other.touchX) != 0) {
        return false;
      } else if (Float.compare(this.touchY, other.touchY) != 0) {
        return false;
      } else if (Float.compare(this.progress, other.progress) != 0) {
        return false;
      } else if (this.swipeEdge != other.swipeEdge) {
        return false;
      } else {
        return this.frameTimeMillis == other.frameTimeMillis;
      }
    } else {
      return false;
    }
  }

  /**
   * Folds each field in declaration order with multiplier 31, covering exactly the fields equals
   * checks.
   */
  public int hashCode() {
    int result = 31 * Float.hashCode(this.touchX);
    result = StringHelpers.hashFloat(this.touchY, result, 31);
    result = StringHelpers.hashFloat(this.progress, result, 31);
    result = Formats.hashInt(this.swipeEdge, result, 31);
    return result + Long.hashCode(this.frameTimeMillis);
  }

  public String toString() {
    return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
  }
}
