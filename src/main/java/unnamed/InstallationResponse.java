/*
 * Immutable result of an installation request: a URI, an fid, a refresh token, an auth TokenResult
 * and an int response code. Equality and hashing cover every field and allow any reference field
 * to be null. The response code uses zero as an unset value and otherwise defers to ValidityCodes
 * for both comparing and hashing.
 */
package unnamed;

public final class InstallationResponse {
    public final int responseCode;
    public final String fid;
    public final TokenResult authToken;
    public final String refreshToken;
    public final String uri;

    public InstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InstallationResponse)) {
            return false;
        }
        InstallationResponse other = (InstallationResponse) o;
        if (this.uri == null ? other.uri != null : !this.uri.equals(other.uri)) {
            return false;
        }
        if (this.fid == null ? other.fid != null : !this.fid.equals(other.fid)) {
            return false;
        }
        if (this.refreshToken == null ? other.refreshToken != null : !this.refreshToken.equals(other.refreshToken)) {
            return false;
        }
        if (this.authToken == null ? other.authToken != null : !this.authToken.equals(other.authToken)) {
            return false;
        }
        // Zero means no code, so it only matches another zero; any other value is compared through
        // ValidityCodes.sameCode instead of with ==.
        if (this.responseCode == 0) {
            return other.responseCode == 0;
        }
        return ValidityCodes.sameCode(this.responseCode, other.responseCode);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003, with null contributing 0;
        // the response code is XORed in last without a multiply, and a code of 0 adds nothing.
        int hash = ((this.uri == null ? 0 : this.uri.hashCode()) ^ 1000003) * 1000003;
        hash = (hash ^ (this.fid == null ? 0 : this.fid.hashCode())) * 1000003;
        hash = (hash ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 1000003;
        hash = (hash ^ (this.authToken == null ? 0 : this.authToken.hashCode())) * 1000003;
        return hash ^ (this.responseCode != 0 ? ValidityCodes.codeHash(this.responseCode) : 0);
    }

    @Override
    public final String toString() {
        String code;
        StringBuilder builder = new StringBuilder();
        builder.append("InstallationResponse{uri=");
        builder.append(this.uri);
        builder.append(", fid=");
        builder.append(this.fid);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", authToken=");
        builder.append(this.authToken);
        builder.append(", responseCode=");
        // Codes 1 and 2 print as OK and BAD_CONFIG; any other value, 0 included, prints the text
        // null.
        switch (this.responseCode) {
            case 1:
                code = "OK";
                break;
            case 2:
                code = "BAD_CONFIG";
                break;
            default:
                code = "null";
        }
        builder.append(code);
        builder.append("}");
        return builder.toString();
    }
}
