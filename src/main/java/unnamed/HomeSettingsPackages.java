package unnamed;

import java.util.Set;

public abstract class HomeSettingsPackages {
   public static final Set PACKAGES;

   static {
      // The TV settings and standard settings package names.
      PACKAGES = ArraysJVM.setOf(new String[]{"com.android.tv.settings", "com.android.settings"});
   }
}
