/*
 * MessageBuilder subclass that adds nothing and passes its MessageSource delegate to the parent.
 */
package unnamed;

public final class ResultWrapper extends MessageBuilder {
    
    public ResultWrapper(MessageSource delegate) {
        super(delegate);
    }
}
