/*
 * Binds a recommended bet card: it sizes the card from the device display, shows one of three icon
 * styles, and shows the bet option as a price-only market button whose price text may wrap. The
 * image loader comes lazily from Koin. saveState clears the loader's logo and the selected option
 * ids.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.content.res.Resources
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.bet.ui.RecommendedSyleViaData
import app.ui.misc.ImageLoader
import bet.thescore.android.R
import bet.thescore.android.betlib.databinding.RecommendedBetSelectorLayoutBinding
import app.prefs.dpToPx
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import kotlin.math.roundToInt
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem

class RecommendedSyleViaViewHolder(
    parent: ViewGroup,
    private val clickListener: ItemClickListener,
    currentTimeMillis: () -> Long,
) : BaseSyleViaViewHolder<RecommendedBetSelectorLayoutBinding>(
    parent = parent,
    bindingFactory = RecommendedBetSelectorLayoutBinding::inflate,
    clickListener = clickListener,
    currentTimeMillis = currentTimeMillis
), KoinComponent {
    /**
     * Fetched from Koin on first use under a lock, so concurrent first accesses run the
     * initializer only once.
     */
    private val imageLoader by
        lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { get<ImageLoader>() }

    override fun bind(data: ListItem, savedState: Parcelable?) {
        val item = data as RecommendedSyleViaData

        // Taking the shorter side of the system display keeps the width the same in either
        // orientation.
        val displaySize =
            minOf(Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)

        binding.root.apply {
            // Card width is that side minus 48dp; if dpToPx(48f) gives 126 on a 1080 × 2400
            // display, the card is 954 px wide.
            val size = displaySize - context.dpToPx(48f).roundToInt()
            layoutParams.width = size
            requestLayout()
        }

        binding.name.setTextOrHide(item.name)

        val icon = item.icon
        binding.apply {
            when (icon) {
                is RecommendedSyleViaData.IconInitials -> {
                    // Only the views of the chosen style are shown; the others are hidden so a
                    // recycled card shows no earlier icon.
                    iconLogo.setGone()
                    iconContainer.setVisible()
                    iconInitials.setVisible()
                    iconGeneric.setGone()
                    iconInitials.text = icon.initials
                }
                is RecommendedSyleViaData.IconTeamLogo -> {
                    iconLogo.setVisible()
                    iconContainer.setGone()
                    // If the load fails, the team placeholder is shown.
                    imageLoader.load(
                        view = iconLogo,
                        url = icon.logos.small,
                        error = R.drawable.team_placeholder
                    )
                }
                is RecommendedSyleViaData.IconGeneric -> {
                    iconLogo.setGone()
                    iconContainer.setVisible()
                    iconGeneric.setVisible()
                    iconInitials.setGone()
                    iconGeneric.setImageResource(R.drawable.team_placeholder)
                }
            }
        }

        binding.marketButton.apply {
            bindMarketButton(
                option = item.betOption,
                item = item,
                showOnlyPrice = true
            )
            // Let the price text take its full width and wrap freely
            this.binding.price.apply {
                updateLayoutParams { width = ViewGroup.LayoutParams.WRAP_CONTENT }
                maxLines = Int.MAX_VALUE
            }
        }
    }

    override fun saveState(): Parcelable? {
        // Runs the loader's clear on the logo view first, then blanks it, so the next bind starts
        // from an empty logo.
        imageLoader.clear(binding.iconLogo)
        binding.iconLogo.setImageDrawable(null)
        this.selectedOptionIds = null
        return null
    }
}
