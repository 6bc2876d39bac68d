/*
 * Holds a process id and a uuid string as a value compared, hashed and printed by both fields,
 * with a companion object in Companion.
 */
package unnamed;

public final class ProcessData {
  public static final ProcessDataCompanion Companion = new ProcessDataCompanion();
  public final int pid;
  public final String uuid;

   public ProcessData(int seenFields, int pid, String uuid) {
      // Both low bits of seenFields (mask 3) must be set; a value of 1 or 2 alone raises the
      // missing-field error with ProgressSerializer's descriptor.
      if (3 != (seenFields & 3)) {
         SerializationUtils.throwMissingFieldException(seenFields, 3, ProgressSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.pid = pid;
      this.uuid = uuid;
   }

   public ProcessData(int pid, String uuid) {
      this.pid = pid;
      this.uuid = uuid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProcessData)) {
         return false;
      }
      ProcessData data = (ProcessData) other;
      if (pid != data.pid) {
         return false;
      }
      if (!ObjectUtils.areEqual(uuid, data.uuid)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Computes 31 times the pid hash plus the uuid hash, so pid 2 contributes 62.
      int result = Integer.hashCode(pid) * 31;
      return uuid.hashCode() + result;
   }

   @Override
   public final String toString() {
      return StringHelper.appendAndClose(new StringBuilder("ProcessData(pid=").append(pid).append(", uuid="), uuid, ')');
   }
}
