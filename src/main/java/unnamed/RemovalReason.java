package unnamed;

/** Why an app is switched off, as the progress screen on the TV names it. */
public enum RemovalReason {
    NONE,
    NOBODY_ASKED,
    ADVERTS,
    SHOP_DEMO,
    BRAND_EXTRAS,
    TRACKING,
    OTHER
}
