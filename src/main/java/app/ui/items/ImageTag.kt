/*
 * Holds an optional icon and three optional text parts, each null by default.
 */
package app.ui.items

import bet.thescore.android.data.Icon

data class ImageTag(
    val icon: Icon? = null,
    val label: TextItem? = null,
    val subLabel: TextItem? = null,
    val footer: TextItem? = null
)
