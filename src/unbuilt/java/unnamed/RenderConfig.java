/*
 * Immutable settings bundle whose alignment strategy is derived from the mode at construction
 * rather than passed in.
 */
package unnamed;

public final class RenderConfig {

   public static final ConfigDefaults DEFAULT_OPTIONS = new ConfigDefaults((byte)26);
   public final RenderSource config;
   public final AlignmentOption strategy;
   public final ConfigSource mode;
   public final int maxSize;
   public final boolean enabled;
   public final boolean logging;
   public final ConfigDefaults listener;


   public RenderConfig(RenderSource config, ConfigSource mode, int maxSize, boolean enabled, boolean logging, ConfigDefaults listener) {

      this.config = config;
      this.mode = mode;
      // Ordinal 1 maps to PRIMARY, 3 to SECONDARY, and any other ordinal, such as 0 or 2, to
      // DEFAULT; a null mode throws here.
      int ordinal = mode.ordinal();

      AlignmentOption option;
      if (ordinal != 1) {
         if (ordinal != 3) {
            option = AlignmentOption.DEFAULT;
         } else {
            option = AlignmentOption.SECONDARY;
         }
      } else {
         option = AlignmentOption.PRIMARY;
      }
      this.strategy = option;
      this.maxSize = maxSize;
      this.enabled = enabled;
      this.logging = logging;
      this.listener = listener;
   }

   public final RenderSource getConfig() {
      return this.config;
   }

}
