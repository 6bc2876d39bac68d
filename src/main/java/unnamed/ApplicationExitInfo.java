/*
 * Immutable value type holding nine fields: pid, process name, reason code, importance, pss, rss,
 * timestamp, an optional trace file string and an optional list stored as buildIdMappingForArch.
 * The constructor sets every field once. equals, hashCode and toString each read all nine fields,
 * so two instances are equal when every field matches. The trace file and the list may be null on
 * both sides and still compare equal.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfo extends ExitInfoBase {
   public final List buildIdMappingForArch;
   public final int importance;
   public final int pid;
   public final String processName;
   public final long pss;
   public final int reasonCode;
   public final long rss;
   public final long timestamp;
   public final String traceFile;

   public ApplicationExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
      this.pid = pid;
      this.processName = processName;
      this.reasonCode = reasonCode;
      this.importance = importance;
      this.pss = pss;
      this.rss = rss;
      this.timestamp = timestamp;
      this.traceFile = traceFile;
      this.buildIdMappingForArch = buildIdMappingForArch;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         if (object instanceof ExitInfoBase) {
            ApplicationExitInfo other = (ApplicationExitInfo)object;
            // The primitive fields and processName are checked first, and the nullable fields are
            // checked only when these match. processName must be non-null on this side, since
            // calling equals on a null name throws NullPointerException.
            if (this.pid == other.pid && this.processName.equals(other.processName) && this.reasonCode == other.reasonCode && this.importance == other.importance && this.pss == other.pss && this.rss == other.rss && this.timestamp == other.timestamp) {
               String otherTraceFile = other.traceFile;
               String traceFile = this.traceFile;
               boolean traceFileEquals;
               // traceFile may be null: two nulls count as equal, while null against a non-null
               // string does not.
               if (traceFile == null) {
                  traceFileEquals = otherTraceFile == null;
               } else {
                  traceFileEquals = traceFile.equals(otherTraceFile);
               }

               if (traceFileEquals) {
                  List otherMapping = other.buildIdMappingForArch;
                  List mapping = this.buildIdMappingForArch;
                  boolean mappingEquals;
                  // The list follows the same null rule; a non-null list defers to List.equals,
                  // which compares elements in order.
                  if (mapping == null) {
                     mappingEquals = otherMapping == null;
                  } else {
                     mappingEquals = mapping.equals(otherMapping);
                  }

                  if (mappingEquals) {
                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starting from pid XOR 1000003, each field is folded in by XOR and then multiplied by
      // 1000003, and int overflow simply wraps. Each field is hashed the same way equals compares
      // it, so equal instances get equal hashes. processName must be non-null here too.
      int result = ((((this.pid ^ 1000003) * 1000003 ^ this.processName.hashCode()) * 1000003 ^ this.reasonCode) * 1000003 ^ this.importance) * 1000003;
      long pss = this.pss;
      // Each long becomes an int by XOR-ing its high and low halves, as Long.hashCode does. For
      // pss = 4294967301 (2^32 + 5), the shift gives 1, the XOR gives 4294967300, and the cast
      // keeps 4.
      int pssHash = (int)(pss ^ pss >>> 32);
      long rss = this.rss;
      int rssHash = (int)(rss ^ rss >>> 32);
      long timestamp = this.timestamp;
      int timestampHash = (int)(timestamp ^ timestamp >>> 32);
      String traceFile = this.traceFile;
      int traceFileHash;
      // A null trace file hashes to 0, which matches the null-equals-null rule in equals.
      if (traceFile == null) {
         traceFileHash = 0;
      } else {
         traceFileHash = traceFile.hashCode();
      }

      List mapping = this.buildIdMappingForArch;
      int mappingHash;
      if (mapping == null) {
         mappingHash = 0;
      } else {
         mappingHash = mapping.hashCode();
      }

      // The last field is XOR-ed in with no trailing multiply, so mappingHash lands in the low
      // bits unchanged.
      return ((((result ^ pssHash) * 1000003 ^ rssHash) * 1000003 ^ timestampHash) * 1000003 ^ traceFileHash) * 1000003 ^ mappingHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ApplicationExitInfo{pid=");
      builder.append(this.pid);
      builder.append(", processName=");
      builder.append(this.processName);
      builder.append(", reasonCode=");
      builder.append(this.reasonCode);
      builder.append(", importance=");
      builder.append(this.importance);
      builder.append("");
      builder.append(this.pss);
      builder.append("");
      builder.append(this.rss);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", traceFile=");
      builder.append(this.traceFile);
      builder.append(", buildIdMappingForArch=");
      builder.append(this.buildIdMappingForArch);
      builder.append("}");
      return builder.toString();
   }
}
