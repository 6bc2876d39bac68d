package unnamed;

/** An executor under its minified name. */
public interface o81 extends java.util.concurrent.Executor {
}
