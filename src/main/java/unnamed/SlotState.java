package unnamed;

/** The state tag a Slot holds beside its value (Slot.type); no caller reads more of it. */
public class SlotState {
}
