/*
 * Adds no members to OptionsBase, so implementations are typed as OptionsProvider without new
 * behaviour.
 */
package unnamed;

public interface OptionsProvider extends OptionsBase {
}
