package apollo.response

/**
 * Replaces each whitespace character and any spaces after it with a single space.
 */
fun collapseSpaces(message: String): String {
    return Regex("\\s *").replace(message, " ")
}
