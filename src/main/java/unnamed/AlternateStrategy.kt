package unnamed

/** The strategy of mode 1. */
open class AlternateStrategy : StrategyBase()
