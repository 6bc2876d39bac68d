package unnamed

import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/** kotlin.time.DurationUnit under the name the files use. */
typealias TimeUnitKind = DurationUnit

/** The java.util.concurrent.TimeUnit of this unit. */
val DurationUnit.timeUnit: TimeUnit get() = toTimeUnit()
