package unnamed;

/**
 * Declaration order fixes ordinal() and values() order.
 */
public enum TvPlatform {
   ANDROID_TV,
   GOOGLE_TV,
   FIRE_OS,
   TCL_CN;

   private TvPlatform() {
   }
}
