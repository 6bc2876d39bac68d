package unnamed;

/**
 * A function without arguments (kotlin.jvm.functions.Function0) under another minified name; it
 * extends Callback so its implementers (PhoneNumberToastAction, DispatchSupplier) pass the casts
 * to Callback and Function0.
 */
public interface Func0 extends Callback {
}
