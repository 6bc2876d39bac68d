package unnamed;

/** A click callback (kotlin.jvm.functions.Function0) under the name ChipContentLambda hands on to its label. */
public interface ClickHandler extends NullaryFunction {
}
