/*
 * Resolves the context theme's selectableItemBackground attribute, following references, and
 * returns its resource id, or 0 when it does not resolve to a resource.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.TypedValue
import kotlin.jvm.internal.Lambda

class SelectableItemBackgroundResolver(val context: Context) : Lambda<Int>(0), Function0<Int> {
    override operator fun invoke(): Int =
        TypedValue().also {
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)
        }.resourceId
}
