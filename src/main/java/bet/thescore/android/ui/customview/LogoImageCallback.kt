/*
 * Applies a finished logo load to its card: on Success only, it shows the icon and the card, sets
 * the drawable and asks the logo view to lay out again; any other result changes nothing.
 */
package bet.thescore.android.ui.customview

import android.graphics.drawable.Drawable
import app.ui.misc.ImageLoader
import app.prefs.setVisible

class LogoImageCallback(private val card: CustomHorizontalImageCard, private val logoView: MultipleLogosView) : (ImageLoader.LoadResult<Drawable>) -> Unit {

    override operator fun invoke(result: ImageLoader.LoadResult<Drawable>) {
        if (result is ImageLoader.LoadResult.Success) {
            card.binding.iconView.setVisible()
            card.binding.root.setVisible()

            card.binding.iconView.setImageDrawable(result.value as Drawable?)

            logoView.requestLayout()
        }
    }
}
