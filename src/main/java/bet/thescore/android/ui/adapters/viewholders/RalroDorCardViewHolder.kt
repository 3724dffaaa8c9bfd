/*
 * Binds a bet card: header, title, optional personality image, a last-updated line, a wager count
 * with its number in bold, a leg list shown through a nested FeaturedMarketLegAdapter, and the
 * current, previous and payout amounts. Settings that never change per item, such as the
 * strike-through on the old odds and the wrap-content sizing, are applied once in init. bind fills
 * in the content each time. Taps on the more-legs label and on firstText both report a ClickAction
 * that carries the same item. saveState clears the texts, the image and the leg list before the
 * holder is reused.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import bet.thescore.android.betlib.R
import bet.thescore.android.betlib.databinding.ViewFeaturedBetCardLayoutBinding
import bet.thescore.android.ui.adapters.FeaturedMarketLegAdapter
import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem
import app.ui.misc.ImageLoader
import app.ui.items.ActionKind
import app.ui.items.FormattedDate.Companion.formatTime
import app.ui.items.FormattedDate.Companion.isSameDay
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.prefs.setTextOrHide
import java.util.Locale

/**
 * Binds a RalroDorCardItem. With showAllLegs the card shows every leg and wraps its content.
 * Otherwise it shows at most 3 legs plus a "more" label.
 */
class RalroDorCardViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener,
    private val showAllLegs: Boolean
) : BaseViewHolder<ListItem, ViewFeaturedBetCardLayoutBinding>(parent, ViewFeaturedBetCardLayoutBinding::inflate), KoinComponent {
    private val imageLoader: ImageLoader by inject()

    /**
     * Created on first access in init and then reused for every item this holder binds.
     */
    private val legAdapter by lazy {
        FeaturedMarketLegAdapter()
    }

    init {
        with(binding) {
            recyclerView.adapter = legAdapter
            // Strikes through the previous odds. Paint flags stay on the view across binds, so
            // this runs once per holder.
            wasOdds.setPaintFlags(wasOdds.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

            if (showAllLegs) {
                (binding.root.layoutParams as? RecyclerView.LayoutParams)?.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    val margin =
                        binding.root.resources.getDimensionPixelSize(R.dimen.keyline_iv)
                    topMargin = 0
                    bottomMargin = margin
                    leftMargin = margin
                    rightMargin = margin
                    binding.root.layoutParams = this
                }
            }
        }
    }

    override fun bind(listItem: ListItem, listState: Parcelable?) {
        // The nullable cast is followed by !!, so a null item throws NullPointerException and any
        // other type throws ClassCastException.
        val ralroDor = listItem as RalroDorCardItem?

        with(binding) {
            parlayIcon.setLogoVisible(ralroDor!!.isParlayPlusEligible)
            // Locale.ROOT keeps the uppercasing the same whatever the device locale is.
            header.setTextOrHide(ralroDor.header.uppercase(Locale.ROOT))
            title.setTextOrHide(ralroDor.title)

            personalityImage.visibility = when {
                ralroDor.personalityImage != null -> View.VISIBLE
                else -> View.GONE
            }
            ralroDor.personalityImage?.let {
                imageLoader.load(
                    personalityImage, url = it.resolveForDensity(root.context)
                )
            }

            // The last-updated string takes two arguments. The first is "today" when eventDate
            // falls on the current day and its month and day otherwise. The second is the
            // formatted time.
            eventDate.setTextOrHide(root.context.getString(
                    R.string.bet_features_card_last_updated,
                    with(root.context) {
                        ralroDor.eventDate.run {
                            if (isSameDay()) {
                                getString(R.string.date_today)
                            } else {
                                formatMonthDay()
                            }
                        }
                    },
                    ralroDor.eventDate.formatTime(
                        root.context
                    )
                )
            )

            val numberOfWagers = ralroDor.numberOfWagers
            binding.numberOfWagers.run {
                // Bold the leading count, up to the first space
                val numberOfWagersEndIndex = numberOfWagers.indexOf(' ')
                // indexOf returns -1 when there is no space and 0 when the text starts with one,
                // and both cases hide the view. For "125 wagers" the index is 3, so characters 0
                // to 2, "125", are set in bold.
                if (numberOfWagersEndIndex <= 0) {
                    visibility = View.GONE
                } else {
                    text = SpannableStringBuilder(numberOfWagers).apply {
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            numberOfWagersEndIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    visibility = View.VISIBLE
                }
            }

            // The trending icon mirrors the wager view, so it hides whenever the count has no bold
            // prefix.
            iconTrending.isVisible = binding.numberOfWagers.isVisible

            // Example: 5 legs without showAllLegs gives maxLegVisible 3, so 3 legs are submitted
            // and extraLegCount is 2. With showAllLegs, extraLegCount is always 0.
            val maxLegVisible = if (showAllLegs) {
                ralroDor.legs.size
            } else 3
            // take copes with lists shorter than the cap. In that case extraLegCount goes
            // negative, which also hides the more label.
            val safeLegList = ralroDor.legs.take(maxLegVisible)
            legAdapter.submitList(safeLegList)

            val extraLegCount = ralroDor.legs.size - maxLegVisible
            with(moreLegs) {
                isGone = extraLegCount <= 0

                if (extraLegCount > 0) {
                    // extraLegCount both selects the plural form and fills in the format argument.
                    text = root.resources.getQuantityString(
                        R.plurals.object_bets_amount, extraLegCount, extraLegCount
                    )
                }

                setOnClickListener {
                    clickListener.onInteraction(
                        UiInteractionData(
                            action = ActionKind.ClickAction, item = ralroDor
                        )
                    )
                }
            }

            odds.setTextOrHide(ralroDor.formattedOdds)
            wasOdds.setTextOrHide(ralroDor.formattedPreviousOdds)
            payout.setTextOrHide(ralroDor.formattedAmount)

            firstText.setOnClickListener {
                clickListener.onInteraction(
                    UiInteractionData(
                        action = ActionKind.ClickAction, item = ralroDor
                    )
                )
            }
        }
    }

    /**
     * Returns null, so nothing is saved. Submitting an empty list drops the previous card's legs
     * from the nested adapter.
     */
    override fun saveState() = null.also {
        with(binding) {
            header.setTextOrHide(null)
            title.setTextOrHide(null)
            imageLoader.clear(personalityImage)
            legAdapter.submitList(emptyList())
            eventDate.setTextOrHide(null)
            odds.setTextOrHide(null)
            wasOdds.setTextOrHide(null)
            payout.setTextOrHide(null)
        }
    }

    companion object
}
