/*
 * Gives access to files by path string: opening readers and streams, reading and writing whole
 * text, measuring length, deleting, and fetch, which takes a size and a FetchContinuation sink.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Abstracted file IO.
 */
public interface FileStore {
  AppendStream openReader(String path) throws IOException;

  long lengthOf(String path);

  String readText(String path) throws IOException;

  FileInputStream openStream(String path) throws FileNotFoundException;

  void writeText(String path, String text) throws IOException;

  Object fetch(String path, long size, FetchContinuation sink);

  void delete(String path);
}
