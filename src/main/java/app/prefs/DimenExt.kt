package app.prefs

import android.content.res.Resources
import android.util.TypedValue
import app.stub.AmountRounder

fun Number.dpToPixels(): Int {
  // Uses system display metrics, so per-context density overrides are not applied. For example, 4
  // at density 3.0 gives 12.
  return AmountRounder.roundPixels(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DP, this.toFloat(), Resources.getSystem().displayMetrics))
}
