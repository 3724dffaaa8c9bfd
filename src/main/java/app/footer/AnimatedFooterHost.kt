package app.footer

import android.animation.ValueAnimator
import android.widget.FrameLayout
import bet.thescore.android.R
import com.airbnb.lottie.LottieAnimationView
import app.identity2.CoroutineScopeViewModel
import app.listitems.ItemActionListener
import numeric.format.NumberFormatUtils
import app.support2.AlphaAnimatorFactory

/**
 * Capability surface required by the Lottie-backed casino footer
 * pipeline.
 *
 * @property footerSource Source of the footer data; used when it is a [FooterContentSource].
 * @property navigator Receives the navigation actions of footer links.
 * @property footerContainer The container in which the footer animation plays.
 * @property overlayLayer Shown in place of [footerContainer] while the footer is hidden.
 * @property active Gate read by every footer-related callback before it acts.
 */
interface AnimatedFooterHost : ValueAnimator.AnimatorUpdateListener {

    /**
     * Footer data comes from this only when it also implements FooterContentSource. Otherwise the
     * observer hides the footer.
     */
    val footerSource: CoroutineScopeViewModel
    val navigator: ItemActionListener
    val footerContainer: FrameLayout
    val overlayLayer: FrameLayout
    val active: Boolean

    /**
     * Once the running animation reaches its end, cancels the Lottie
     * animation and fades the footer out via [AlphaAnimatorFactory].
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Acts only while running and once the fraction, rounded to two places, reaches 1.0.
        // Without the isRunning guard, an update after the animator stops could start a second
        // fade.
        if (animation.isRunning && NumberFormatUtils.roundToPlaces(animation.animatedFraction.toDouble(), 2) >= 1.0) {
            if (active) {
                footerContainer.findViewById<LottieAnimationView?>(R.id.casinoAnimation)?.cancelAnimation()
            }

            if (active) {
                AlphaAnimatorFactory.createAlphaAnimator(footerContainer)
                    .apply {
                        // Fades from opaque to transparent over 500 ms. The listener swaps in the
                        // overlay when the fade ends.
                        setFloatValues(1.0f, 0.0f)
                        duration = 500L
                        addListener(FooterAnimatorListener(this@AnimatedFooterHost))
                        start()
                    }
            }
        }
    }
}
