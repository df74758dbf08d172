package unnamed;

/**
 * Declaration order fixes ordinal() and values() order.
 */
public enum ProfileKind {
   ANDROID_TV,
   GOOGLE_TV,
   FIRE_OS,
   TCL_CN;

   private ProfileKind() {
   }
}
