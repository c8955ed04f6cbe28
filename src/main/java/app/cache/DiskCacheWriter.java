package app.cache;

import app.core.EntryWriter;
import app.load.Key;

import java.io.File;

/**
 * Cache on disk whose entries are addressed by {@link Key}.
 */
public interface DiskCacheWriter {

  File getFile(Key key);
  /**
   * Writes the entry stored under key through the given EntryWriter.
   */
  void write(Key key, EntryWriter label);
}
