package unnamed;

/** The file transfer of a rendered step, done over ADB sync or a streamed install. */
public interface SyncSource {
}
