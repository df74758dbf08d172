package unnamed;

/**
 * The look preview's motion setting. Nothing builds a LookPreview yet, so its constants are not
 * known; the preview only compares and hashes it.
 */
public enum MotionPreset {
}
