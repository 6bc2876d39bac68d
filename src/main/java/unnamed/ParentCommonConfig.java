/*
 * Immutable holder for four config values bound to JSON keys through JsonKey annotations, with
 * field-by-field equals, a combined hashCode and a readable toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParentCommonConfig {
    @JsonKey("nofill_urls")
    public final List<String> noFillUrls;
    @JsonKey("refresh_interval")
    public final long refreshInterval;
    @JsonKey("gws_query_id")
    public final String gwsQueryId;
    @JsonKey("response_info_extras")
    public final EventPayload responseInfoExtras;

    /**
     * The list is stored as given, not copied, so later changes to the caller's list show through
     * this object and its hash.
     */
    public ParentCommonConfig(ArrayList noFillUrls, long refreshInterval, String gwsQueryId, EventPayload responseInfoExtras) {
        this.noFillUrls = noFillUrls;
        this.refreshInterval = refreshInterval;
        this.gwsQueryId = gwsQueryId;
        this.responseInfoExtras = responseInfoExtras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentCommonConfig)) {
            return false;
        }
        ParentCommonConfig parentCommonConfig = (ParentCommonConfig) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // field that differs.
        if (!CompareUtils.areEqual(this.noFillUrls, parentCommonConfig.noFillUrls)) {
            return false;
        }
        if (this.refreshInterval != parentCommonConfig.refreshInterval) {
            return false;
        }
        if (!CompareUtils.areEqual(this.gwsQueryId, parentCommonConfig.gwsQueryId)) {
            return false;
        }
        return CompareUtils.areEqual(this.responseInfoExtras, parentCommonConfig.responseInfoExtras);
    }

    @Override
    public final int hashCode() {
        // Starts from the noFillUrls hash times 31, folds in refreshInterval and gwsQueryId
        // through the helpers, then adds the hash of the extras' content. noFillUrls and
        // responseInfoExtras must be non-null here, or a NullPointerException is thrown.
        return this.responseInfoExtras.content.hashCode() + CallCleaner.addHash(this.gwsQueryId, ListHasher.combine(this.noFillUrls.hashCode() * 31, 31, this.refreshInterval));
    }

    @Override
    public final String toString() {
        List urls = this.noFillUrls;
        long interval = this.refreshInterval;
        String queryId = this.gwsQueryId;
        EventPayload extras = this.responseInfoExtras;
        StringBuilder sb = new StringBuilder("ParentCommonConfig(noFillUrls=");
        sb.append(urls);
        // The interval is labelled as seconds in the output, while the field name itself carries
        // no unit.
        sb.append(", refreshIntervalInSeconds=");
        sb.append(interval);
        sb.append("");
        sb.append(queryId);
        sb.append(", responseInfoExtras=");
        sb.append(extras);
        sb.append(")");
        return sb.toString();
    }
}
