/*
 * Message class with one static default instance, registered with uk7 when the class loads. s
 * answers numbered requests: after subtracting one, 2 gives the em7 schema, 3 a new empty message,
 * 4 a b88 builder on the default, 5 the default itself, 6 the result of uk7.m, and any other value
 * null.
 */
package unnamed;

public final class ProtoMessage3 extends uk7 {
    private static final ProtoMessage3 zzg;
    private int zzb;
    private boolean zzf;
    private String zzd = "";
    private hl7 zze = dm7.g;

    static {
        ProtoMessage3 instance = new ProtoMessage3();
        zzg = instance;
        uk7.o(ProtoMessage3.class, instance);
    }

    @Override
    public final Object s(int i) {
        int index = i - 1;
        if (index == 2) {
            return new em7(zzg, "", new Object[]{"", "", "", ha8.class, ""});
        }
        if (index == 3) {
            return new ProtoMessage3();
        }
        if (index == 4) {
            return new b88(zzg);
        }
        if (index == 5) {
            return zzg;
        }
        if (index != 6) {
            return null;
        }
        return uk7.m(ProtoMessage3.class);
    }

    public final String getName() {
        return this.zzd;
    }
}
