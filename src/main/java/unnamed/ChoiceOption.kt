package unnamed

/** A choice saved by its ordinal (SuspendTaskLambda kind 6); its entries are not named by any caller. */
enum class ChoiceOption
