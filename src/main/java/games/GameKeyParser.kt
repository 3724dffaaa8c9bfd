package games

/** Reads the game's name out of a game key (a game's deep link). */
object GameKeyParser {
    /**
     * The last path segment of the key, without its query, as "/<segment>"; for example
     * ".../casino/game/blackjack?x=1" gives "/blackjack". Null when the key has no such segment.
     */
    fun parse(key: String): String? =
        key.substringBefore("?")
            .trimEnd('/')
            .substringAfterLast('/', "")
            .takeIf { it.isNotEmpty() }
            ?.let { "/$it" }
}
