package app.homescreen

data class VelderioLinks(
    val parlayPlusDeepLink: ParlayPlusDeepLink,
    val teaserDeepLink: TeaserDeepLink
) {
    /**
     * Prints as "Velderio(...)", the same name as the Apollo Velderio type in logs.
     */
    override fun toString(): String =
        "Velderio(parlayPlusDeepLink=$parlayPlusDeepLink, teaserDeepLink=$teaserDeepLink)"
}
