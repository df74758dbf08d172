package unnamed;

/**
 * The look preview's motion setting, as the preview's stand-in renderer (ExceptionUtils.render)
 * reads it from the config's animations and reduced_motion; the preview only compares and hashes it.
 */
public enum MotionPreset {
    ON,
    REDUCED,
    OFF
}
