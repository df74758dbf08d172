package unnamed;

// Stand-in for a merged library lambda class of Compose UI that the renamed code keeps in
// ColorUtils.CODEC_TWO (kind 2). Nothing reads that field, so only the kind is kept.
public final class CodecGroup {

    public CodecGroup(byte kind) {
    }
}
