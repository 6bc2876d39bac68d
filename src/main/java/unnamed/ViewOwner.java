package unnamed;

/** The owner a consent launch is started for (handed to the launching lambda). */
public class ViewOwner {
}
