/*
 * Reads a wait time in milliseconds from a JSON response body: parse walks the top-level object,
 * skips other fields and returns on the first nextRequestWaitMillis, accepting a number or a
 * numeric string. equals, hashCode and toString depend only on that value.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /** Parse a response from a JSON reader. */
    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        // A quoted value goes through Long.parseLong, so "5000" and 5000 both give
                        // 5000; a non-numeric string throws NumberFormatException.
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            // Reached when the object ends without the field, e.g. {"other":1}.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LogResponse)) {
            return false;
        }

        LogResponse lhs = (LogResponse) o;

        return nextRequestWaitMillis == lhs.nextRequestWaitMillis;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the long's high and low halves as Long.hashCode does and XORs the result into
        // 1000003, so a value of 0 hashes to 1000003.
        h ^= (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return StringConcat.appendAndBuild(nextRequestWaitMillis, "}", builder);
    }
}
