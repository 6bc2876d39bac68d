package unnamed;

/** The platform typeface loader that resolves default and generic font families. */
public interface PlatformTypefaceLoader extends TypefaceProvider {
}
