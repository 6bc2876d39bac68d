/*
 * Unchecked IllegalStateException subclass that carries only a message.
 */
package unnamed;

public final class StateErrorException extends IllegalStateException
{
    public StateErrorException(String msg)
    { super(msg); }
}
