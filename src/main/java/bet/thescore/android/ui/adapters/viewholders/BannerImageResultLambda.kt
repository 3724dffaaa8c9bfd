/*
 * Handles the outcome of an image load into the bound header's icon: a successful result shows the
 * loaded drawable, and any other result shows the no-internet drawable instead.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.graphics.drawable.Drawable
import databinding.BetslipHeaderBinding as JalvedorHeaderBinding
import app.ui.misc.ImageLoader

class BannerImageResultLambda(val binding: JalvedorHeaderBinding) :
    (ImageLoader.LoadResult<Drawable>) -> Unit {

    override fun invoke(result: ImageLoader.LoadResult<Drawable>) {
        if (result is ImageLoader.LoadResult.Success) {
            binding.icon.setImageDrawable(result.value as Drawable)
        } else {
            binding.icon.setImageResource(R.drawable.ic_no_internet)
        }
    }
}
