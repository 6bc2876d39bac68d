package unnamed;

/** A property reference of a delegated property (an entry of a {@code $$delegatedProperties} table). */
public interface DelegatedProperty extends PropertyRef {
}
