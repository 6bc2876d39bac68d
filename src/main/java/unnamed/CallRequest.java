package unnamed;

/** The arguments of a one-way service call. */
public class CallRequest {
}
