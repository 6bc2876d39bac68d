/*
 * Immutable value holding a token, its expiration timestamp and an integer response code, with
 * equals, hashCode and toString built over all three fields. In each of these methods a response
 * code of 0 is treated as absent.
 */
package unnamed;

public final class TokenResult {

    public final String token;
    public final long tokenExpirationTimestamp;
    // 0 means no response code was set.
    public final int responseCode;

    public TokenResult(int responseCode, long tokenExpirationTimestamp, String token) {
        this.responseCode = responseCode;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof TokenResult)) {
            return false;
        }

        TokenResult other = (TokenResult) o;
        // Non-zero response codes are compared through ValidityCodes.equal; a zero code matches
        // only another zero.
        return (this.token != null ? this.token.equals(other.token) : other.token == null)
                && this.tokenExpirationTimestamp == other.tokenExpirationTimestamp
                && (this.responseCode != 0 ? ValidityCodes.equal(this.responseCode, other.responseCode) : other.responseCode == 0);
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is mixed in after multiplying by 1000003. The long is folded by XOR of its
        // high and low 32 bits, and a zero response code contributes 0, which keeps hashCode
        // consistent with equals.
        h *= 1000003;
        h ^= (this.token == null) ? 0 : this.token.hashCode();
        h *= 1000003;
        h ^= (int) (this.tokenExpirationTimestamp >>> 32) ^ (int) tokenExpirationTimestamp;
        h *= 1000003;
        h ^= this.responseCode == 0 ? 0 : ValidityCodes.ordinal(this.responseCode);
        return h;
    }

    @Override
    public String toString() {
        String responseCodeString;
        // Codes 1, 2 and 3 print by name; 0 and any other value print "null".
        switch (responseCode) {
            case 1:
                responseCodeString = "OK";
                break;
            case 2:
                responseCodeString = "BAD_CONFIG";
                break;
            case 3:
                responseCodeString = "AUTH_ERROR";
                break;
            default:
                responseCodeString = "null";
                break;
        }

        return "TokenResult{" + "token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + responseCodeString + "}";
    }
}
