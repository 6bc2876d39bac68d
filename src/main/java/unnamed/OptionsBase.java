package unnamed;

/**
 * An empty marker interface (Kotlin's mapped-collection marker, as HeaderList and LongBitSet carry it
 * beside Iterable); OptionsProvider and PhoneNumberSupport extend it without adding members.
 */
public interface OptionsBase {
}
