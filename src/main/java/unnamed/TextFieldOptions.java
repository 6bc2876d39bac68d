package unnamed;

/** A text field's options (IME options) as its semantics node receives them; the insert action does not read them. */
public class TextFieldOptions {
}
