/*
 * Remote app categories, plus shared statics: a serializer lambda, an UpdateKeywordMatcher, and a
 * one-entry map. The map links a single package reference to a note on what turning that package
 * off does.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public enum RemoteCategory {
    ADS, TRACKING, PRELOADS, BRAND, DEMO, OTHER, STREAMING, VOICE, CASTING, SCREENSAVER, ACCESSIBILITY, UPDATES, HOME;

    public static final SharedLambda SERIALIZER = new SharedLambda((byte) 17);
    public static final Map PACKAGE_DESCRIPTIONS;
    public static final UpdateKeywordMatcher LOCK;

    static {
        PackageRef.check("com.mitv.tvhome.atv");
        // singletonMap gives a map that cannot be changed, so PACKAGE_DESCRIPTIONS stays at
        // exactly one entry.
        Map c = Collections.singletonMap(new PackageRef("com.mitv.tvhome.atv"), "Off, the remote's PatchWall button stops working while the TV's own home screen is in use.");
        c.getClass();
        PACKAGE_DESCRIPTIONS = c;
        LOCK = new UpdateKeywordMatcher();
    }
}
