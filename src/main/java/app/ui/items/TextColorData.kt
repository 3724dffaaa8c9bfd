/*
 * Optional text paired with an optional color resource; both default to null.
 */
package app.ui.items

import androidx.annotation.ColorRes
import bet.thescore.android.data.StringData

data class TextColorData(val text: StringData? = null, @ColorRes val colorRes: Int? = null)
