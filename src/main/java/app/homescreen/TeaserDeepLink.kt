package app.homescreen

/**
 * Holds the nullable web URL for the teaser deep link, which may be absent.
 */
data class TeaserDeepLink(
    val webUrl: String?
)
