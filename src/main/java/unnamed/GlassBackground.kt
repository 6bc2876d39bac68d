package unnamed

/** The glass avatar background (a translucent white layer, no picture is written for it). */
data object GlassBackground : AvatarBackground
