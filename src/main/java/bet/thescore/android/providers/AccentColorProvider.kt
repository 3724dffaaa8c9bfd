package bet.thescore.android.providers

import android.content.Context
import android.util.TypedValue

/**
 * The theme's accent colour (android:colorAccent) as a colour int; 0 when the theme sets none.
 */
fun provideAccentColor(context: Context): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(android.R.attr.colorAccent, value, true)
    return value.data
}
