package app.ui.items

/**
 * Returns group 5 of the first urlRegex match. If nothing matches or that group took no part, the
 * input comes back unchanged.
 */
fun String.extractGroup(): String {
    val match = urlRegex.find(this)

    return if (match != null) {
        // Take the fifth group of the match when present
        val url = match.groups[5]?.value
        url ?: this
    } else {
        // No match: keep the input as it is
        this
    }
}
