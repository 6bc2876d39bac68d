/*
 * Returns an is0 spec for a vertical arrangement and horizontal alignment during composition. The
 * pair LayoutUtils.c and d42.p always gets the shared static DefaultSpec. Any other pair gets an
 * is0 cached in the composer slot, which is rebuilt only when either argument is reported changed.
 */
package unnamed;

public abstract class RememberUtil {
    public static final is0 DefaultSpec = new is0(LayoutUtils.c, d42.p);

    public static final is0 rememberSpec(VerticalArrangement imageTransformer, HorizontalAlignment alignment, Composer composer, int i) {
        is0 spec;
        if ((CompareUtils.j(imageTransformer, LayoutUtils.c)) && (CompareUtils.j(alignment, d42.p))) {
            composer.d0(-1446604504);
            composer.q(false);
            spec = DefaultSpec;
        } else {
            composer.d0(-1446550657);
            // With i = 0 the masked bits xor 6 give 6, which is above 4, so composer.f decides. If
            // (i & 6) == 4, the argument counts as changed without asking. The alignment check
            // below does the same with the next bit group (mask 112, compared with 32).
            boolean changedInstance = (((i & 14) ^ 6) > 4 && composer.f(imageTransformer)) || (i & 6) == 4;
            boolean changedInstance2 = (((i & 112) ^ 48) > 32 && composer.f(alignment)) || (i & 48) == 32;
            boolean changed = changedInstance | changedInstance2;
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new is0(imageTransformer, alignment);
                composer.n0(rememberedValue);
            }
            spec = (is0) rememberedValue;
            composer.q(false);
        }
        return spec;
    }
}
