package unnamed;

/** The TV platform a profile describes. */
public enum ProfileKind {
    ANDROID_TV,
    GOOGLE_TV
}
