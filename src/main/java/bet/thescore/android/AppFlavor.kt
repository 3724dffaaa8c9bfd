package bet.thescore.android

/**
 * The app's brand. Callers branch on the declaration order (ordinal 0, 1, 2), so new entries go
 * at the end.
 */
enum class AppFlavor {
    SCOREBET,
    HOLLYWOOD_CASINO,
    ESPNBET,
}
