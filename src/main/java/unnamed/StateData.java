package unnamed;

/**
 * The value a snapshot state record holds (StateRecord.state); records copy it by reference and
 * no caller reads into it.
 */
public class StateData {
}
