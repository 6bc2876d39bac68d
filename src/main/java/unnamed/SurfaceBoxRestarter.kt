package unnamed

/** The restart block of ContactSaver.SurfaceBox (recomposes it with the same arguments). */
class SurfaceBoxRestarter(@JvmField val modifier: UiModifier, @JvmField val showDivider: Boolean, @JvmField val color: Long, @JvmField val content: ContentLambda, @JvmField val changed: Int, @JvmField val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ContactSaver.SurfaceBox(modifier, showDivider, color, content, composer as UiComposer, IntFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
