package unnamed;

/**
 * A font family of Compose text (androidx.compose.ui.text.font.FontFamily): the root of the
 * generic families (TypefaceFamily) and the font-list families.
 */
public abstract class FontSource {
}
