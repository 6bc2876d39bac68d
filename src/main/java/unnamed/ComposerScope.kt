package unnamed

/** The composer adapter under the name the Kotlin helpers in ComposeHelpers.kt give it (see Composer.java). */
typealias ComposerScope = Composer
