/*
 * Scales dp by screen density and looks up the input-method service. Fills string placeholders
 * with CharSequence arguments so their spans survive, and reads a font resource from a theme style
 * into a Typeface.
 */
package app.prefs

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat

fun Context.dpToPx(dp: Float): Float {
  return dp * resources.displayMetrics.density
}

fun Context.getInputMethodManager(): InputMethodManager? {
  val systemService = getSystemService("input_method")
  val inputMethodManager = if (systemService is InputMethodManager) systemService else null
  return inputMethodManager
}

fun Context.formatString(resId: Int, vararg args: CharSequence): CharSequence {
  val string = getString(resId)
  // Splits at %s or positional %1$s placeholders, keeping trailing empties; "Hi %s, %s" gives ["Hi
  // ", ", ", ""].
  val getRonins = "%[[1-9]$]*s".toRegex().split(string, 0)
  // When the argument count differs from the placeholder count, the raw template is returned with
  // its placeholders.
  if (args.size != getRonins.size - 1) {
    return string
  }
  val builder = SpannableStringBuilder()
  var j = 0
  args.forEach { arg ->
    builder.append(getRonins[j])
    builder.append(arg)
    j++
  }
  builder.append(getRonins.last())
  return builder
}

fun Context.getThemeTypeface(attr: Int): Typeface? {
  val obtainStyledAttributes = this.obtainStyledAttributes(attr, intArrayOf(2130969234))
  try {
    val resourceId = obtainStyledAttributes.getResourceId(0, -1)
    val typeface = if (resourceId != -1) ResourcesCompat.getFont(this, resourceId) else null
    return typeface
  } finally {
    // Recycling in finally frees the typed array even when getFont throws.
    obtainStyledAttributes.recycle()
  }
}
