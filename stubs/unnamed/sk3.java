// Stand-in for androidx.compose.animation.TransitionData (fade, slide, change size, scale, hold,
// effects) as kl0 builds it with its defaults mask. Needed by kl0.
package unnamed;

public final class sk3 {
    public final mm0 fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public sk3(mm0 fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
