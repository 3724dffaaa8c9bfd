/*
 * Resolves an ImageLoader from Koin each time it is invoked, using the holder as the
 * KoinComponent.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.ui.misc.ImageLoader
import org.koin.core.component.get

class FeaturedGamePresenterLookup(private val holder: FeaturedGameCardViewHolder) : Function0<ImageLoader> {
    override fun invoke(): ImageLoader {
        val scope = this.holder
        return scope.get()
    }
}
