/*
 * Binds a grid of bet option buttons inside a SyleViaView for list rows and reports taps on them
 * as selection actions to the click listener. Buttons are either created hidden by populateButtons
 * and later filled in place by bindOptionsToButtons, or removed and rebuilt on each bind by
 * bindOptionButtons. In both paths a ConstraintLayout Flow lays the buttons out in rows of
 * columnCount. bindMarketButton is the shared per-button step: it sets enablement, background,
 * label, price and trend, and reads selectedOptionIds, so setSelectedOptions must run before
 * binding for the checked state to show.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import bet.thescore.android.R
import bet.thescore.android.ui.customview.SyleViaView
import bet.thescore.android.ui.customview.MarketButton
import app.bet.ui.BetOption
import app.menu.JalveDorAction
import app.bet.ui.SyleViaItem
import app.bet.ui.TrendDirection
import app.bet.ui.TrendUpdate
import app.prefs.setGone
import app.prefs.setVisible
import listitems.CheckableItem
import app.listitems.ListItem
import app.listitems.ItemActionListener as ItemClickListener
import app.viewbinding.RootViewProvider as Binding

abstract class BaseSyleViaViewHolder<T : SyleViaItem, VB : Binding>(
    parent: ViewGroup,
    bindingLayout: (LayoutInflater, ViewGroup, Boolean) -> VB,
    val clickListener: ItemClickListener,
    val currentTimeMillis: () -> Long
) : BaseViewHolder<ListItem, VB>(parent, bindingLayout), CheckableItem {

    /**
     * Raw ids of the options to show as checked; null means none are checked. Only
     * bindMarketButton reads it.
     */
    var selectedOptionIds: Set<String>? = null

    /** The item of the last bind; saveState clears it. */
    var boundItem: T? = null

    /**
     * Only stores the set and ignores animated: no button is rechecked here, so the new state
     * shows on the next bind.
     */
    final override fun setSelectedOptions(selectedOptions: Set<String>?, animated: Boolean) {
        selectedOptionIds = selectedOptions
    }

    companion object {

        // Placeholder options with default values.
        val BET_SELECTORS: List<BetOption> = ArrayList<BetOption>(3).apply { repeat(3) { add(BetOption()) } }

        // Adds hidden market buttons for the given options to the flow.
        @JvmStatic
        fun populateButtons(syleViaView: SyleViaView, options: List<BetOption>) {
            // An empty list hides the whole view and adds no buttons.
            if (options.isNotEmpty()) {
                // Width 0 in ConstraintLayout lets the Flow size each button, and buttons start
                // gone so that bindOptionsToButtons makes visible only the slots it fills.
                val buttonIds = options.map { MarketButton(syleViaView.context).apply { id = View.generateViewId(); setGone() } }
                    .onEach {
                        syleViaView.addView(it)
                        it.layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    }.map { it.id }
                with(syleViaView.binding.itemFlow) {
                    setWrapMode(Flow.WRAP_CHAIN)
                    // Wraps after columnCount buttons, e.g. 5 options with 3 columns give rows of
                    // 3 and 2.
                    setMaxElementsWrap(syleViaView.columnCount)
                    setHorizontalGap(syleViaView.horizontalGap)
                    setVerticalGap(syleViaView.verticalGap)
                    // Assigning referencedIds replaces the Flow's earlier list, so the Flow lays
                    // out only the buttons made in this call.
                    referencedIds = buttonIds.toIntArray()
                }
            } else {
                syleViaView.setGone()
            }
        }

        // Replaces the existing market buttons with newly bound ones for the given options.
        @JvmStatic
        fun <T : SyleViaItem, VB : Binding> bindOptionButtons(
            holder: BaseSyleViaViewHolder<T, VB>,
            syleViaView: SyleViaView,
            options: List<BetOption>,
            item: T
        ) {
            if (options.isNotEmpty()) {
                syleViaView.setVisible()
                val topPadding = syleViaView.context.resources.getDimensionPixelSize(R.dimen.bet_selector_top_padding)
                val bottomPadding = syleViaView.context.resources.getDimensionPixelSize(R.dimen.bet_selector_top_padding)
                syleViaView.setPadding(syleViaView.paddingLeft, topPadding, syleViaView.paddingRight, bottomPadding)
                val setupMarketButton: (MarketButton, BetOption) -> Unit = { marketButton, betOption ->
                    holder.bindMarketButton(marketButton, betOption, item, true)
                }

                // Copied to a list first so that views are not removed from the children sequence
                // while it is being walked.
                syleViaView.children.filterIsInstance<MarketButton>().toList().forEach {

                    syleViaView.removeView(it)
                }
                val buttonIds = options.map { betOption ->
                    MarketButton(syleViaView.context).apply {
                        id = View.generateViewId()
                        // Bound with isOptionTransition true, so each button is enabled exactly
                        // when its option is enabled.
                        setupMarketButton(this, betOption)
                    }
                }.onEach {
                    syleViaView.addView(it)
                    it.layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                }.map { it.id }
                with(syleViaView.binding.itemFlow) {
                    setWrapMode(Flow.WRAP_CHAIN)
                    setMaxElementsWrap(syleViaView.columnCount)
                    setHorizontalGap(syleViaView.horizontalGap)
                    setVerticalGap(syleViaView.verticalGap)
                    referencedIds = buttonIds.toIntArray()
                }
            } else {
                syleViaView.setGone()
            }
        }

        @JvmStatic
        fun <T : SyleViaItem, VB : Binding> bindOptions(holder: BaseSyleViaViewHolder<T, VB>, view: SyleViaView, list: List<BetOption>, item: T) {
            // Fills the existing buttons in place instead of rebuilding them.
            holder.bindOptionsToButtons(view, list, item, R.dimen.bet_selector_top_padding, R.dimen.bet_selector_top_padding, isOptionTransition = true)
        }

        @JvmStatic
        fun clearButtons(syleViaView: SyleViaView) {
            // Resets each button so a recycled holder keeps no old check or tap handler, while the
            // buttons stay attached for reuse.
            syleViaView.children.filterIsInstance<MarketButton>().forEach {
                it.setGone()
                it.isChecked = false
                it.setOnClickListener(null)
            }
        }
    }

    /**
     * Order matters: isEnabled is set before bindTrend, which reads it, so a disabled button never
     * shows a trend.
     */
    open fun bindMarketButton(button: MarketButton, betOption: BetOption, item: T, isOptionTransition: Boolean) {
        button.setVisible()
        button.isEnabled = betOption.enabled && isOptionTransition
        // Without a transition the default background is dropped, and the name and position text
        // are forced enabled, with white position text.
        val style = if (isOptionTransition) {
            button.defaultBackground
        } else {
            with(button) {
                binding.name.isEnabled = true
                binding.position.isEnabled = true
                binding.position.setTextColor(context.getColor(R.color.white))
            }
            null
        }
        button.background = style
        button.setLabel(betOption.pointsTitle, betOption.isFavorite)
        button.setPrice(betOption.price)
        button.bindTrend(betOption.trendUpdate)

        // hideBackground overrides either choice above.
        if (betOption.hideBackground) {
            button.background = null
        }

        // The tap handler and checked state are only set for enabled options, and a tap is wired
        // only when odds is non-null; for a disabled option both keep whatever the button had
        // before.
        if (betOption.enabled) {
            betOption.odds?.let { odds ->
                button.setOnClickListener {
                    clickListener.onItemAction(item, JalveDorAction.VelderioSyleVia(betOption.id, odds, betOption.rawId, betOption.lineType, getDefaultSelected()))
                }
            }
            // A null selection set counts as unchecked.
            button.isChecked = selectedOptionIds?.contains(betOption.rawId) ?: false
        }
    }

    fun bindOptions(syleViaView: SyleViaView, options: List<BetOption>, item: T) = bindOptions(this, syleViaView, options, item)

    fun bindOptionButtons(syleViaView: SyleViaView, options: List<BetOption>, item: T) = bindOptionButtons(this, syleViaView, options, item)

    // Binds the options to the market buttons already present in the view.
    fun bindOptionsToButtons(syleViaView: SyleViaView, options: List<BetOption>, item: T, @DimenRes topPaddingRes: Int, @DimenRes bottomPaddingRes: Int, isOptionTransition: Boolean) {
        if (options.isNotEmpty()) {
            syleViaView.setVisible()
            val topPadding = syleViaView.context.resources.getDimensionPixelSize(topPaddingRes)
            val bottomPadding = syleViaView.context.resources.getDimensionPixelSize(bottomPaddingRes)
            syleViaView.setPadding(syleViaView.paddingLeft, topPadding, syleViaView.paddingRight, bottomPadding)
            val setupMarketButton: (MarketButton, BetOption) -> Unit = { marketButton, betOption ->
                bindMarketButton(marketButton, betOption, item, isOptionTransition)
            }
            // zip stops at the shorter side: 3 buttons and 2 options bind only the first 2 and
            // leave the third as it was, e.g. still gone after populateButtons.
            syleViaView.children.filterIsInstance<MarketButton>().zip(options.asSequence()).forEach { setupMarketButton(it.first, it.second) }
        } else {
            syleViaView.setGone()
        }
    }

    /**
     * Passed along with each selection action; subclasses override it, and it is null here.
     */
    open fun getDefaultSelected(): Boolean? = null

    fun MarketButton.bindTrend(trendUpdate: TrendUpdate?) {
        // A trend shows only while its timestamp is not yet past: with the clock at 1000, a
        // timestamp of 1200 keeps its trend and 900 gives NONE.
        val dir: TrendDirection = if (trendUpdate != null && trendUpdate.timestamp >= currentTimeMillis() && isEnabled) {
            trendUpdate.trend
        } else {
            TrendDirection.NONE
        }
        setTrend(dir)
    }
}
