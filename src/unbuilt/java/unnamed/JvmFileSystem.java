/*
 * A file system built on java.io.File, where moving a file is a single rename.
 */
package unnamed;

import java.io.IOException;

public class JvmFileSystem extends BaseFileSystem {
  public void moveFile(FilePath source, FilePath target) {
    try {
      // renameTo reports failure only as false, so the false result is turned into an IOException.
      if (!source.toFile().renameTo(target.toFile())) {
        throw new IOException("failed to move " + source + " to " + target);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override public String toString() {
    return "JvmSystemFileSystem";
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original Throwable is thrown as it is. The RuntimeException
    // return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
