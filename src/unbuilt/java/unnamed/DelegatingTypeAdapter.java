/*
 * JSON type adapter that lazily looks up and caches a delegate adapter for its type token. When
 * field annotations are present, it writes enum-like values itself. Reads always go through the
 * delegate, and resolve returns this adapter when annotations exist and the delegate otherwise.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.UnknownHostException;

public final class DelegatingTypeAdapter extends TypeAdapterFactoryBase {
  public final FieldAnnotations annotations;
  public final GsonHolder gson;
  public final TypeToken typeToken;
  public final AdapterFactory factory;
  public final boolean nullSafe;
  /**
   * Volatile so a delegate cached by one thread is visible to others; two threads may both look it
   * up, and the last write wins.
   */
  public volatile TypeAdapter cachedDelegate;

  public DelegatingTypeAdapter(FieldAnnotations annotations, GsonHolder gson, TypeToken typeToken, AdapterFactory factory, boolean nullSafe) {
    this.annotations = annotations;
    this.gson = gson;
    this.typeToken = typeToken;
    this.factory = factory;
    this.nullSafe = nullSafe;
  }

  @Override
  public final Object read(JsonReader2 in) throws UnknownHostException, JsonParseException {
    TypeAdapter adapter = this.cachedDelegate;
    if (adapter == null) {
      // Looked up on first use and reused for every later read, write and resolve.
      adapter = gson.getAdapter(factory, typeToken);
      this.cachedDelegate = adapter;
    }
    return adapter.read(in);
  }

  @Override
  public final void write(JsonWriter out, Object obj) throws IOException {
    if (annotations == null) {
      TypeAdapter adapter = this.cachedDelegate;
      if (adapter == null) {
        adapter = this.gson.getAdapter(factory, typeToken);
        this.cachedDelegate = adapter;
      }
      adapter.write(out, obj);
      return;
    }
    // With nullSafe set, null is written as a JSON null before the cast below is reached.
    if (nullSafe && obj == null) {
      out.nullValue();
      return;
    }
    Type type = typeToken.type;
    int code;
    {
      // Writes the value as the string "NAME (code)"; for example a constant named RED with code 2
      // becomes "RED (2)".
      EnumValue ev = (EnumValue) obj;
      String name = ev.name();
      code = (int) ev.code;
      String label = name + " (" + code + ")";
      JsonStringWriter jsonValue = new JsonStringWriter(label);
      Writers.STRING.writeElement(jsonValue, out);
    }
  }

  @Override
  public final TypeAdapter resolve() {
    if (annotations != null) {
      return this;
    }
    TypeAdapter adapter = this.cachedDelegate;
    if (adapter == null) {
      adapter = gson.getAdapter(factory, typeToken);
      this.cachedDelegate = adapter;
    }
    return adapter;
  }
}
