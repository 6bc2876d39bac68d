/*
 * Converts between JSON and a single Character. Reading accepts a JSON null or a string of exactly
 * one character and throws x03 with the reader path for any other length. Writing passes the
 * character as a one-character string, or null, to writer.P.
 */
package unnamed;

import java.io.IOException;

public class CharacterTypeAdapter extends n26 {
    @Override
    public final Object b(JsonReader2 jsonReader2) {
        // token 9 marks a JSON null
        if (jsonReader2.peek() == 9) {
            jsonReader2.nextNull();
            return null;
        }
        String value = jsonReader2.nextString();
        int length = value.length();
        // For example "ab" has length 2 and falls through to the exception, whose message includes
        // the value, its length and the path.
        if (length == 1) {
            return Character.valueOf(value.charAt(0));
        }
        StringBuilder message = StringBuilders.build(length, "Expecting single character, got: '", value, "' (length ", "); at path ");
        message.append(jsonReader2.getPath());
        throw new x03(message.toString());
    }

    @Override
    public final void c(f13 writer, Object obj) throws IOException {
        Character ch = (Character) obj;
        writer.P(ch == null ? null : String.valueOf(ch));
    }
}
