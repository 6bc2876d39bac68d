package unnamed;

/** A backdrop that draws itself with a brush effect (the glass brush of the call detail header). */
public interface BrushEffect extends Dispatcher {
}
