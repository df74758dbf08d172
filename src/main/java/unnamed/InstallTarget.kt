package unnamed

/** A streamed APK install of [size] bytes (`exec:cmd package install -S`). */
class InstallTarget(val size: Long) : StreamTarget
