package bet.thescore.android

/**
 * The app's brand. Callers branch on the declaration order (ordinal 0, 1, 2), so new entries go
 * at the end.
 */
enum class AppFlavor(val squashLevel: Boolean) {
    SCOREBET(false),
    HOLLYWOOD_CASINO(false),
    ESPNBET(false),
    ;

    /** The scheme of the app's own deep links for this flavor: its name in lower case. */
    val deeplinkScheme: String get() = name.lowercase()

    companion object {
        /** The flavor whose lower-case name starts with [value], e.g. "espn". */
        fun fromString(value: String): AppFlavor = entries.first { it.name.lowercase().startsWith(value) }
    }
}
