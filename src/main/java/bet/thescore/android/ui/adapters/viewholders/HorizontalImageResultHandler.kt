/*
 * Image-load callback for a horizontal image card: only a successful load makes the icon and card
 * visible and sets the drawable, and any other result leaves the card as it was.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.graphics.drawable.Drawable
import bet.thescore.android.ui.customview.CustomHorizontalImageCard
import app.prefs.setVisible
import app.ui.misc.ImageLoader

class HorizontalImageResultHandler(val card: CustomHorizontalImageCard) :
    (ImageLoader.LoadResult<Drawable>) -> Unit {

    override fun invoke(result: ImageLoader.LoadResult<Drawable>) {
        if (result is ImageLoader.LoadResult.Success) {
            card.binding.iconView.setVisible()
            card.binding.root.setVisible()
            card.binding.iconView.setImageDrawable(result.value as Drawable)
        }
    }
}
