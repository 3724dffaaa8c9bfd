/*
 * Text with an integer style and color and an optional integer background.
 */
package app.ui.items

import bet.thescore.android.data.StringData

data class TextItem(val text: StringData, val style: Int, val color: Int, val background: Int? = null)
