package unnamed;

// Stand-in for the source that DefaultHolder.java builds its default from (ColorUtils.M); it has no
// members.
public interface ColorSource {
}
