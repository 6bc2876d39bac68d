/*
 * Single-argument function whose mode selects the work. Mode 0 unpacks a ValuePair and calls the
 * wrapped two-argument function with the pair's e value and its f value mapped through
 * ValueMappers.h, then returns Unit. Modes 1, 2 and any other value cast the argument to
 * Exception, pass it with the function to yads.cd1.a, b or c, and return that result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Dispatches to one of several callbacks selected by {@code mode}.
 */
public final class ResultCallback2 implements AlignmentOption {
    
    public final Function2 delegate;
    
    public final byte mode;

    public ResultCallback2(Function2 delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p0) {
        byte mode = this.mode;
        Function2 d = this.delegate;
        switch (mode) {
            case 0:
                {
                    ValueMapper mapper = ValueMappers.h;
                    ValuePair pair = (ValuePair) p0;
                    d.invoke(pair.e.getValue(), mapper.b.invoke(pair.f));
                    
                    break;
                }
            case 1:
                {
                    return yads.cd1.a(d, (Exception) p0);
                }
            case 2:
                {
                    return yads.cd1.b(d, (Exception) p0);
                }
            default:
                {
                    return yads.cd1.c(d, (Exception) p0);
                }
        }
        return Unit.INSTANCE;
    }
}
