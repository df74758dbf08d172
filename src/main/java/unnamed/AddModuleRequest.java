/*
 * An immutable value holder for a module-add request: a module, its version and three asset
 * references. It is compared and hashed field by field, using Equality.areEqual for each field.
 */
package unnamed;

public final class AddModuleRequest implements AddModuleContract {

  public final ModuleInfo module;
  public final VersionInfo version;
  public final AssetRef apk;
  public final AssetRef config;
  public final AssetRef wallpaper;

  public AddModuleRequest(
      ModuleInfo module, VersionInfo version, AssetRef apk, AssetRef config, AssetRef wallpaper) {
    this.module = module;
    this.version = version;
    this.apk = apk;
    this.config = config;
    this.wallpaper = wallpaper;
  }

  /**
   * Two requests are equal only when all five fields match in pairs under Equality.areEqual; an
   * object of another type, or null, gives false.
   */
  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof AddModuleRequest) {
      AddModuleRequest addModuleRequest = (AddModuleRequest) obj;
      if (Equality.areEqual(this.module, addModuleRequest.module)) {
        if (Equality.areEqual(this.version, addModuleRequest.version)) {
          if (Equality.areEqual(this.apk, addModuleRequest.apk)) {
            if (Equality.areEqual(this.config, addModuleRequest.config)) {
              if (Equality.areEqual(this.wallpaper, addModuleRequest.wallpaper)) {
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Folds the fields in declaration order with the usual multiplier of 31. A null config or
   * wallpaper contributes 0, while module, version and apk are dereferenced directly.
   */
  @Override
  public final int hashCode() {
    int hash =
        (((((((this.module.hashCode() * 31) + this.version.hashCode()) * 31)
                    + this.apk.hashCode())
                * 31)
            + (this.config == null ? 0 : this.config.hashCode()))
        * 31);
    AssetRef wallpaper = this.wallpaper;
    return hash + (wallpaper != null ? wallpaper.hashCode() : 0);
  }

  /**
   * The output is labelled AddModule rather than with the class name, e.g. AddModule(module=…,
   * version=…, apk=…, config=null, wallpaper=null).
   */
  @Override
  public final String toString() {
    return "AddModule(module="
        + this.module
        + ", version="
        + this.version
        + ", apk="
        + this.apk
        + ", config="
        + this.config
        + ", wallpaper="
        + this.wallpaper
        + ")";
  }
}
