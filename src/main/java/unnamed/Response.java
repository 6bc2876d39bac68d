package unnamed;

/** A paged response (SwitchLambda case 27 reads its range through ResponseInfo). */
public interface Response {
}
