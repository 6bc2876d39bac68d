/*
 * Pairs a supplied MessageDigest with an hn5 buffer created per instance; c returns that same
 * buffer every time.
 */
package unnamed;

import java.security.MessageDigest;

public final class MessageDigestSink implements h02 {

	public final hn5 buffer = new hn5();
	public final MessageDigest digest;

	public MessageDigestSink(MessageDigest digest) {
		this.digest = digest;
	}

	@Override
	public final hn5 c() {
		return this.buffer;
	}

}
