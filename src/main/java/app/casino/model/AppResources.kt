package app.casino.model

/**
 * What a successful game launch returns: where to load the game and for which provider.
 */
data class AppResources(
    val embeddedRedirectUrl: String,
    val sessionId: String,
    val provider: Provider,
    val quickWalletUrl: Boolean,
    val gameSlug: String,
    val gameHtml: String?,
) {
    enum class Provider {
        EVO,
        IGT,
        LNW,
        PGS,
        PLAY_TECH,
        DEFAULT,
    }
}
