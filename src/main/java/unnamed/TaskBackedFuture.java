package unnamed;

/** A future that a Play services task completes. */
public class TaskBackedFuture extends ResultFuture {
}
