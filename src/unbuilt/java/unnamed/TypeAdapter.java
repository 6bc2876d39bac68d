/*
 * Abstract adapter that reads values from a JsonReader2 and writes them to a JsonWriter. toAdapter
 * returns the object itself when it is already a WrappedAdapter and otherwise wraps it in a new
 * one.
 */
package unnamed;

import java.io.IOException;
import java.net.UnknownHostException;

public abstract class TypeAdapter {
    public abstract Object read(JsonReader2 reader) throws UnknownHostException, SyntaxException;

    public abstract void write(JsonWriter writer, Object value) throws IOException;

    public final WrappedAdapter toAdapter() {
        if (!(this instanceof WrappedAdapter)) {
            return new WrappedAdapter(this);
        }
        return ((WrappedAdapter) this);
    }
}
