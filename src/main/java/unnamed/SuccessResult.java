/*
 * An immutable wrapper around one channel operation's value.
 */
package unnamed;

/** A channel operation's result holder (kotlinx.coroutines' ChannelResult): its value. */
public final class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
