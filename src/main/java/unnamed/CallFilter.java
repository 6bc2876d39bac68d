package unnamed;

/** The recents list's filter: all calls, or missed calls only. */
public enum CallFilter {
    ALL,
    MISSED
}
