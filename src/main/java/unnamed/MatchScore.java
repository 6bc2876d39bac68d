package unnamed;

/** How well a keypad query matches a contact: 0 = no match; higher is better. */
public final class MatchScore {
    public final int score;
    public final boolean flag;

    public MatchScore(int score, boolean flag) {
        this.score = score;
        this.flag = flag;
    }
}
