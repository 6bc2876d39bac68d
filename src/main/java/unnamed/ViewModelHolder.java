package unnamed;

/** Holds a state (a flow). */
public class ViewModelHolder {
    public Object state;
}
