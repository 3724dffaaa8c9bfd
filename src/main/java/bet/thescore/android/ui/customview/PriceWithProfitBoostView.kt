/*
 * A ConstraintLayout that shows a price and, when present, a boosted price beside it, choosing
 * colours, strike-through and animations from PriceData. The init block reads styled attributes
 * and applies them to both text views and the boost container. These cover text appearance,
 * colour, auto-size minimum, max width, start margin and background. updatePrice is the entry
 * point: null data clears everything through hidePrice. Otherwise it handles the base price first
 * and then the boost price, using the background animators or animateTextChange. textColorRes is
 * shared state: updatePrice sets it, and the hide methods reuse its last value when resetting
 * colours.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import app.ui.misc.BackgroundViewAnimationFactory
import app.ui.misc.EmptyCallback
import bet.thescore.android.betlib.databinding.ViewPriceWithProfitBoostBinding
import bet.thescore.android.ui.utility.BackgroundViewAnimation
import bet.thescore.android.ui.utility.TickerAnimation
import app.jalvedor.FooterType
import app.jalvedor.PriceData
import org.koin.java.KoinJavaComponent
import androidx.core.content.ContextCompat as ContextColors
import app.prefs.setAutoSizeText
import app.prefs.setGone
import app.prefs.setInvisible
import app.prefs.setTextOrHide
import app.prefs.setVisible
import logging.ErrorLogger
import app.support2.AlphaAnimatorFactory
import app.support2.SpringAnimationFactory
import app.support2.TransitionEndListener
import providers.TransitionProvider
import bet.thescore.android.betlib.R

class PriceWithProfitBoostView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    val binding: ViewPriceWithProfitBoostBinding by inflateBinding(PriceWithProfitBoostBindingInflater)
    // -1 means no style. The setter ignores -1, so that value leaves the field and both text views
    // unchanged.
    var currentTextStyle: Int = -1
        set(value) {
            if (value != -1) {
                field = value
                binding.price.setTextAppearance(value)
                binding.profitBoostPrice.setTextAppearance(value)
            }
        }
    // Colour state list resource for the price texts. updatePrice replaces it according to the
    // footer type, and the hide methods keep using the last value.
    private var textColorRes: Int = R.color.price_text_jalvedor

    private val viewAnimateFactory: BackgroundViewAnimationFactory by KoinJavaComponent.inject(BackgroundViewAnimationFactory::class.java)
    // Built on first use and pairs bgPrice with the price text view.
    private val priceAnimator: BackgroundViewAnimation by lazy {
        viewAnimateFactory.createBackgroundViewAnimation(binding.bgPrice, binding.price, AlphaAnimatorFactory)
    }

    // Held separately so it can be checked whether the animator was ever created.
    private val profitBoostPriceAnimatorLazy: Lazy<BackgroundViewAnimation> = lazy {
        viewAnimateFactory.createBackgroundViewAnimation(binding.bgProfitBoostPrice, binding.profitBoostPrice, AlphaAnimatorFactory)
    }
    private val profitBoostPriceAnimator: BackgroundViewAnimation by profitBoostPriceAnimatorLazy
    private val tickerAnimation: TickerAnimation by KoinJavaComponent.inject(TickerAnimation::class.java)
    private val dynamicAnimationProvider: SpringAnimationFactory by KoinJavaComponent.inject(SpringAnimationFactory::class.java)
    private val transitionProvider: TransitionProvider by KoinJavaComponent.inject(TransitionProvider::class.java)

    init {
        // Attributes are read by index: 0 text size, 1 start margin, 2 max width, 3 boost
        // container background, 4 text appearance.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceWithProfitBoostView, 0, 0)
        try {

            val startPadding = typedArray.getDimension(1, 0f)
            val background = typedArray.getDrawable(3)
            binding.profitBoostPriceContainer.background = background

            val textSize = typedArray.getDimension(0, 0f)
            // getDimension returns pixels, so dividing by density gives dp. Example: 42px at
            // density 3.0 gives 14, which becomes the auto-size minimum.
            val minTextSize = (textSize / context.resources.displayMetrics.density).toInt()
            // Without the attribute, Float.MAX_VALUE converts to Int.MAX_VALUE, so the width is
            // effectively unlimited.
            val maxWidth = typedArray.getDimension(2, Float.MAX_VALUE).toInt()
            currentTextStyle = typedArray.getResourceId(4, -1)
            with(binding) {
                price.apply {
                    setTextAppearance(currentTextStyle)
                    setTextColor(ContextColors.getColorStateList(context, textColorRes))
                    setAutoSizeText(minTextSize)
                    this.maxWidth = maxWidth
                }

                profitBoostPrice.apply {
                    setTextAppearance(currentTextStyle)
                    setTextColor(ContextColors.getColorStateList(context, textColorRes))
                    setAutoSizeText(minTextSize)
                    this.maxWidth = maxWidth
                }
                profitBoostPriceContainer.apply {
                    // The cast requires ConstraintLayout params. Reassigning layoutParams makes
                    // the changed margin take effect.
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.marginStart = startPadding.toInt()
                    layoutParams = params
                }

                iconProfitBoost.setGone()
                if (background == null) profitBoostPriceContainer.setBackgroundColor(Color.TRANSPARENT)
            }

        } finally {
            // Recycling in finally releases the TypedArray even if a read above throws.
            typedArray.recycle()
        }
    }

    // With a null textView the comparison uses the string "null", so the early return practically
    // never happens and only the container spring runs.
    fun animateTextChange(isProfitBoost: Boolean, textView: AppCompatTextView?, oldText: String?, newText: String?) {
        if (textView?.text.toString() == newText) return
        textView?.setTextOrHide(oldText)
        // Any exception while setting up the animations is caught. In that case newText is shown
        // directly and the error is logged.
        runCatching {
            with(binding) {
                val springAnimationAnchor = profitBoostPriceContainer
                // The spring acts on the container's X scale with a final value of 1f.
                val dynamicAnimation = dynamicAnimationProvider.createSpringAnimation(
                    springAnimationAnchor,
                    DynamicAnimation.SCALE_X,
                    1f,
                    200f,
                    .75f,
                )
                // Start slightly enlarged so the container springs back to its normal size.
                dynamicAnimation.setStartValue(1.03f)
                // The bounds change animates on the container, with profitBoostPrice's children
                // excluded.
                val transition = ChangeBounds()
                    .excludeChildren(binding.profitBoostPrice, true)
                transition.addListener(TransitionEndListener(PivotAction(
                    springAnimationAnchor,
                    isProfitBoost,
                    dynamicAnimation,
                )))
                // Layout changes to the anchor made after this call, such as the text updates that
                // follow, are animated by the transition.
                TransitionManager.beginDelayedTransition(
                    springAnimationAnchor,
                    transition,
                )
            }

            // The ticker is not started inline; a DeferredActionRunnable carrying it is posted to
            // the text view.
            textView?.let { tv ->
                TickerAnimation.createTickerAnimator(tv, oldText.orEmpty(), newText.orEmpty())
                    .apply { post(DeferredActionRunnable(this, 1)) }
            }
        }.onFailure {
            textView?.setTextOrHide(newText)
            ErrorLogger.logError(it)
        }
    }

    fun updatePrice(priceData: PriceData?) {
        if (priceData == null) {
            hidePrice()
            return
        }
        // A null or blank resolved boost price means no boost, so isProfitBoost is false.
        val price = priceData.price?.resolve(context)
        val profitBoostPrice = priceData.profitBoostPrice?.resolve(context)
        val viewType = priceData.viewType
        // Only JALVEDOR uses price_text_jalvedor; every other footer type, including null, uses
        // price_text.
        val textColor = when (viewType) {
            FooterType.JALVEDOR -> {
                R.color.price_text_jalvedor
            }
            else -> {
                R.color.price_text
            }
        }
        textColorRes = textColor
        val isProfitBoost = !profitBoostPrice.isNullOrBlank()
        // Nullable flag with three outcomes below: true animates, false shows the fixed colour
        // without animation, and null sets plain text (with a spring on the jalvedor).
        val needToAnimate = priceData.needToAnimateAmountChange

        // For MY_BETS_FOOTER_SHARE the base price keeps its space but is not drawn, and its text,
        // colour and flags are left as they were. The boost price is still handled below.
        if (viewType == FooterType.MY_BETS_FOOTER_SHARE) {
            binding.price.visibility = View.INVISIBLE
        } else {
            binding.price.visibility = View.VISIBLE
            val oldPrice = binding.price.text.toString()
            // Colour priority: a boost wins, then a false flag gives the fixed colour; true or
            // null uses the state list from textColorRes.
            if (isProfitBoost) {
                binding.price.setTextColor(
                    ContextColors.getColor(
                        context,
                        R.color.price_text_boosted,
                    ),
                )
            } else if (needToAnimate == false) {
                binding.price.setTextColor(ContextColors.getColor(context, R.color.price_text_fixed))
            } else {
                binding.price.setTextColor(ContextColors.getColorStateList(context, textColorRes))
            }
            // The strike-through is added to the existing flags. Without a boost, only the
            // strike-through flag is cleared.
            binding.price.paintFlags = if (isProfitBoost) {
                binding.price.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
            } else {
                binding.price.paintFlags.and(Paint.STRIKE_THRU_TEXT_FLAG.inv())
            }

            when {
                // Example: with no boost and the flag true, the background animator runs from
                // oldPrice to price. With false, bgPrice is shown and the text is set directly. A
                // boost or a null flag falls to the else branch.
                !isProfitBoost && needToAnimate != null -> {
                    if (needToAnimate) priceAnimator.animateValueChange(oldPrice, price, EmptyCallback) else if (!needToAnimate) {
                        binding.bgPrice.setVisible()
                        binding.price.setTextOrHide(price)
                    }
                }

                else -> {
                    // In this branch bgPrice keeps its space but is hidden.
                    binding.bgPrice.setInvisible()
                    with(binding.price) {
                        // On the jalvedor, when both old and new values are non-blank, the
                        // container springs. With a null textView, no ticker runs.
                        if (oldPrice.isNullOrBlank().not() && price.isNullOrBlank().not() && viewType == FooterType.JALVEDOR) {
                            setTextOrHide(price)
                            animateTextChange(isProfitBoost = false, textView = null, oldText = oldPrice, newText = price)
                        } else {
                            setTextOrHide(price)
                        }
                    }
                }
            }
        }

        if (isProfitBoost) {
            binding.profitBoostPriceContainer.setVisible()

            // A local function, so the old boost text is read when a branch needs it, before any
            // new text is set.
            fun getOldProfitBoost() = binding.profitBoostPrice.text.toString()

            if (needToAnimate == false) {
                binding.profitBoostPrice.setTextColor(ContextColors.getColor(context, R.color.price_text_fixed))
            } else {
                binding.profitBoostPrice.setTextColor(ContextColors.getColorStateList(context, textColorRes))
            }

            // Both true and false show bgProfitBoostPrice and clear the container background. Only
            // true tints the icon with bet_result_icon_win and animates from the old value to the
            // new one.
            when (needToAnimate) {
                true -> {
                    binding.bgProfitBoostPrice.setVisible()
                    binding.profitBoostPriceContainer.setBackgroundColor(Color.TRANSPARENT)
                    binding.iconProfitBoost.setColorFilter(ContextColors.getColor(context, R.color.bet_result_icon_win))
                    profitBoostPriceAnimator.animateValueChange(getOldProfitBoost(), profitBoostPrice, EmptyCallback)
                }
                false -> {
                    binding.bgProfitBoostPrice.setVisible()
                    binding.profitBoostPriceContainer.setBackgroundColor(Color.TRANSPARENT)
                    binding.profitBoostPrice.setTextOrHide(profitBoostPrice)
                }
                // Here the background is removed from layout. On the jalvedor, the container
                // springs and the boost text ticks from its old value.
                null -> {
                    binding.bgProfitBoostPrice.setGone()
                    with(binding.profitBoostPrice) {
                        if (profitBoostPrice.isNullOrBlank().not() && viewType == FooterType.JALVEDOR) {
                            animateTextChange(isProfitBoost = true, textView = this, oldText = getOldProfitBoost(), newText = profitBoostPrice)
                        } else {
                            setTextOrHide(profitBoostPrice)
                        }
                    }
                }
            }
        } else {
            hideProfitBoostPrice()
        }
    }

    fun hideProfitBoostPrice() {
        with(binding.profitBoostPrice) {
            binding.profitBoostPrice.setTextOrHide(null)
            isActivated = false
            setTextColor(ContextColors.getColorStateList(context, textColorRes))
            binding.profitBoostPriceContainer.setGone()
        }
        // The isInitialized check skips building an animator just to cancel it when the boost
        // price was never animated.
        if (profitBoostPriceAnimatorLazy.isInitialized()) {
            profitBoostPriceAnimator.cancelAnimation()
        }
    }

    fun hidePrice() {
        with(binding.price) {
            setTextOrHide(null)
            isActivated = false
            setTextColor(ContextColors.getColorStateList(context, textColorRes))
        }
        binding.bgPrice.setInvisible()
        // Unlike the boost animator, this one is accessed unconditionally, so calling hidePrice
        // creates it if it does not exist yet.
        priceAnimator.cancelAnimation()
        hideProfitBoostPrice()
    }

    companion object
}
