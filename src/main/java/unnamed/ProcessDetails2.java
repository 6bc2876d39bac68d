/*
 * Immutable value holding a process name, a pid, an importance and a defaultProcess flag; equals,
 * hashCode and toString are built from all four fields.
 */
package unnamed;

public final class ProcessDetails2 extends ProcessDetailsBase {
   public final boolean defaultProcess;
   public final int importance;
   public final int pid;
   public final String processName;

   public ProcessDetails2(String processName, int pid, int importance, boolean defaultProcess) {
      this.processName = processName;
      this.pid = pid;
      this.importance = importance;
      this.defaultProcess = defaultProcess;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         if (object instanceof ProcessDetailsBase) {
            ProcessDetails2 other = (ProcessDetails2)object;
            // processName is compared first and must be non-null on this side; the other three
            // fields are plain primitive comparisons.
            if (this.processName.equals(other.processName) && this.pid == other.pid && this.importance == other.importance && this.defaultProcess == other.defaultProcess) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int processNameHash = this.processName.hashCode();
      int pid = this.pid;
      int importance = this.importance;
      int defaultProcessHash;
      // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
      if (this.defaultProcess) {
         defaultProcessHash = 1231;
      } else {
         defaultProcessHash = 1237;
      }

      // Fields are folded in the same order equals checks them, by XOR followed by a multiply by
      // 1000003. Reordering the fields would change the hash but not equality.
      return (((processNameHash ^ 1000003) * 1000003 ^ pid) * 1000003 ^ importance) * 1000003 ^ defaultProcessHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProcessDetails{processName=");
      builder.append(this.processName);
      builder.append(", pid=");
      builder.append(this.pid);
      builder.append(", importance=");
      builder.append(this.importance);
      builder.append(", defaultProcess=");
      return StringBuilderUtils.appendAndFinish(builder, this.defaultProcess, "}");
   }
}
