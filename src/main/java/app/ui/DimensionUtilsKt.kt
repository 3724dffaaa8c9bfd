/*
 * Reads the first attribute in the given array as a dimension in whole pixels, returning 0 when it
 * is unset.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.TypedValue

@SuppressLint("Recycle")
public fun Context.resolveDimensionPixelSize(dimensionAttr: IntArray): Int {
  val typedValue = TypedValue()
  val typedArray: TypedArray = obtainStyledAttributes(typedValue.data, dimensionAttr)
  // also returns the value that was read and then recycles the array.
  return typedArray.getDimensionPixelSize(0, 0).also { typedArray.recycle() }
}
