package app.prefs

/**
 * Convenience method for checking null for multiple items
 */
internal fun allNotNull(vararg args: Any?): Boolean =
    args.all { it != null }
