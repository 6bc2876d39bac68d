package unnamed

/** The theme's content alpha levels (Material's high / medium / disabled content alpha). */
class AlphaLevels(
    @JvmField val high: Float = 0.87f,
    @JvmField val medium: Float = 0.6f,
    @JvmField val disabled: Float = 0.38f,
)
