/*
 * Packs a consent holder and a kind byte into a Runnable.
 */
package unnamed;

/** Shows the holder's loaded consent form (kind 2); there is none here. */
public final class ShowTask implements Runnable {
    public final ConsentHolder holder;
    public final byte kind;

    public ShowTask(ConsentHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
