/*
 * Dispatches predicate checks by a kind byte set at construction: the List overload of a routes
 * kinds 2, 3, 10 and 15 to their own helpers and all other kinds to yads.fq1, while the Object
 * overload casts its argument to Long, Double or String per kind before calling a helper. The
 * static helpers each build an exception and throw it, and sneakyThrow lets the checked ones
 * escape without a throws clause.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public final class PredicateAdapter implements yads.bh5, yads.er5, yads.nb3, yads.eh3 {
    public final byte kind;

    public PredicateAdapter(byte b) {
        this.kind = b;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIoException(int value, String prefix) {
        // The message is the prefix followed by the number, e.g. "size " and 7 give "size 7"; the
        // outer throw never runs because sneakyThrow throws first.
        throw sneakyThrow(new IOException(new StringBuilder(prefix).append(value).toString()));
    }

    public static void throwIllegalArgument(int value, StringBuilder builder) {
        // Appends to the caller's builder, so that builder still holds the value after the throw.
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwAssertion(Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwMessageException(String message) {
        throw sneakyThrow(new yads.qy3(message));
    }

    public static void throwEof() {
        throw sneakyThrow(new EOFException());
    }

    public static void throwIllegalState(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public final boolean a(List list) {
        switch (this.kind) {
            case 2:
                return yads.eh1.a(list);
            case 3:
                return yads.eh1.b(list);
            case 10:
                return yads.f11.a(list);
            case 15:
                return yads.f91.a(list);
            default:
                return yads.fq1.a(list);
        }
    }

    @Override
    public final boolean a(Object obj) {
        // Kinds 5, 16 and 23 expect a Double, 21 a String and every other kind a Long, so a
        // mismatched argument throws ClassCastException, and a null one throws
        // NullPointerException in the branches that unbox it.
        switch (this.kind) {
            case 1:
                return yads.eh1.a(((Long) obj).longValue());
            case 5:
                return yads.ek1.a((Double) obj);
            case 6:
                return yads.eo1.a(((Long) obj).longValue());
            case 7:
                return yads.eo1.b(((Long) obj).longValue());
            case 8:
                return yads.et1.a((Long) obj);
            case 9:
                return yads.et1.b((Long) obj);
            case 11:
                return yads.f61.a((Long) obj);
            case 12:
                return yads.f61.b((Long) obj);
            case 13:
                return yads.f61.c((Long) obj);
            case 14:
                return yads.f61.d((Long) obj);
            case 16:
                return yads.fq1.a(((Double) obj).doubleValue());
            case 17:
                return yads.fq1.a(((Long) obj).longValue());
            case 18:
                return yads.fq1.b(((Long) obj).longValue());
            case 21:
                return yads.g01.a((String) obj);
            case 23:
                return yads.gn1.a(((Double) obj).doubleValue());
            default:
                return yads.gn1.a(((Long) obj).longValue());
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure drops the cast to T, so the checked exception gets past the compiler and is
        // rethrown unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
