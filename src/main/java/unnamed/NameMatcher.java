package unnamed;

/**
 * Scores how a contact name matches a keypad search query. The name comes lower-cased and
 * normalized (accents removed); a query of digits is matched through the letters of the keypad
 * (T9: 2 = abc, 3 = def, ...), any other query letter for letter. Scores: 5 the name starts with
 * the query, 3 a later word starts with it, 1 the query spells the initials of the words; 0 no
 * match. flag tells whether the query was matched as keypad digits.
 */
public final class NameMatcher {
    private NameMatcher() {
    }

    public static MatchScore match(String name, String query) {
        boolean digits = isDigits(query);
        String target = digits ? toKeypadDigits(name) : name;
        String q = digits ? query : query.toLowerCase(java.util.Locale.ROOT);
        if (q.isEmpty() || target.isEmpty()) {
            return new MatchScore(0, digits);
        }
        if (target.startsWith(q)) {
            return new MatchScore(5, digits);
        }
        String[] words = name.split("[^\\p{L}\\p{N}]+");
        StringBuilder initials = new StringBuilder();
        for (String word : words) {
            if (word.isEmpty()) {
                continue;
            }
            String w = digits ? toKeypadDigits(word) : word;
            if (w.startsWith(q)) {
                return new MatchScore(3, digits);
            }
            initials.append(w.charAt(0));
        }
        if (q.length() > 1 && initials.toString().startsWith(q)) {
            return new MatchScore(1, digits);
        }
        return new MatchScore(0, digits);
    }

    private static boolean isDigits(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return !text.isEmpty();
    }

    /** The name as keypad digits: letters become their key, digits stay, everything else is dropped. */
    private static String toKeypadDigits(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = Character.toLowerCase(text.charAt(i));
            char key;
            if (c >= '0' && c <= '9') {
                key = c;
            } else if (c >= 'a' && c <= 'c') {
                key = '2';
            } else if (c >= 'd' && c <= 'f') {
                key = '3';
            } else if (c >= 'g' && c <= 'i') {
                key = '4';
            } else if (c >= 'j' && c <= 'l') {
                key = '5';
            } else if (c >= 'm' && c <= 'o') {
                key = '6';
            } else if (c >= 'p' && c <= 's') {
                key = '7';
            } else if (c >= 't' && c <= 'v') {
                key = '8';
            } else if (c >= 'w' && c <= 'z') {
                key = '9';
            } else {
                continue;
            }
            out.append(key);
        }
        return out.toString();
    }
}
