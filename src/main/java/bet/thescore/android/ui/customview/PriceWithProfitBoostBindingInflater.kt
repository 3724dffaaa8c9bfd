/*
 * Inflates the price-with-profit-boost layout straight into the given parent and collects six
 * required child views into a ViewPriceWithProfitBoostBinding. The lookups run in a fixed order,
 * and each one is guarded by a null check. Before each lookup, missingId is moved to that view's
 * id, so a failure reports the first view that was not found. The object is itself a function of
 * (LayoutInflater, ViewGroup), which is how PriceWithProfitBoostView hands it to inflateBinding.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import bet.thescore.android.betlib.databinding.ViewPriceWithProfitBoostBinding
import app.viewbinding.ViewFinder

internal object PriceWithProfitBoostBindingInflater : (LayoutInflater, ViewGroup) -> ViewPriceWithProfitBoostBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ViewPriceWithProfitBoostBinding {
        // With a non-null root, inflate attaches the layout to parent. The children are therefore
        // searched inside parent, and parent becomes the binding's root.
        inflater.inflate(R.layout.view_price_with_profit_boost, parent)
        // Id reported in the error when a required view is missing.
        var missingId = R.id.bg_price
        val bgPrice = ViewFinder.findChildView<View>(R.id.bg_price, parent)
        if (bgPrice != null) {
            missingId = R.id.bg_profit_boost_price
            val bgProfitBoostPrice = ViewFinder.findChildView<View>(R.id.bg_profit_boost_price, parent)
            if (bgProfitBoostPrice != null) {
                missingId = R.id.icon_profit_boost
                // The nullable casts still throw ClassCastException if the id belongs to a view of
                // another type; only an absent view yields null.
                val iconProfitBoost = ViewFinder.findChildView(R.id.icon_profit_boost, parent) as AppCompatImageView?
                if (iconProfitBoost != null) {
                    missingId = R.id.price
                    val price = ViewFinder.findChildView(R.id.price, parent) as AppCompatTextView?
                    if (price != null) {
                        missingId = R.id.profit_boost_price
                        val profitBoostPrice = ViewFinder.findChildView(R.id.profit_boost_price, parent) as AppCompatTextView?
                        if (profitBoostPrice != null) {
                            missingId = R.id.profit_boost_price_container
                            val profitBoostPriceContainer = ViewFinder.findChildView(R.id.profit_boost_price_container, parent) as LinearLayout?
                            if (profitBoostPriceContainer != null) {
                                // This is reached only when all six views were found. The parent,
                                // not an inflated child, is passed as the root.
                                return ViewPriceWithProfitBoostBinding(
                                    parent,
                                    bgPrice,
                                    bgProfitBoostPrice,
                                    iconProfitBoost,
                                    price,
                                    profitBoostPrice,
                                    profitBoostPriceContainer,
                                )
                            }
                        }
                    }
                }
            }
        }
        // Example: if bg_price and bg_profit_boost_price exist but icon_profit_boost does not,
        // missingId was set to icon_profit_boost just before that lookup, so that resource name is
        // reported.
        val resourceName = parent.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
