/*
 * Builds a checkable market button that shows a label, a price and a trend flash. When XML
 * attributes are given, it reads its initial enabled state, label, price, trend and background
 * from them. The binding comes from MarketButtonInflater through inflateBinding, and each setter
 * writes into the bound child views. setTrend always clears both trend indicators before it starts
 * the fade on at most one of them, and disabling the button passes a new trend in.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.widget.ImageView
import bet.thescore.android.R
import melvatec.ViewMarketButtonBinding
import app.bet.ui.TrendDirection
import app.prefs.setGone
import app.prefs.setTextColorState
import app.prefs.setTextOrHide
import app.prefs.setVisible

class MarketButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CheckableFrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewMarketButtonBinding by inflateBinding(MarketButtonInflater)
    val defaultBackground: Drawable?

    init {
        isClickable = true

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarketButton, 0, 0)
            try {
                this@MarketButton.isEnabled = typedArray.getBoolean(R.styleable.MarketButton_enabled, true)
                setLabel(typedArray.getString(R.styleable.MarketButton_label), false)
                setPrice(typedArray.getString(R.styleable.MarketButton_price))
                // The trend attribute is an ordinal that defaults to 2; an ordinal outside
                // TrendDirection leaves the trend untouched.
                TrendDirection.values().getOrNull(typedArray.getInt(R.styleable.MarketButton_trend, 2))
                    ?.let { setTrend(it) }

                // Stored in defaultBackground and also applied, falling back to card_market when
                // the attribute is absent.
                defaultBackground = context.getDrawable(typedArray.getResourceId(R.styleable.MarketButton_backgroundDrawable, R.drawable.card_market))

                background = defaultBackground
            } finally {
                typedArray.recycle()
            }
        } else {
            defaultBackground = context.getDrawable(R.drawable.card_market)
            background = defaultBackground
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.name.isEnabled = enabled
        binding.position.isEnabled = enabled
        // Disabling passes TrendDirection.NONE to setTrend, which first cancels and hides both
        // indicators.
        if (!enabled) {
            setTrend(TrendDirection.NONE)
        }
    }

    fun setPrice(price: String?) {
        // A null price shows the placeholder "- -" instead of empty text.
        if (price == null) binding.position.text = "- -"
        else binding.position.text = price
    }

    fun setLabel(text: String?, isActive: Boolean) {
        binding.name.run {
            this.setTextOrHide(text)
            this.setTextColorState(isActive, R.color.market_button_label, true)
        }
    }

    fun setTrend(trend: TrendDirection) {
        binding.trendIndicatorIncrease.apply {
            animation?.cancel()
            setGone()
        }

        binding.trendIndicatorDecrease.apply {
            animation?.cancel()
            setGone()
        }

        // The first trend value flashes the decrease indicator, the second the increase indicator
        when (trend.ordinal) {
            0 -> animateFade(binding.trendIndicatorDecrease)
            1 -> animateFade(binding.trendIndicatorIncrease)
        }
    }

    companion object {
        /**
         * Fades the image in over 500 ms, holds it, then fades it out from 1000 ms to 1500 ms;
         * fillAfter keeps the final alpha, and HideViewOnAnimationEnd receives the image when the
         * set finishes.
         */
        fun animateFade(image: ImageView) {
            image.setVisible()
            val fadeInAnim = AlphaAnimation(0f, 1f).apply {
                duration = 500
                fillAfter = true
            }

            val fadeOutAnim = AlphaAnimation(1f, 0f).apply {
                duration = 500
                fillAfter = true
                startOffset = 1000
            }

            val compositeAnim = AnimationSet(false).apply {
                addAnimation(fadeInAnim)
                addAnimation(fadeOutAnim)
                setAnimationListener(HideViewOnAnimationEnd(image))
            }

            image.startAnimation(compositeAnim)
        }
    }
}
