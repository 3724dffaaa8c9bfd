/*
 * Sets the toolbar logo of a ListBottomSheetFragment from image load results delivered through
 * LiveData.
 */
package app.marketplace4

import android.graphics.drawable.Drawable
import androidx.lifecycle.Observer
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import timber.log.Timber
import app.ui.misc.ImageLoader

class LogoObserver<T>(private val fragment: ListBottomSheetFragment) : Observer<T> {

    override fun onChanged(state: T) {
        // A null result is logged and ignored.
        if (state == null && ImageLoader.LoadResult::class != Unit::class) {
            Timber.w("Null detected for non-null type for: ${ImageLoader.LoadResult::class.simpleName}, not emitting data.")
            return
        }

        // Only a Success result changes the logo, and its value is cast to Drawable. Any other
        // result leaves the current logo in place.
        when (val result = state as ImageLoader.LoadResult<*>) {
            is ImageLoader.LoadResult.Success<*> -> {
                with(fragment) {
                    binding.toolbar.logo = result.value as Drawable
                }
            }
            else -> {
                // nop
            }
        }
    }
}
