/*
 * Converts JSON values to and from Long: read consumes token 9 with nextNull and returns null,
 * otherwise it reads nextLong and rethrows NumberFormatException as JsonDecodeException; write
 * emits a null value for null and longValue otherwise.
 */
package unnamed;

import java.io.IOException;

public class LongTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader2 jsonReader) {
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        try {
            return jsonReader.nextLong();
        } catch (NumberFormatException e) {
            throw new JsonDecodeException(e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(number.longValue());
        }
    }
}
