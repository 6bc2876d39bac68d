package unnamed

/**
 * An in-call background as the background picker and the call screen use it: an image file or
 * asset ([FileBackground]), a solid colour ([ColorBackground]) or a gradient
 * ([GradientBackground]).
 */
interface ViewSettings
