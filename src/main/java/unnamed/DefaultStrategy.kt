package unnamed

/** The strategy of mode 0 (and of any unknown mode). */
open class DefaultStrategy : StrategyBase()
