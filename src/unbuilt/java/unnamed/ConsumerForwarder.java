/*
 * Routes both incoming callbacks, a String value or a yads.e46 error, to the matching yads.qt3.a
 * overload along with the stored target.
 */
package unnamed;

public final class ConsumerForwarder implements yads.is4, yads.hs4 {

	public final yads.pt3 target;

	public ConsumerForwarder(yads.pt3 target) {
		this.target = target;
	}

	@Override
	public final void a(Object obj) {
		yads.qt3.a(this.target, (String) obj);
	}

	@Override
	public final void a(yads.e46 error) {
		yads.qt3.a(this.target, error);
	}

}
