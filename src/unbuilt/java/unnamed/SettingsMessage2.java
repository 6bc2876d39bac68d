/*
 * Message class whose j(method) answers the message runtime's numbered requests. Request 1 returns
 * byte 1, 3 a b98 built from the default instance, 4 a fresh instance, 5 a v08 around the default,
 * and 6 the default itself. Any other number, including 2, reaches throw null and so throws a
 * NullPointerException.
 */
package unnamed;

public final class SettingsMessage2 extends l58 {
   // fields are read and written reflectively by the message runtime
   private int bitField;
   private int version;
   private w18 firstField;
   private w18 secondField;
   private static final SettingsMessage2 DEFAULT_INSTANCE;

   @Override
   public final Object j(int method) {
      // Subtracting 1 shifts request numbers to case labels, so request 3 maps to case 2.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new b98(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", e28.b});
         case 3:
            return new SettingsMessage2();
         case 4:
            return new v08(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }

   static {
      SettingsMessage2 defaultInstance = new SettingsMessage2();
      DEFAULT_INSTANCE = defaultInstance;
      // Hands the class and its default instance to l58.f during class initialization, before any
      // j call can return DEFAULT_INSTANCE.
      l58.f(SettingsMessage2.class, defaultInstance);
   }
}
