/*
 * Image-load callback for a tile: on success it shows the tile root and sets the loaded drawable,
 * and any other result leaves the tile untouched.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.graphics.drawable.Drawable
import app.prefs.setVisible as visible
import app.ui.binding.ImageTileBinding
import app.ui.misc.ImageLoader

class LogoLoadCallback(val binding: ImageTileBinding) : (ImageLoader.LoadResult<Drawable>) -> Unit {
    override fun invoke(result: ImageLoader.LoadResult<Drawable>) {
        if (result is ImageLoader.LoadResult.Success) {
            binding.root.visible()
            binding.imageView.setImageDrawable(result.value as Drawable)
        }
    }
}
