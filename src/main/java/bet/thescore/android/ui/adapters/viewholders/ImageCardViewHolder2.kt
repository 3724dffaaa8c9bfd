/*
 * Renders an image card: it sizes and pads the root from dp values, loads the image, sets the
 * texts and CTA, draws an optional bottom-to-top gradient and cycles a tag row on a timer. bind
 * and saveState work as a pair for recycling. bind only touches views for which the item supplies
 * values, while saveState clears or hides them and cancels the tag cycle. The running cycle's
 * scope and its spinner are kept in fields, so rebinding with an equal spinner leaves the live
 * cycle running instead of restarting it.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import app.listitems.ItemActionListener as ItemClickListener
import app.gameinfo.bind
import app.gameinfo.bindIconRow
import app.gameinfo.clearIconRow
import app.prefs.dpToPixels
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.ui.items.GradientImageCardData
import app.ui.misc.ImageLoader
import bet.thescore.android.data.ImageTagSpinner
import app.rows.ScoreCardBinding
import bet.thescore.android.ui.adapters.viewholders.util.CommonCtaBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ImageCardViewHolder2(
  parent: ViewGroup,
  internal val clickListener: ItemClickListener,
) : BaseViewHolder<GradientImageCardData, ScoreCardBinding>(
  parent,
  GradientImageCardBindingInflater
), KoinComponent {
  private val ctaBinder = CommonCtaBinder()
  private val imageLoader: ImageLoader by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

  /**
   * The spinner whose tags the running cycle shows; it is compared with equals to decide whether a
   * rebind must restart the cycle.
   */
  private var currentSpinner: ImageTagSpinner? = null
  /**
   * Scope of the tag cycle. It stays null until a card with two or more tags is bound, and it is
   * left cancelled by saveState, which makes the next bind restart the cycle.
   */
  private var cycleHandle: CoroutineScope? = null

  override fun bind(item: GradientImageCardData, savedState: Parcelable?) {
    val rootView = binding.root
    rootView.visibility = if (item.navigationItem == null) {
      View.GONE
    } else {
      View.VISIBLE
    }
    // Cards without a navigation item stay hidden and skip the rest of the binding.
    if (rootView.visibility == View.GONE) return
    val isEnabled = item.isEnabled
    rootView.isEnabled = isEnabled

    val rootSize = item.size
    if (rootSize != null) {
      rootView.layoutParams = ViewGroup.LayoutParams(
        rootSize.width.dpToPixels().toInt(),
        rootSize.height.dpToPixels().toInt()
      )
    }

    val padding = item.padding
    if (padding != null) {
      rootView.setPaddingRelative(
        padding.left.dpToPixels().toInt(),
        padding.top.dpToPixels().toInt(),
        padding.right.dpToPixels().toInt(),
        padding.bottom.dpToPixels().toInt(),
      )
    }

    binding.topDivider.clipToOutline = true
    item.gradient?.startColor?.resolve(rootView.context)?.let {
      binding.topDivider.backgroundTintList = ColorStateList.valueOf(it)
    }

    // A missing placeholder is passed as 0, and null URLs are handed to the loader as they are.
    imageLoader.load(
      binding.image,
      item.image?.raw,
      placeholderId = item.imagePlaceholder ?: 0,
      fallbackUrl = item.imageFallback?.raw
    )
    binding.image.clipToOutline = true

    binding.title.isEnabled = isEnabled
    binding.title.setTextOrHide(item.title)
    binding.subtitle.setTextOrHide(item.subtitle)
    ctaBinder.bindTextCta(
      binding.ctaText,
      item.ctaItem,
      false
    ) {
      clickListener.onItemAction(item)
    }

    item.imageTagSpinner?.let { spinner ->
      val tags = spinner.imageTags.let { tags ->
        if (tags != null && tags.isEmpty()) null else tags
      }
      // An empty tag list is treated as no list, so tags.first() below always has an element.
      if (tags != null) {
        val handle = cycleHandle
        if (spinner != currentSpinner
          || handle == null
          || !handle.isActive
        ) {
          currentSpinner = spinner
          handle?.cancel()

          binding.bodyTag.bind(tags.first())

          // Index 0 is shown at once. With three tags the loop then shows 1, 2, 0, 1 and so on,
          // one tag per transitionIntervalMs, wrapping through the modulo. A single tag starts no
          // loop.
          if (tags.size != 1) {
            // Cycles through the remaining tags until the scope is cancelled
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch {
              var index = 1
              while (isActive) {
                delay(spinner.transitionIntervalMs)
                binding.bodyTag.bind(tags[index])
                index = (index + 1) % tags.size
              }
            }
            cycleHandle = scope
          }
        }
      }
    }

    val gradient = item.gradient
    if (gradient == null) {
      binding.gradient.setGone()
    } else {
      val context = rootView.context
      val startColor = gradient.startColor.resolve(context)
      // The gradient is made visible only when both colors resolve. Otherwise its visibility is
      // left as saveState set it.
      if (startColor != null) {
        val endColor = gradient.endColor.resolve(context)
        if (endColor != null) {
          binding.gradient.setImageDrawable(
            GradientDrawable().apply {
              colors = intArrayOf(startColor, endColor)
              orientation = GradientDrawable.Orientation.BOTTOM_TOP
            }
          )
          binding.gradient.setVisible()
        }
      }
    }

    binding.imageOverlay.bindIconRow(item.imageOverlay)
    rootView.setOnClickListener {
      clickListener.onItemAction(item)
    }
  }

  /**
   * The cycle is cancelled first so its coroutine stops writing into bodyTag once the holder is
   * recycled.
   */
  override fun saveState(): Parcelable? {
    cycleHandle?.cancel()
    with(binding) {
      imageLoader.clear(image)
      image.setImageDrawable(null)

      subtitle.setGone()

      root.setOnClickListener(null)

      bodyTag.root.setGone()
      bodyTag.icon.setGone()
      bodyTag.label.setTextOrHide(null)
      bodyTag.subLabel.setTextOrHide(null)
      bodyTag.footer.setTextOrHide(null)

      gradient.setGone()

      ctaBinder.clearText(ctaText)
      imageOverlay.clearIconRow()
    }
    return null
  }
}
