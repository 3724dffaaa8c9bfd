/*
 * Once the footer fade-out ends, swaps the footer container for the overlay layer while the host
 * is active, and rewinds the Lottie animation to its first frame.
 */
package app.footer

import android.animation.Animator
import bet.thescore.android.R
import com.airbnb.lottie.LottieAnimationView
import app.prefs.setGone
import app.prefs.setVisible

class FooterAnimatorListener(private val host: AnimatedFooterHost) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        if (host.active) {
            host.overlayLayer.setVisible()
            host.footerContainer.setGone()
        }

        // The rewind runs whether or not the host is active.
        val lav = host.footerContainer.findViewById<LottieAnimationView?>(R.id.casinoAnimation)
        lav?.progress = 0f
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
