/*
 * Turns a DimensionValue into a pixel count using the held Context.
 */
package app.ui.display

import android.content.Context
import app.ui.items.DimensionValue

class DimensionResolver(val context: Context) {
    fun resolve(dimensionData: DimensionValue): Int {
        return dimensionData.resolvePixels(context)
    }
}
