package unnamed;

/**
 * One stop of the sky's gradient (SkyGradient.skyStops): the minute of the day it stands at, the
 * sky's top, middle and bottom colours, the glow's alpha and the stop's level.
 */
public final class GradientStop {
    public final int minute;
    public final int top;
    public final int middle;
    public final int bottom;
    public final int glow;
    public final float level;

    public GradientStop(int minute, int top, int middle, int bottom, int glow, float level) {
        this.minute = minute;
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
        this.glow = glow;
        this.level = level;
    }
}
