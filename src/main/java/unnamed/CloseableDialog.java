/*
 * Dialog contract that adds a single onClose callback to DialogBase.
 */
package unnamed;

public interface CloseableDialog extends DialogBase {
  void onClose();
}
