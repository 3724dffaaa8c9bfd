package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import bet.thescore.android.betlib.databinding.ViewPriceWithProfitBoostBinding
import app.viewbinding.ViewFinder

/**
 * Inflates the layout straight into parent and binds its six views. Throws when any of them is
 * missing.
 */
internal object PriceWithProfitBoostBindingInflater : (LayoutInflater, ViewGroup) -> ViewPriceWithProfitBoostBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ViewPriceWithProfitBoostBinding {
        // Attached to parent, so every lookup searches parent rather than a returned root.
        inflater.inflate(2131624506, parent)
        // Id reported in the error when a required view is missing.
        var missingId = 2131427586
        val bgPrice = ViewFinder.findChildView<View>(2131427586, parent)
        if (bgPrice != null) {
            // missingId moves ahead before each lookup, so the error names the first view not
            // found.
            missingId = 2131427587
            val bgProfitBoostPrice = ViewFinder.findChildView<View>(2131427587, parent)
            if (bgProfitBoostPrice != null) {
                missingId = 2131428258
                val iconProfitBoost = ViewFinder.findChildView(2131428258, parent) as AppCompatImageView?
                if (iconProfitBoost != null) {
                    missingId = 2131428774
                    val price = ViewFinder.findChildView(2131428774, parent) as AppCompatTextView?
                    if (price != null) {
                        missingId = 2131428798
                        val profitBoostPrice = ViewFinder.findChildView(2131428798, parent) as AppCompatTextView?
                        if (profitBoostPrice != null) {
                            missingId = 2131428799
                            val profitBoostPriceContainer = ViewFinder.findChildView(2131428799, parent) as LinearLayout?
                            if (profitBoostPriceContainer != null) {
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
        // Turns the id into its resource name for a readable error message.
        val resourceName = parent.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
