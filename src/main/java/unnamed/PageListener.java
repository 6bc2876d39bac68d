/*
 * Three separate callbacks with no return values; the interface sets no order between them.
 */
package unnamed;

/** Page change callbacks of a pager: scroll state, scroll position, selected page. */
public interface PageListener {
    void onStateChanged(int state);

    void onPositionScrolled(int position, float offset);

    void onPositionSelected(int position);
}
