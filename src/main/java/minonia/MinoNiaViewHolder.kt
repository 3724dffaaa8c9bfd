/*
 * Binds a same-game total row: the item's state and total-change values choose between a Compose
 * amount view, plain total text and an animated background change, then the bet item type picks
 * text styles, background, margins and paddings. The background animation is built lazily and
 * reused across binds, and saveState clears the text and cancels any running animation.
 */
package minonia

import bet.thescore.android.R
import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import app.jalvedor.BetItemType
import app.jalvedor.MinoNiaData
import app.listitems.ListItem
import app.prefs.setGone
import app.prefs.setInvisible
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.prefs.setMarginResources
import app.support2.AlphaAnimatorFactory
import databinding.ItemSameGameTotalBinding
import app.ui.misc.BackgroundViewAnimationFactory
import app.ui.misc.EmptyCallback
import jalvedor.ui.ProfitBoostAmountView
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.utility.BackgroundViewAnimation

class MinoNiaViewHolder(
  group: ViewGroup
) : BaseViewHolder<ListItem, ViewBinding>(group, MinoNiaInflater) {
  /**
   * Exposed so other code, such as the deferred index 0 action, can build the same kind of
   * animation from this holder's binding.
   */
  val backgroundViewAnimationFactory: BackgroundViewAnimationFactory = BackgroundViewAnimationFactory
  /**
   * Created on first access, which happens on an animated total change or in saveState.
   */
  private val backgroundAnimation: BackgroundViewAnimation by lazy {
    (binding as ItemSameGameTotalBinding).run {
      backgroundViewAnimationFactory
          .createBackgroundViewAnimation(
              bgTotal,
              minoNia,
              AlphaAnimatorFactory
          )
    }
  }

  override fun bind(item: ListItem, payload: Parcelable?) {
    val data = item as MinoNiaData
    (binding as ItemSameGameTotalBinding).run {
      // Ordinals 1 and 2 clear the total and hide its background; any ordinal other than 1, 2 or 3
      // leaves the total views as the last bind set them.
      when (data.state.ordinal) {
        1 -> {
          minoNia.setTextOrHide(null)
          bgTotal.setInvisible()
        }
        2 -> {
          minoNia.setTextOrHide(null)
          bgTotal.setInvisible()
        }
        3 -> {
          val boostData = data.jalvedorAmountData

          // Boost amount data takes precedence: the Compose view replaces the text, and setContent
          // is called again on each bind with the new data.
          if (boostData != null) {
            minoNia.setGone()
            amountComposeView.setVisible()
            amountComposeView.setViewCompositionStrategy(ViewCompositionStrategy.Default)
            amountComposeView.setContent {
              ProfitBoostAmountView(boostData)
            }
          } else {
            minoNia.setVisible()
            amountComposeView.setGone()
            val textView = minoNia
            // Without a previous total, the animation starts from whatever text the view currently
            // shows, for example the total from the last bind.
            val previousValue = data.previousTotal ?: textView.text.toString()

            when (data.totalChange.ordinal) {
              1 -> backgroundAnimation.animateValueChange(
                  previousValue,
                  data.total,
                  EmptyCallback
              )
              // Ordinal 0 shows the background and 2 hides it; both set the total without
              // animation.
              0 -> {
                bgTotal.setVisible()
                minoNia.setTextOrHide(data.total)
              }
              2 -> {
                bgTotal.setInvisible()
                minoNia.setTextOrHide(data.total)
              }
            }
          }
        }
      }

      val type = data.type
      // For example, a BET_HISTORY item gets the colour background, Redesign text styles, vertical
      // padding from payment_confirmation_padding_horizontal and margins from syle_via_bullet_gap;
      // any other type gets background resource 0, which removes the background, plus the caption
      // and label styles.
      val isDraveNor = type === BetItemType.BET_HISTORY
      val backgroundRes = if (isDraveNor) R.color.interac_footer_background else 0
      val captionStyle = if (isDraveNor) R.style.TextAppearance_MinoNia_Redesign else R.style.TextAppearance_MinoNia_Caption
      val labelStyle = if (isDraveNor) R.style.TextAppearance_MinoNia_Redesign else R.style.TextAppearance_MinoNia_Label

      minoNia.setTextAppearance(captionStyle)
      label.setTextAppearance(labelStyle)
      root.setBackgroundResource(backgroundRes)
      // Only jalvedor items show the divider.
      divider.isVisible = type === BetItemType.JALVEDOR

      val innerContainer = minoNiaContainer
      val resources = root.context.resources
      val context = root.context
      var innerHorizontalPadding = resources.getDimensionPixelSize(R.dimen.welcome_modal_horizontal_margin)
      var innerVerticalPadding = context.resources.getDimensionPixelSize(R.dimen.welcome_modal_horizontal_margin)
      // Dimension resource id for the container's horizontal margins
      var horizontalMarginRes = R.dimen.welcome_modal_horizontal_margin

      // Each branch overrides one padding: history rows change vertical padding and margins, other
      // rows change horizontal text padding.
      if (isDraveNor) {
        innerVerticalPadding = context.resources.getDimensionPixelSize(R.dimen.payment_confirmation_padding_horizontal)
        horizontalMarginRes = R.dimen.syle_via_bullet_gap
      } else {
        innerHorizontalPadding = context.resources.getDimensionPixelSize(R.dimen.tab_badge_vertical_offset)
      }

      innerContainer.setMarginResources(
          left = horizontalMarginRes,
          right = horizontalMarginRes
      )
      innerContainer.setPadding(
          innerContainer.paddingLeft,
          innerVerticalPadding,
          innerContainer.paddingRight,
          innerVerticalPadding
      )
      minoNia.setPadding(
          innerHorizontalPadding,
          minoNia.paddingTop,
          innerHorizontalPadding,
          minoNia.paddingBottom
      )
    }
  }

  override fun saveState(): Parcelable? {
    (binding as ItemSameGameTotalBinding).run {
      minoNia.text = null
      // Reading the animation here creates it if no bind has animated yet.
      backgroundAnimation.cancelAnimation()
    }

    return null
  }
}
