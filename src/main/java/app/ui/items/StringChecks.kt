package app.ui.items

/**
 * Compiled once, on first access, because of lazy.
 */
internal val urlRegex by lazy {
    """(.*?:)(/{1,3})?([^?/]*\.[^?]*?[^/])?(/{1,3})?(/.*)""".toRegex()
}

/**
 * Accepts every string and always returns normally.
 */
public fun String.requireValid() {
    // No validation is performed.
}
