/*
 * Carries the input of one of several tasks, told apart by kind: codecs for decoding, an upload
 * sink to read from, or a callable to run. Each constructor fills exactly one of these and leaves
 * the others null, so code reading a task must use only the field that matches its kind.
 */
package unnamed;

/** A provider read task that decodes values with the given codecs. */
public final class ReadFromProviderTask {
    public final ValueCodec[] codecs;
    public final byte kind;

    public ReadFromProviderTask(ValueCodec[] codecs, byte kind) {
        this.codecs = codecs;
        this.kind = kind;
    }

    /** The upload sink whose data provider this task reads from (Cronet's readFromProvider step). */
    public ReadBuffer sink;

    public ReadFromProviderTask(ReadBuffer sink, byte kind) {
        this.codecs = null;
        this.kind = kind;
        this.sink = sink;
    }

    /** The callable a boot-safe future runs (kind 15). */
    public java.util.concurrent.Callable callable;

    public ReadFromProviderTask(java.util.concurrent.Callable callable, byte kind) {
        this.codecs = null;
        this.kind = kind;
        this.callable = callable;
    }
}
