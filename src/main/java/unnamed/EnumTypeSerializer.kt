/*
 * Holds the parts of an enum serializer. The descriptor's per-element arrays are sized once from
 * the element count, and the serializer ties the enum constants to that descriptor. addElement
 * fills the arrays in call order, one slot per call.
 */
package unnamed

// kotlinx.serialization's enum serializer as ContactUtils.createEnumDescriptor builds it
// (EnumSerializer over an EnumDescriptor); kotlinx.serialization is not on the class path, so this
// holds what the builder fills in.

/** The descriptor of a serial enum [serialName] with [elementsCount] elements: their names and annotations. */
class EnumTypeDescriptor(@JvmField val serialName: String, @JvmField val elementsCount: Int) {
    /**
     * All three arrays have elementsCount slots. Names and annotation lists stay null until they
     * are filled.
     */
    @JvmField val elementNames: Array<String?> = arrayOfNulls(elementsCount)
    @JvmField val elementOptional: BooleanArray = BooleanArray(elementsCount)
    @JvmField val elementAnnotations: Array<MutableList<java.lang.annotation.Annotation>?> = arrayOfNulls(elementsCount)

    /** The index of the element added last (-1 before the first). */
    @JvmField var elementIndex: Int = -1

    fun addElement(name: String, isOptional: Boolean) {
        // The index is incremented first, so the -1 start becomes 0 and the first call writes slot
        // 0. With a count of 3, three calls fill slots 0, 1 and 2 and leave the index at 2.
        // Callers must add at most elementsCount elements, because one more call runs past the
        // arrays.
        elementIndex++
        elementNames[elementIndex] = name
        elementOptional[elementIndex] = isOptional
    }
}

/** The serializer of enum [serialName]: its constants [values] and their [descriptor]. */
class EnumTypeSerializer(
    @JvmField val serialName: String,
    @JvmField val values: Array<out Enum<*>>,
    @JvmField val descriptor: EnumTypeDescriptor,
)
