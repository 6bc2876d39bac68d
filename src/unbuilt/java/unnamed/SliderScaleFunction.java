/*
 * Layer update block that scales a layer by how far a draggable state's offset falls short of its
 * maximum. Both modes compute the gap maxOffset - offset, which is 0 once the offset reaches the
 * maximum, and pass the pair (0.5, 0) to I0. Mode 0 passes h/(h+gap) to j and any other mode
 * passes (h+gap)/h, where h is the float in the low 32 bits of layerScope.a().
 */
package unnamed;

import kotlin.Unit;

public final class SliderScaleFunction implements AlignmentOption {
    public final byte mode;
    public final jg5 node;

    public SliderScaleFunction(jg5 node, byte mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        jg5 node = this.node;
        sh2 layerScope = (sh2) obj;
        switch (this.mode) {
            case 0:
                gg draggableState = node.d;
                float offset = draggableState.i.j();
                float maxOffset = draggableState.d().c();
                float statusBarBottom = offset < maxOffset ? maxOffset - offset : 0.0f;
                // With h = 100 and gap = 20, mode 0 gives 100/120 ≈ 0.833; a gap of 0 gives
                // exactly 1.
                layerScope.j(statusBarBottom > 0.0f ? 1.0f / ((Float.intBitsToFloat((int) (layerScope.a() & 4294967295L)) + statusBarBottom) / Float.intBitsToFloat((int) (layerScope.a() & 4294967295L))) : 1.0f);
                layerScope.I0(z76.a(0.5f, 0.0f));
                return unit;
            default:
                gg draggableState2 = node.d;
                float offset2 = draggableState2.i.j();
                float maxOffset2 = draggableState2.d().c();
                float statusBarBottom2 = offset2 < maxOffset2 ? maxOffset2 - offset2 : 0.0f;
                // The same inputs give 120/100 = 1.2 here, the reciprocal of the mode 0 value.
                layerScope.j(statusBarBottom2 > 0.0f ? (Float.intBitsToFloat((int) (layerScope.a() & 4294967295L)) + statusBarBottom2) / Float.intBitsToFloat((int) (layerScope.a() & 4294967295L)) : 1.0f);
                layerScope.I0(z76.a(0.5f, 0.0f));
                return unit;
        }
    }
}
