package app.apollo.serialization

/**
 * Builds the text of a repository error from a prefix and the list of error messages.
 */
object MessagingInitializer {
    /**
     * The list is appended in its toString form; a null list appends "null".
     */
    fun concatList(prefix: String, list: List<String>?): String = prefix + list
}
