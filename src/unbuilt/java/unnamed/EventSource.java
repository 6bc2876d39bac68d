package unnamed;

/** A source of events that a coroutine forwards payloads to (SwitchLambda case 9). */
public class EventSource {
}
