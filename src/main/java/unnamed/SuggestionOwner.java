package unnamed;

/** The list that offers link suggestions (not kept by the action that opens one). */
public interface SuggestionOwner {
}
