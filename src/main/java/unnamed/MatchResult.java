/*
 * Immutable pair of a match score and a checked flag.
 */
package unnamed;

/**
 * Result of ComposeUtils2.matchScore: how a keypad digit query matches a name (4 whole name, 3 one word,
 * 2 substring, 0 none).
 */
public final class MatchResult {
    public final int score;
    public final boolean checked;

    public MatchResult(int score, boolean checked) {
        this.score = score;
        this.checked = checked;
    }
}
