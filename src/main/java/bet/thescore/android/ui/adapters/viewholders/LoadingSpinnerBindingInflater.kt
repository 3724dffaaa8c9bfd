/*
 * Delegates Function3's invoke to LoadingProgressBinding's inflate, imported here under the alias
 * ItemLoadingSpinnerBinding.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LoadingProgressBinding as ItemLoadingSpinnerBinding

object LoadingSpinnerBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean,
        ItemLoadingSpinnerBinding> by ItemLoadingSpinnerBinding::inflate
