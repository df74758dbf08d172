/*
 * Enum of eleven constants with no data; declaration order fixes their ordinal() values and
 * values() order.
 */
package unnamed;

public enum LookFeature {
    NEEDS_UPDATE,
    ALL_APPS_NO_BIG_NAME,
    SPOTLIGHT_BIG_NAME,
    THREE_ROWS,
    ALL_APPS_NO_BAND,
    SPOTLIGHT_BAND,
    MENU_NO_WIFI,
    NO_PICTURE,
    LIFT_MOVEMENT,
    SEE_THROUGH_OFF,
    SKY_OFF;

    LookFeature() {
    }
}
