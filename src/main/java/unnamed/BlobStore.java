package unnamed;

import java.io.ByteArrayInputStream;

/**
 * The kept blobs of the asset store, each named by its SHA-256 (name.blob): look one up, write
 * one from a stream, drop one.
 */
public interface BlobStore {
    /** The blob kept under filename, or null when there is none. */
    AssetRef describe(String filename);

    Object writeStream(String filename, ByteArrayInputStream inputStream, long expectedSize, ContinuationBase continuation);

    /** Deletes the blob and its partial download and etag. */
    Object purgeBlob(String filename, ContinuationBase continuation);
}
