/*
 * Immutable log event value holding timing, code, compliance, payload, timezone, network and
 * experiment data, with field-by-field equality, a matching hash and a readable toString. Nullable
 * reference fields are compared and hashed null-safely. The byte payload is compared, hashed and
 * printed by content through Arrays rather than by identity.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
  public final long eventTimeMs;
  public final Integer eventCode;
  public final ComplianceData complianceData;
  public final long eventUptimeMs;
  /**
   * Compared by content, so two events whose payloads are different arrays with equal bytes are
   * still equal.
   */
  public final byte[] sourceExtension;
  public final String sourceExtensionJsonProto3;
  public final long timezoneOffsetSeconds;
  public final NetworkConnectionInfo networkConnectionInfo;
  public final ExperimentIds experimentIds;

  public LogEvent(long eventTimeMs, Integer eventCode, ComplianceData complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo, ExperimentIds experimentIds) {
    this.eventTimeMs = eventTimeMs;
    this.eventCode = eventCode;
    this.complianceData = complianceData;
    this.eventUptimeMs = eventUptimeMs;
    this.sourceExtension = sourceExtension;
    this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
    this.timezoneOffsetSeconds = timezoneOffsetSeconds;
    this.networkConnectionInfo = networkConnectionInfo;
    this.experimentIds = experimentIds;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof LogEventBase) {
      LogEventBase base = (LogEventBase) obj;
      LogEvent other = (LogEvent) base;
      // Every field must match: longs with ==, nullable objects with a null-safe equals, and the
      // payload with Arrays.equals, which also treats two null arrays as equal.
      return eventTimeMs == other.eventTimeMs && (eventCode == null ? other.eventCode == null : eventCode.equals(other.eventCode)) && (complianceData == null ? other.complianceData == null : complianceData.equals(other.complianceData)) && eventUptimeMs == other.eventUptimeMs && Arrays.equals(sourceExtension, (base instanceof LogEvent ? (LogEvent) base : other).sourceExtension) && (sourceExtensionJsonProto3 == null ? other.sourceExtensionJsonProto3 == null : sourceExtensionJsonProto3.equals(other.sourceExtensionJsonProto3)) && timezoneOffsetSeconds == other.timezoneOffsetSeconds && (networkConnectionInfo == null ? other.networkConnectionInfo == null : networkConnectionInfo.equals(other.networkConnectionInfo)) && (experimentIds == null ? other.experimentIds == null : experimentIds.equals(other.experimentIds));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long l = eventTimeMs;
    // The result starts from the folded eventTimeMs XOR 0xf4243, where folding XORs a long's high
    // and low 32 bits. Each later field is mixed in by multiplying by 1000003 and XORing its hash,
    // with null fields contributing 0, so equal events always hash equally.
    int result = (int) (l ^ (l >>> 32)) ^ 0xf4243;
    result = (result * 1000003) ^ (eventCode == null ? 0 : eventCode.hashCode());
    result = (result * 1000003) ^ (complianceData == null ? 0 : complianceData.hashCode());
    l = this.eventUptimeMs;
    result = (result * 1000003) ^ (((int) (l ^ (l >>> 32))));
    // Arrays.hashCode keeps the payload's hash consistent with the content-based Arrays.equals
    // used in equals.
    result = (result * 1000003) ^ java.util.Arrays.hashCode(this.sourceExtension);
    result = (result * 1000003) ^ (sourceExtensionJsonProto3 == null ? 0 : sourceExtensionJsonProto3.hashCode());
    l = this.timezoneOffsetSeconds;
    result = (result * 1000003) ^ (((int) (l ^ (l >>> 32))));
    result = (result * 1000003) ^ (networkConnectionInfo == null ? 0 : networkConnectionInfo.hashCode());
    return (result * 1000003) ^ (experimentIds == null ? 0 : experimentIds.hashCode());
  }

  @Override
  public final String toString() {
    // Arrays.toString prints the payload bytes rather than the array's identity.
    return "LogEvent{eventTimeMs=" + eventTimeMs + ", eventCode=" + eventCode + ", complianceData=" + complianceData + ", eventUptimeMs=" + eventUptimeMs + ", sourceExtension=" + java.util.Arrays.toString(sourceExtension) + ", sourceExtensionJsonProto3=" + sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + timezoneOffsetSeconds + ", networkConnectionInfo=" + networkConnectionInfo + ", experimentIds=" + experimentIds + "}";
  }
}
