package unnamed;

/** An item handed to an ItemConsumer (ActionDispatcher3 case 26). */
public class ConsumedItem {
}
