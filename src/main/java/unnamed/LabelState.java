package unnamed;

/** The state of a labelled control (the scope its label block gets). */
public interface LabelState {
}
