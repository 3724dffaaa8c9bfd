/*
 * Inflates view_market_button and wraps its ConstraintLayout root and four required children in a
 * ViewMarketButtonBinding. Children are looked up in a fixed order, and missingId always holds the
 * id currently being looked for. As a result, the thrown NullPointerException names the first
 * child that was not found.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.R
import melvatec.ViewMarketButtonBinding
import app.viewbinding.ViewFinder

object MarketButtonInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewMarketButtonBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewMarketButtonBinding {
        // The layout is inflated unattached and added afterwards, so a true attachToParent with a
        // null parent fails at the !! below.
        val root = inflater.inflate(R.layout.view_market_button, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // A root that is not a ConstraintLayout throws ClassCastException here.
        val layout = root as ConstraintLayout
        var missingId = R.id.name
        val name = ViewFinder.findChildView(R.id.name, root) as AppCompatTextView?
        if (name != null) {
            missingId = R.id.position
            val position = ViewFinder.findChildView(R.id.position, root) as AppCompatTextView?
            if (position != null) {
                missingId = R.id.trend_indicator_decrease
                val trendIndicatorDecrease = ViewFinder.findChildView(R.id.trend_indicator_decrease, root) as ImageView?
                if (trendIndicatorDecrease != null) {
                    missingId = R.id.trend_indicator_increase
                    val trendIndicatorIncrease = ViewFinder.findChildView(R.id.trend_indicator_increase, root) as ImageView?
                    if (trendIndicatorIncrease != null) {
                        return ViewMarketButtonBinding(layout, name, position, trendIndicatorDecrease, trendIndicatorIncrease)
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a found name with no position
        // reports the position id.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
