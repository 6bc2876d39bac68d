package unnamed;

/** The platform's default font family. */
public class DefaultFontFamily extends FontSource {
}
