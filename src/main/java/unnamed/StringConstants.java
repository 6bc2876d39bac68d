/*
 * Holds one log tag string, computed once at class load by LogTags.forName.
 */
package unnamed;

public abstract class StringConstants {
   public static final String TAG = LogTags.forName("");
}
