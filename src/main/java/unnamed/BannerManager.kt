package unnamed

/** The ads manager as the consent flow names it. */
typealias BannerManager = AdManager
