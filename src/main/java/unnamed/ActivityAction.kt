package unnamed

/** The merged background lambda built as (kind, completion, payload); kind 9 loads the main bottom banner. */
typealias ActivityAction = BackgroundTaskLambda
