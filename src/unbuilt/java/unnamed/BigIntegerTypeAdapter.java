/*
 * JSON adapter that reads a BigInteger from the next token's text and writes one back. read
 * consumes a null token and returns null. Otherwise it takes the text, runs a length check and
 * parses it. A parse failure is reported with the text and the JSON path.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonTokenReader jsonReader) {
        // token 9 is a JSON null
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        try {
            // The length check runs before the BigInteger constructor sees the text.
            SdkUtils.checkNumberLength(nextString);
            return new BigInteger(nextString);
        } catch (NumberFormatException e) {
            JsonErrors.throwParseError(TextJoiner.join("Failed parsing '", nextString, "' as BigInteger; at path "), jsonReader.getPath(), e);
            return null;
        }
    }

    @Override
    public final void write(JsonTokenWriter jsonWriter, Object obj) throws IOException {
        // The value is cast to BigInteger, so any other type throws ClassCastException.
        jsonWriter.value((BigInteger) obj);
    }
}
