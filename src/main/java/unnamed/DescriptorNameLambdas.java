/*
 * Maps an element index to a label for a descriptor's printed form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Element n of a descriptor as its toString lists it (kind 29): "name: serialName". */
public final class DescriptorNameLambdas implements Function1<Object, Object> {
    public final byte kind;
    public final SerialDescriptor descriptor;

    public DescriptorNameLambdas(SerialDescriptor descriptor, byte kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        int n = ((Number) index).intValue();
        // For index 2 whose element name is id, this gives "id: " plus the text of i(2).a().
        return descriptor.elementName(n) + ": " + descriptor.i(n).a();
    }
}
