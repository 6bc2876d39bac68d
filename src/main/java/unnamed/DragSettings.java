package unnamed;

/** The drag settings that SwitchLambda's drag-handler constructor accepts (not stored). */
public class DragSettings {
}
