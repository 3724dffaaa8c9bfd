/*
 * Binds a ChipItem into a featured chip: label text and colors, a tinted image, a "new" badge, an
 * accent circle and up to two tooltips, and turns taps into a FeaturedChipTapped interaction. The
 * AtomicBoolean passed in is shared state. Whichever bind reads it first takes the one-shot flash
 * path for the circle, and every later bind takes the steady path. The tooltip flags are
 * process-wide, so each tooltip is shown for at most one chip. saveState undoes what bind set, so
 * a recycled holder starts from blank text, image, tint and click listener.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.listitems.ListItem
import android.content.res.ColorStateList
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import bet.thescore.android.betlib.databinding.ItemFeaturedChipBinding
import bet.thescore.android.ui.tooltip.TooltipProvider
import dismiss.ChipItem
import app.ui.misc.ImageLoader
import app.listitems.ItemActionListener as ItemClickListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tooltips.enableFlagA
import tooltips.enableFlagC
import app.prefs.setTextOrHide
import viewutils.ViewVisibility
import java.util.concurrent.atomic.AtomicBoolean

class FeaturedChipViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener,
    val evriLiaTooltipProvider: TooltipProvider,
    val tournamentTooltipProvider: TooltipProvider,
    private val shouldAnimate: AtomicBoolean
) : BaseViewHolder<ListItem, ItemFeaturedChipBinding>(
    parent, ItemFeaturedChipBinding::inflate
), KoinComponent {
    /**
     * Injected lazily through Koin on first use in bind or saveState.
     */
    private val imageLoader: ImageLoader by inject()

    override fun bind(listItem: ListItem, listState: Parcelable?) {
        // Unchecked cast: any other ListItem type throws ClassCastException.
        val item = listItem as ChipItem

        binding.root.run {
            // A null label hides the whole chip and skips all of the binding below.
            isVisible = item.label != null

            if (isVisible) {
                binding.chipText.setTextOrHide(item.text)
                // textColor and backgroundColor are color resource ids, resolved here against the
                // view's context.
                binding.chipText.setTextColor(context.getColor(item.textColor))

                binding.chipImage.backgroundTintList =
                    ColorStateList.valueOf(context.getColor(item.backgroundColor))

                imageLoader.load(binding.chipImage, url = item.image?.resolveForDensity(context))

                binding.badgeNew.isVisible = item.badgeType == ChipItem.BadgeType.NEW

                with(binding.circle) {
                    // getAndSet returns true to exactly one bind across all holders sharing this
                    // flag and flips it to false, so no later bind sees true.
                    val isFirstTime = shouldAnimate.getAndSet(false)
                    val shouldAnimateItem = item.isAnimated

                    if (isFirstTime) {
                        // First-time path: the circle is shown without a background and hidden
                        // again 2000 ms later, giving a single flash.
                        if (shouldAnimateItem) {
                            ViewVisibility.setVisible(this)
                            background = null
                            ViewVisibility.postDelayed(this, 2000) {
                                ViewVisibility.setGone(this)
                            }
                        } else {
                            ViewVisibility.setGone(this)
                        }

                    } else {
                        // Later binds show the circle steadily, tinted with the item's accent
                        // color.
                        if (shouldAnimateItem) {
                            backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(binding.container.context, item.accentColor)
                            )
                            ViewVisibility.setVisible(this)
                        } else {
                            ViewVisibility.setGone(this)
                        }
                    }
                }

                setOnClickListener {
                    // The action is force-unwrapped only when the chip is tapped, so an item with
                    // a null action throws at click time, not at bind time.
                    clickListener.onInteraction(
                        UiInteractionData(
                            action = DealsAndInsightsRepiclerListActions.FeaturedChipTapped(
                                item.action!!
                            ), item = item
                        )
                    )
                }

                // Each tooltip is posted at most once, guarded by a shared flag
                if (item.showParlayTooltip && !enableFlagA) {
                    // The flag is set before posting, so any bind that runs before the post
                    // executes already sees it and queues nothing.
                    enableFlagA = true
                    // Posting defers showing the tooltip to a later turn of the UI thread's
                    // message queue, after this bind has returned.
                    binding.chipText.post {
                        evriLiaTooltipProvider.show(
                            anchor = binding.chipText,
                            id = Celly.LOUNGE_REDESIGN_TOOLTIP,
                            isPersistent = false,
                            customMessage = item.text,
                            textWidthParams = Pair(
                                TooltipProvider.SCREEN_WIDTH_WEIGHT,
                                TooltipProvider.LARGE_TEXT_PROPORTION
                            ),
                            shouldShow = item.showParlayTooltip
                        )
                    }
                }

                if (item.showTournamentTooltip && !enableFlagC) {
                    enableFlagC = true
                    binding.chipText.post {
                        tournamentTooltipProvider.show(
                            anchor = binding.chipText,
                            id = Celly.DEALS_AND_INSIGHTS_LEGACY_TOOLTIP,
                            isPersistent = false,
                            customMessage = item.text,
                            textWidthParams = Pair(
                                TooltipProvider.SCREEN_WIDTH_WEIGHT,
                                TooltipProvider.LARGE_TEXT_PROPORTION
                            ),
                            shouldShow = item.showTournamentTooltip
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns null, so no list state is saved. The block releases the image request, clears the
     * click listener and dismisses any tooltip anchored on the chip text.
     */
    override fun saveState() = null.also {
        binding.chipText.setTextOrHide(null)
        imageLoader.clear(binding.chipImage)
        binding.chipImage.setImageResource(0)
        binding.chipImage.backgroundTintList = null

        binding.root.setOnClickListener(null)

        evriLiaTooltipProvider.dismiss(binding.chipText)
        tournamentTooltipProvider.dismiss(binding.chipText)
    }

    companion object
}
