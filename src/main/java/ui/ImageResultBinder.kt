/*
 * Puts a loaded drawable into the maintenance screen's icon, falling back to an info icon
 * otherwise.
 */
package ui

import android.graphics.drawable.Drawable
import app.ui.misc.ImageLoader
import bet.thescore.android.R
import bet.thescore.android.databinding.FragmentMaintenanceModeBinding

/**
 * Implementing Function1 lets an instance be passed wherever a (LoadResult) -> Unit lambda is
 * expected.
 */
internal class ImageResultBinder(private val binding: FragmentMaintenanceModeBinding) :
        Function1<ImageLoader.LoadResult<Drawable>, Unit> {

    override fun invoke(result: ImageLoader.LoadResult<Drawable>) {

        if (result is ImageLoader.LoadResult.Success) {
            binding.iconImage.setImageDrawable(result.value as Drawable)
        } else {
            binding.iconImage.setImageResource(R.drawable.info)
        }
    }
}
