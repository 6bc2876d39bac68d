/*
 * Immutable popup-menu item with value equality over id, iconRes, textRes, color and selected; the
 * constructor's last argument is a bitmask that can override two of the passed values.
 */
package unnamed;

public final class Handler2 {
    public final int id;
    public final int iconRes;
    public final int textRes;
    public final ColorConstants color;
    public final boolean selected;

    /**
     * Bit 0x10 of n discards color (null) and bit 0x20 forces selected to false; e.g. n = 0x30
     * clears both whatever values were passed.
     */
    public Handler2(final int id, final int iconRes, final int textRes, ColorConstants color, final boolean selected, final int n) {
        if ((n & 0x10) != 0x0) {
            color = null;
        }
        boolean selected2 = selected;
        if ((n & 0x20) != 0x0) {
            selected2 = false;
        }
        this.id = id;
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.color = color;
        this.selected = selected2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Handler2) {
            final Handler2 popupMenuItem = (Handler2)o;
            if (this.id == popupMenuItem.id && this.iconRes == popupMenuItem.iconRes && this.textRes == popupMenuItem.textRes && CompareUtils.areEqual(this.color, popupMenuItem.color) && this.selected == popupMenuItem.selected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int idHash = Integer.hashCode(this.id) * 31;
        final int iconHash = HashUtils.combine(this.iconRes, idHash, 31);
        final int textHash = HashUtils.combine(this.textRes, iconHash, 961);
        // Color contributes Long.hashCode of its value, or 0 when absent.
        final int colorHash = (textHash + ((this.color == null) ? 0 : Long.hashCode(this.color.value))) * 31;
        // 29791 is 31*31*31 and the 961 at the textRes step is 31*31; the added 1237 is constant,
        // so the hash varies only with the five fields.
        return ((Boolean.hashCode(this.selected) + colorHash) * 29791 + 1237) * 31;
    }

    @Override
    public final String toString() {
        // Properties this class does not have are printed as fixed text (stateText=null, icon=null
        // and so on).
        final StringBuilder start = HashUtils.start(this.id, this.iconRes, "PopupMenuItem(id=", ", iconRes=", ", textId=");
        start.append(this.textRes);
        start.append(", stateText=null, color=");
        start.append(this.color);
        start.append(", isSelected=");
        return HashUtils.finish(start, this.selected, ", icon=null, leadingText=null, emphasized=false, text=null)");
    }
}
