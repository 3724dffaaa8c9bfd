/*
 * Adds an Int semantics key and a drawableId property that reads and writes it.
 */
package ui.scrollstate

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@JvmField
val drawableResIdKey = SemanticsPropertyKey<Int>(name = "DrawableResId")

var SemanticsPropertyReceiver.drawableId by drawableResIdKey
