/*
 * Immutable record of one logged event: wall-clock and uptime timestamps, an optional code,
 * compliance data, payload bytes or JSON text, timezone offset, network info and experiment ids.
 * equals, hashCode and toString each cover all nine fields. The byte payload is compared, hashed
 * and printed by content, so two events holding equal but distinct arrays match.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    /**
     * The array is stored as passed in; equality and hashing read its contents.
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
    public final boolean equals(Object o) {
        // Identity short-circuits the field-by-field comparison.
        if (o == this) {
            return true;
        } else if (o instanceof AbstractLogEvent) {
            AbstractLogEvent other = (AbstractLogEvent) o;
            LogEvent that = (LogEvent) other;
            // Reference fields are compared null-safely, so two nulls are equal and null never
            // equals a non-null value; long fields use ==.
            return this.eventTimeMs == that.eventTimeMs
                    && (this.eventCode == null ? that.eventCode == null : this.eventCode.equals(that.eventCode))
                    && (this.complianceData == null ? that.complianceData == null : this.complianceData.equals(that.complianceData))
                    && this.eventUptimeMs == that.eventUptimeMs
                    && Arrays.equals(this.sourceExtension, other instanceof LogEvent ? ((LogEvent) other).sourceExtension : that.sourceExtension)
                    && (this.sourceExtensionJsonProto3 == null ? that.sourceExtensionJsonProto3 == null : this.sourceExtensionJsonProto3.equals(that.sourceExtensionJsonProto3))
                    && this.timezoneOffsetSeconds == that.timezoneOffsetSeconds
                    && (this.networkConnectionInfo == null ? that.networkConnectionInfo == null : this.networkConnectionInfo.equals(that.networkConnectionInfo))
                    && (this.experimentIds == null ? that.experimentIds == null : this.experimentIds.equals(that.experimentIds));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.eventTimeMs;
        // Each step XORs the next field's hash into the running value and multiplies by 1000003,
        // wrapping on int overflow. Long fields are folded by XORing their high and low halves:
        // 2^32 + 5 folds to 5 ^ 1 = 4.
        int hash = ((int) (timeMs ^ (timeMs >>> 32)) ^ 1000003) * 1000003;
        // Null fields contribute 0.
        hash = (hash ^ (this.eventCode == null ? 0 : this.eventCode.hashCode())) * 1000003;
        hash = (hash ^ (this.complianceData == null ? 0 : this.complianceData.hashCode())) * 1000003;
        long uptimeMs = this.eventUptimeMs;
        hash = (hash ^ (int) (uptimeMs ^ (uptimeMs >>> 32))) * 1000003;
        // Arrays.hashCode hashes by content, matching the Arrays.equals used in equals, so equal
        // events get equal hashes.
        hash = (hash ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        hash = (hash ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003;
        long offsetSeconds = this.timezoneOffsetSeconds;
        hash = (hash ^ (int) (offsetSeconds ^ (offsetSeconds >>> 32))) * 1000003;
        hash = (hash ^ (this.networkConnectionInfo == null ? 0 : this.networkConnectionInfo.hashCode())) * 1000003;
        return hash ^ (this.experimentIds == null ? 0 : this.experimentIds.hashCode());
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the payload bytes one by one instead of printing the array's
        // identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }
}
