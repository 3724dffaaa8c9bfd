package games

/** Checks a game key (a game's deep link) before it is parsed. */
object GameKeyValidator {
    /** Throws IllegalArgumentException for a blank key. */
    fun validate(key: String) {
        require(key.isNotBlank()) { "Blank game key" }
    }
}
