package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Hashes the catalog's bundled files and reads the bytes behind their "bundled:" refs from the class path. */
public final class ThemeFactory {
    /** The lower-case hex SHA-256 of the bytes, which names a bundled file in the wallpaper store. */
    public static String digest(byte[] bytes) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder hex = new StringBuilder(64);
        for (byte b : hash) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }

    /**
     * The bytes of a bundled ref ("bundled:tv/garverio/..." is read from "/tv/garverio/..."), or
     * null when the ref is not bundled or the resource is missing.
     */
    public final byte[] bytes(AssetRef asset) {
        String path = asset.path;
        if (!path.startsWith("bundled:")) {
            return null;
        }
        return CoreUtils.readResource("/" + path.substring("bundled:".length()));
    }
}
