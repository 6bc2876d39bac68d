package unnamed

/** The language screen's view model as the language-apply block (SuspendBlock id 16) names it. */
typealias LanguageModel = LanguageViewModel
