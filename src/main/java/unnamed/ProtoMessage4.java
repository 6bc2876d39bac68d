/*
 * Message class on GeneratedMessageLite2 with two long fields and an int bitfield. Its
 * dynamicMethod answers numbered requests using one shared default instance.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageLite2 {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private int bitField0;
    private long startTime;
    private long endTime;

    static {
        // The default instance is registered when the class initializes, before dynamicMethod can
        // hand it out.
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
       // Codes map after subtracting one. 1 returns byte 1, 3 returns a RawMessageInfo over the
       // default instance, 4 a new empty message, 5 a builder on the default instance, and 6 the
       // default instance itself. 2 and any other code throw.
       int index = method - 1;
       if (index != 0) {
          if (index != 2) {
             if (index != 3) {
                if (index != 4) {
                   if (index != 5) {
                      throw null;
                   } else {
                      return DEFAULT_INSTANCE;
                   }
                } else {
                   return new ProtoMessage4Builder(DEFAULT_INSTANCE);
                }
             } else {
                return new ProtoMessage4();
             }
          } else {
             Object[] objects = new Object[]{"", "", ""};
             return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
          }
       } else {
          return (byte) 1;
       }
    }
}
