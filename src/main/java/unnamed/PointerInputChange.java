/*
 * Records one pointer's state at the current and the previous event, with optional historical
 * samples and scroll, scale and pan data, all fixed at construction. Only the consumption flags
 * change. When `previous` links to another change, `consume` and `isConsumed` walk the chain to
 * its first link, so every linked change shares one consumed state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final long id;

    public final long uptimeMillis;

    public final long position;

    public final boolean pressed;

    public final float pressure;

    public final long previousUptimeMillis;

    public final long previousPosition;

    public final boolean previousPressed;

    /**
     * `consumed` and `pendingConsumed` are set together by `consume` and by the constructor;
     * `isConsumed` reports true if either is set.
     */
    public boolean consumed;

    public final byte type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;

    /**
     * May be null; readers should go through `getHistorical`, which never returns null.
     */
    public ArrayList historical;
    /**
     * When non-null, consumption is read from and written to this change instead of this object's
     * own flags.
     */
    public PointerInputChange previous;

    public boolean pendingConsumed;

    /**
     * Set only by the longer constructor; the shorter one leaves it 0.
     */
    public long historicalUptime;

    public final void consume() {
        // Recurses until a change with no `previous`, so consuming any link marks the whole chain.
        PointerInputChange pointerInputChange = this.previous;
        if (pointerInputChange != null) {
            pointerInputChange.consume();
        } else {
            this.consumed = true;
            this.pendingConsumed = true;
        }
    }

    public final List getHistorical() {
        ArrayList arrayList = this.historical;
        // Returns `dv1.c` instead of null when no samples were attached.
        return arrayList == null ? dv1.c : arrayList;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.previous;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        return this.consumed || this.pendingConsumed;
    }

    public final String toString() {
        String idText = PointerIdText.describe(this.id);
        String positionText = OffsetText.describe(this.position);
        String previousPositionText = OffsetText.describe(this.previousPosition);
        // Goes through `isConsumed()`, so the printed value reflects the linked chain, not just
        // this object's flags.
        boolean isConsumed = isConsumed();
        String typeText = PointerTypeText.describe(this.type);
        List historical = getHistorical();
        String scrollDeltaText = OffsetText.describe(this.scrollDelta);
        String panOffsetText = OffsetText.describe(this.panOffset);
        StringBuilder builder = new StringBuilder("PointerInputChange(id=");
        builder.append(idText);
        builder.append(", uptimeMillis=");
        builder.append(this.uptimeMillis);
        builder.append(", position=");
        builder.append(positionText);
        builder.append(", pressed=");
        builder.append(this.pressed);
        builder.append(", pressure=");
        builder.append(this.pressure);
        builder.append(", previousUptimeMillis=");

        builder.append(this.previousUptimeMillis);

        builder.append(", previousPosition=");
        builder.append(previousPositionText);
        builder.append(", previousPressed=");
        builder.append(this.previousPressed);
        builder.append(", isConsumed=");
        builder.append(isConsumed);
        builder.append(", type=");
        builder.append(typeText);
        builder.append(", historical=");
        builder.append(historical);
        builder.append(", scrollDelta=");
        builder.append(scrollDeltaText);
        builder.append(", scaleFactor=");
        builder.append(this.scaleFactor);
        return BuilderUtils.appendAndBuild(builder, ", panOffset=", panOffsetText, ")");
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalUptime) {
        // Starts unconsumed; the delegated constructor sets `historicalUptime` to 0, so it must be
        // assigned afterwards, as done here.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;

        this.historicalUptime = historicalUptime;
    }
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        // Narrowed to a byte, so values outside -128..127 wrap, e.g. 300 becomes 44.
        this.type = (byte) type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalUptime = 0L;
        this.consumed = consumed;
        this.pendingConsumed = consumed;
    }
}
