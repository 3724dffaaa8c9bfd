/*
 * Bundles an optional icon with up to two optional text lines.
 */
package app.ui.items

import bet.thescore.android.data.Icon

data class ImageOverlay(
    val icon: Icon? = null,
    val line1: TextItem? = null,
    val line2: TextItem? = null
)
