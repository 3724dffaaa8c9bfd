/*
 * Ties the footer to the host's lifecycle: on pause it cancels the running footer animation, and
 * on start it rebuilds the footer when the host's footer source is a FooterContentSource that
 * enables it. The rebuild inflates the footer layout, binds logos, disclaimer text and regulatory
 * title, and shows the container in place of the overlay. It then plays the animation with the
 * host registered as its update listener, and the host starts the fade-out near the end of
 * playback. When the footer is disabled, or the source is not a FooterContentSource, the overlay
 * is shown instead. Every view change is gated on host.active.
 */
package app.footer

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import bet.thescore.android.R
import com.airbnb.lottie.LottieAnimationView
import androidx.core.content.ContextCompat as ContextColors
import databinding.FooterLayoutBinding
import app.prefs.clickableText
import app.prefs.formatString
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible

class FooterLifecycleObserver(private val host: AnimatedFooterHost) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        if (host.active) {
            // Stop the responsible gaming animation.
            host.footerContainer.findViewById<LottieAnimationView?>(R.id.casinoAnimation)?.cancelAnimation()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Reload animation after returning to host Fragment.
        if (host.active) {
            if ((host.footerSource as? FooterContentSource)?.isFooterEnabled == true) {
                // Inside this branch the cast has succeeded and footerData is non-null by its
                // declared type, so animRes is the footer animation resource.
                val animRes = if ((host.footerSource as? FooterContentSource)?.footerData != null) R.raw.responsible_gaming_footer_animation else null
                val casinoDisclaimerRes = (host.footerSource as? FooterContentSource)?.footerData

                // Clearing first makes repeated onStart calls replace the footer rather than stack
                // copies of it.
                host.footerContainer.let { frame ->
                    frame.removeAllViews()

                    val view = LayoutInflater.from(frame.context).inflate(R.layout.footer_layout, null, false)
                    val footerRegulation = FooterLayoutBinding.bind(view)

                    // One callback serves both logo taps and the disclaimer link, and routes each
                    // to the host navigator.
                    val handler = FooterActionCallback(host)

                    val viewData = casinoDisclaimerRes
                    if (viewData != null) {
                        footerRegulation.multipleLogosView.bindLogos({ handler(it.navigation) }, viewData.responsibleGamingLogos)
                        val context = footerRegulation.root.context
                        val linkColor = ContextColors.getColor(context, R.color.neutral)
                        val navigation = viewData.responsibleGamingDisclaimerNavigation
                        val clickableText = viewData.responsibleGamingDisclaimerHyperlink?.clickableText(linkColor) {
                            handler(navigation)
                        }

                        val bodyString = viewData.responsibleGamingDisclaimerBody
                        // The hyperlink is joined to the body only when body, link text and
                        // navigation are all present; otherwise the body is shown on its own.
                        val finalBody = if (navigation != null && clickableText != null && bodyString != null) {
                            context.formatString(R.string.name_space_n, bodyString, clickableText)
                        } else {
                            bodyString
                        }

                        footerRegulation.responsibleGamingText.setTextOrHide(finalBody)
                        // Without this movement method, the clickable span in the body would not
                        // respond to taps.
                        footerRegulation.responsibleGamingText.movementMethod = LinkMovementMethod.getInstance()
                        footerRegulation.regulatoryText.setTextOrHide(viewData.regulatoryTitleRes?.resolve(footerRegulation.root.context))
                        footerRegulation.multipleLogosView.setVisible()
                    }

                    frame.addView(footerRegulation.root)

                    // Alpha is reset because an earlier fade-out leaves the container at 0.
                    if (host.active) {
                        host.footerContainer.alpha = 1f
                        host.overlayLayer.setGone()
                        host.footerContainer.setVisible()
                    }

                    footerRegulation.casinoAnimation.let { animation ->
                        animation.setIgnoreDisabledSystemAnimations(true)
                        animRes?.let(animation::setAnimation)
                        // The host's onAnimationUpdate starts the fade-out once the animated
                        // fraction, rounded to two places, reaches 1.0.
                        animation.addAnimatorUpdateListener(host)
                        animation.playAnimation()
                    }
                }
            } else if (host.active) {
                host.overlayLayer.setVisible()
                host.footerContainer.setGone()
            }
        }
    }
}
