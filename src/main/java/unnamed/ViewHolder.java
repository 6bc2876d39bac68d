package unnamed;

/** A holder whose current value LambdaDispatcher kind 17 reads (kind never built here). */
public abstract class ViewHolder {
    public abstract Object current();
}
