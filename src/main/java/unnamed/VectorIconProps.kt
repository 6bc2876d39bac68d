/*
 * Extension properties reading an ImageVector's fields through a VectorIcon.
 */
package unnamed

import androidx.compose.ui.graphics.vector.VectorGroup

/** The properties of the ImageVector behind a [VectorIcon], as ComposeHelpers reads them. */
val VectorIcon.generationId: Int get() = imageVector.hashCode()
val VectorIcon.root: VectorGroup get() = imageVector.root
/**
 * The dp values are returned as plain floats.
 */
val VectorIcon.defaultWidth: Float get() = imageVector.defaultWidth.value
val VectorIcon.defaultHeight: Float get() = imageVector.defaultHeight.value
val VectorIcon.viewportWidth: Float get() = imageVector.viewportWidth
val VectorIcon.viewportHeight: Float get() = imageVector.viewportHeight
val VectorIcon.name: String get() = imageVector.name
/**
 * The packed ULong colour is reinterpreted bit for bit as a Long, so some colours read as
 * negative.
 */
val VectorIcon.tintColor: Long get() = imageVector.tintColor.value.toLong()
/**
 * A BlendMode wraps an Int, so its hashCode is that int.
 */
val VectorIcon.tintBlendMode: Int get() = imageVector.tintBlendMode.hashCode()
val VectorIcon.autoMirror: Boolean get() = imageVector.autoMirror
