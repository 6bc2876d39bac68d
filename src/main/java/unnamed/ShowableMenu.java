package unnamed;

/** appcompat's ShowableListMenu: a menu popup that can be shown and dismissed. */
public interface ShowableMenu {
}
