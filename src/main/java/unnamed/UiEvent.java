package unnamed;

/** A UI event (SwitchLambda case 23 only checks it is present). */
public class UiEvent {
}
