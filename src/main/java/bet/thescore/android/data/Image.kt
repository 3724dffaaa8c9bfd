/*
 * Picks, from one string per screen density, the one matching the context's density.
 */
package bet.thescore.android.data

import android.content.Context

data class Image(val mdpi: String, val hdpi: String, val xhdpi: String, val xxhdpi: String, val xxxhdpi: String, val raw: String?) {

    fun resolve(context: Context): String = resolveForDensity(context)

    /**
     * There is no else branch, so every Density value needs a case here.
     */
    fun resolveForDensity(context: Context) = when (Density.finder.find(context)) {
        Density.MDPI -> mdpi
        Density.HDPI -> hdpi
        Density.XHDPI -> xhdpi
        Density.XXHDPI -> xxhdpi
        Density.XXXHDPI -> xxxhdpi
    }
}
