/*
 * Appends key=value attributes to a shared StringBuilder as one "[CONTEXT ..." block: the first
 * appendEntry call opens the block, and later calls add space-separated entries. Values are
 * written bare when null or a boxed primitive. Any other value is quoted, with control characters,
 * quotes and backslashes handled at each position findEscapeIndex reports.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextAttributeWriter {
    /**
     * Boxed types written unquoted; Character is not among them, so char values are quoted.
     */
    public static final HashSet simpleTypes;
    /**
     * Set by the first appendEntry call, so later calls only add a single space before their
     * entry.
     */
    public boolean firstEntry = false;
    public final StringBuilder builder;

    static {
        final Class[] elements = { Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class };
        simpleTypes = new HashSet<>(Arrays.asList(elements));
    }

    public ContextAttributeWriter(final StringBuilder builder) {
        this.builder = builder;
    }

    /**
     * Returns the first index at or after i holding a char below space, a double quote or a
     * backslash, or -1 when the rest of s has none.
     */
    public static int findEscapeIndex(int i, final String s) {
        while (i < s.length()) {
            final char char1 = s.charAt(i);
            if (char1 < ' ') {
                return i;
            }
            if (char1 == '\"') {
                return i;
            }
            if (char1 == '\\') {
                return i;
            }
            ++i;
        }
        return -1;
    }

    public final void appendEntry(final Object input, final String s) {
        if (this.firstEntry) {
            this.builder.append(' ');
        }
        else {
            if (this.builder.length() > 0) {
                // Existing text is separated by a newline when it is longer than 1000 chars or
                // already spans lines, otherwise by a space; an empty builder gets no separator.
                this.builder.append((this.builder.length() > 1000 || this.builder.indexOf("\n") != -1) ? '\n' : ' ');
            }
            this.builder.append("[CONTEXT ");
            this.firstEntry = true;
        }
        this.builder.append(s);
        this.builder.append('=');
        if (input == null) {
            // A null value is written as the bare word true.
            this.builder.append("true");
        }
        else if (ContextAttributeWriter.simpleTypes.contains(input.getClass())) {
            this.builder.append(input);
        }
        else {
            this.builder.append('\"');
            final String string = input.toString();

            int start = 0;
            while (true) {
                final int escapeIndex = findEscapeIndex(start, string);
                if (escapeIndex == -1) {
                    break;
                }
                // Copies the plain run before the special char, then resumes just after it; e.g.
                // a, tab, b is written as a, then backslash t, then b.
                this.builder.append(string, start, escapeIndex);
                start = escapeIndex + 1;
                char escaped = string.charAt(escapeIndex);
                switch (escaped) {
                    case '\t': {
                        escaped = 't';
                        break;
                    }
                    case '\n': {
                        escaped = 'n';
                        break;
                    }
                    case '\r': {
                        escaped = 'r';
                        break;
                    }
                    case '\"':
                    case '\\': {
                        break;
                    }
                    default: {
                        // Other control characters are replaced, not escaped
                        this.builder.append('\ufffd');
                        continue;
                    }
                }
                this.builder.append('\\');
                this.builder.append(escaped);
            }
            this.builder.append(string, start, string.length());
            this.builder.append('\"');
        }
    }
}
