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

    companion object {
        /** The flavor whose lower-case name starts with [value], e.g. "espn". */
        fun fromString(value: String): AppFlavor = entries.first { it.name.lowercase().startsWith(value) }
    }
}
