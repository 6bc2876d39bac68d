/*
 * Converts JSON values to and from Boolean objects.
 */
package unnamed;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter
{
    @Override
    public final Object read(JsonReader2 jr)
    {
        Object result = null;
        int token = jr.peek();
        // A token of 9 is consumed with nextNull and gives null; 6 goes through nextString and
        // parseBoolean, so "yes" gives false; any other token is read with nextBoolean.
        if (token == 9)
        {
            jr.nextNull();
        } else if (token == 6)
        {
            result = Boolean.parseBoolean(jr.nextString());
        } else
        {
            result = jr.nextBoolean();
        }
        return result;
    }

    @Override
    public final void write(JsonWriter writer, Object boolValue) throws IOException
    {
        writer.value((Boolean)boolValue);
    }
}
