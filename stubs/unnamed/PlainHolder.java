package unnamed;

// Stand-in for a Compose UI singleton that the renamed code keeps in ColorUtils.DEFAULT_HOLDER.
// Nothing reads that field, so it has no members.
public final class PlainHolder {
    public PlainHolder() {
    }
}
