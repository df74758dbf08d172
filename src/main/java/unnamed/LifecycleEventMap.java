/*
 * Builds an array once, at class load, indexed by Lifecycle.Event ordinal for switch statements to
 * read; any ordinal that is never assigned keeps the value 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Maps each Lifecycle.Event constant's ordinal to a switch case number from 1 to 7.
 */
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$se1;

    static {
        // The array is sized from the runtime enum, so every ordinal of that enum is a valid
        // index.
        int[] map = new int[Lifecycle.Event.values().length];
        // Each entry has its own try block, so a constant that is absent at run time leaves its
        // slot at 0 rather than failing class initialization.
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$se1 = map;
    }
}
