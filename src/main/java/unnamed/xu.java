/*
 * A mutable holder: a is public and stays null until a caller sets it.
 */
package unnamed;

/** The consent request's parameters as the consent flow's success listener reads them (MultiCaseFunction case 0): a is the consent sync id. */
public class xu {
    public String a;
}
