/*
 * Pairs an optional URI string with a favorite flag.
 */
package app.ui.items

data class ResourceUri(
    val uri: String?,
    val isFavorite: Boolean,
)
