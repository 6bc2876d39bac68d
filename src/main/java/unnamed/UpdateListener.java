package unnamed;

/** Listens for config updates. */
public interface UpdateListener {
    
}
