package unnamed;

/** A pager snapping distance in dp. */
public final class PageSnap {
    public final float dp;

    public PageSnap(float dp) {
        this.dp = dp;
    }
}
