package unnamed;

/** The owner that a DefaultValueProvider was made for (its first constructor argument; the provider does not read it). */
public class ProviderOwner {
}
