package unnamed;

/** The image picker whose result LambdaDispatcher2 case 0 shows (held and compared only). */
public class UriPicker {
}
