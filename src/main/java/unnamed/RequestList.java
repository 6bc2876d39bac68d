package unnamed;

import java.util.ArrayList;

/** The pending requests of a holder (SwitchLambda case 14 removes a cancelled one). */
public final class RequestList extends ArrayList<Object> {
}
