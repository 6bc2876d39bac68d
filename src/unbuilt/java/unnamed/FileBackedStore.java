/*
 * FileTarget subclass that only forwards a file and serializer to its parent.
 */
package unnamed;

import java.io.File;

public final class FileBackedStore extends FileTarget {
   public FileBackedStore(File file, ObjectSerializer serializer) {
      super(file, serializer);
   }
}
