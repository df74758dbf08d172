/*
 * Mutable layer transform values that start at unit scale, zero rotation, pivot and translation,
 * camera distance 8 and the default origin.
 */
package unnamed;

public final class Transform {
   public float scaleX;
   public float scaleY;
   public float rotation;
   public float pivotX;
   public float pivotY;
   public long transformOrigin;
   public float translationX;
   public float translationY;
   public float cameraDistance;

   public Transform() {
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.cameraDistance = 8.0F;
      int marker = Offset.initMarker;
      this.transformOrigin = Offset.DEFAULT_ORIGIN;
   }
}
