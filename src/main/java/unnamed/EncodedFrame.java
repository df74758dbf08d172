package unnamed;

public final class EncodedFrame {
  public final int flags;
  public final Bitmap2 info;
  public final byte[] payload;

  public EncodedFrame(int flags, Bitmap2 info, byte[] payload) {
    // info must not be null. payload may be null and is stored as given.
    info.getClass();

    this.info = info;
    this.payload = payload;
    this.flags = flags;
  }
}
