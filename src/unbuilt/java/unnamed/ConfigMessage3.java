package unnamed;

public final class ConfigMessage3 extends wl8 {

	private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();

	// Field names stay as they are: the message info refers to them by name
	private int zzd;
	private ProtoMessage5 zze;
	private kf8 zzf;
	private int zzg;

	static {
		wl8.k(ConfigMessage3.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object f(int method) {
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new hn8(DEFAULT_INSTANCE, "", new Object[] { "", "", "", d42.N, "" });
			case 3:
				return new ConfigMessage3();
			case 4:
				return new o08(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}

}
