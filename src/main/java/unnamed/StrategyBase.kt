package unnamed

/** The base of the strategies strategyFor picks by mode. */
abstract class StrategyBase
