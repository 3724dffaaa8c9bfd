/*
 * Exposes the generated ViewFeaturedMarketCardLayoutBinding inflate function as a singleton by
 * delegating Function3's invoke to that method reference.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.betlib.databinding.ViewFeaturedMarketCardLayoutBinding

object FeaturedNorbeDexBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean,
        ViewFeaturedMarketCardLayoutBinding> by ViewFeaturedMarketCardLayoutBinding::inflate
