package unnamed;

/** The folders on the TV that this app reads and writes. */
public enum RemoteRoot {
    /** The app's work folder in the shell's temp space: probes, copied APKs, the safety timer. */
    TMP("/data/local/tmp/cleanyourtv"),
    /** The new home screen's files folder, where its look (config.json, wallpaper.jpg) goes. */
    OVERLAY("/sdcard/Android/data/com.gathin.tvhome/files"),
    /** Where the restore point and the restore list are kept on the TV. */
    RESTORE("/sdcard/cleanyourtv");

    public final String path;

    RemoteRoot(String path) {
        this.path = path;
    }
}
