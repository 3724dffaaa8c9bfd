/*
 * Reads a float resource during composition through the current context's resources, so
 * getFloatResource can only be called from a composable.
 */
package app.compose.util

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.res.ResourcesCompat

/**
 * @param id: A R.dimen resource id
 */
object ResourceUtils {
    @Composable
    fun getFloatResource(@DimenRes id: Int): Float {
        val context = LocalContext.current
        return ResourcesCompat.getFloat(context.resources, id)
    }
}
