/*
 * Plays the splash logo animation chosen by the app flavor and reports through isAnimationFinished
 * when the splash may move on. onViewCreated loads flavor-specific Lottie files and layout. If
 * animations are enabled, it plays the intro segment and attaches animationUpdateListener, which
 * near the end of the first pass switches to a loop segment and emits true. With animations
 * disabled, it hides the animated views and emits true at once.
 */
package bet.thescore.android.ui.splash

import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.AppFlavor
import bet.thescore.android.R
import bet.thescore.android.databinding.FragmentSplashBinding
import com.airbnb.lottie.LottieDrawable
import app.prefs.dpToPixels
import app.prefs.isAnimationEnabled
import app.prefs.setGone
import app.prefs.setMargins
import app.prefs.setVisible
import kotlinx.coroutines.flow.MutableStateFlow
import numeric.format.NumberFormatUtils
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ui.viewbinding.BindingFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SplashFragment :
        BindingFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate, FragmentSplashBinding::bind) {

    private val viewModel: SplashActivityViewModel by activityViewModel()

    /**
     * As a StateFlow, collectors first see false, and a repeated true is delivered only once, so
     * the finished signal reaches each collector at most once.
     */
    val isAnimationFinished: MutableStateFlow<Boolean> = MutableStateFlow(false)

    companion object {
        fun newInstance(): SplashFragment {
            return SplashFragment()
        }
    }

    private val animationUpdateListener = object : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            // animatedFraction is rounded to two places before the test, so a fraction of 0.981
            // counts as done while 0.96 does not; this fires just before the first pass ends.
            if (NumberFormatUtils.roundToPlaces(valueAnimator.animatedFraction.toDouble(), 2) >= 0.98) {
                binding.splashOutlineAnim.apply {
                    // Branches follow the declaration order of AppFlavor
                    when (viewModel.deviceGateway.getAppFlavor().ordinal) {
                        // Later repeats then start from the start_outline_loop marker instead of
                        // frame zero, so only the loop segment repeats after the intro.
                        0 -> setMinFrame("start_outline_loop")
                        1 ->
                            setMinAndMaxFrame("{\n" +
                                    "\"name\":\"LOOP\"\n" +
                                    "}")
                        2 ->
                            setMinAndMaxFrame("{\r\n" +
                                    "\"name\":\"loop\"\r\n" +
                                    "}")
                    }
                }
                // On a MutableStateFlow tryEmit always succeeds, setting the value to true.
                isAnimationFinished.tryEmit(true)
                binding.splashOutlineAnim.removeUpdateListener(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Branches follow the declaration order of AppFlavor
            when (viewModel.deviceGateway.getAppFlavor().ordinal) {
                // Flavors 1 and 2 use a single outline animation, centre-cropped and pinned to the
                // parent's top and bottom.
                1 -> {
                    splashOutlineAnim.apply {
                        setAnimation("hwc-lottie-render.json")
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                    }
                }
                2 -> {
                    splashOutlineAnim.apply {
                        setAnimation("espnBet-lottie-render.json")
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                    }
                }
                // Flavor 0 also shows splashAnim and insets the outline by 45dp on the left and
                // right.
                0 -> {
                    splashAnim.setVisible()
                    splashAnim.setAnimation("logo_anim.json")
                    splashOutlineAnim.setAnimation("logo_outline.json")
                    val marginStart = 45.dpToPixels()
                    val marginEnd = 45.dpToPixels()
                    splashOutlineAnim.setMargins(
                            leftMargin = marginStart,
                            rightMargin = marginEnd
                    )
                }
            }
            val isAnimationEnabled = requireActivity().isAnimationEnabled
            with(binding) {
                val splashAnim = binding.splashAnim
                val splashOutlineAnim = binding.splashOutlineAnim
                if (isAnimationEnabled) {
                    // Repeats forever; the update listener later narrows the repeated range to the
                    // loop segment.
                    splashOutlineAnim.repeatCount = LottieDrawable.INFINITE
                    when (viewModel.deviceGateway.getAppFlavor().ordinal) {
                        // Caps the first pass at the end_outline_loop marker.
                        0 ->
                            splashOutlineAnim.setMaxFrame("end_outline_loop")
                        1 ->
                            splashOutlineAnim.setMinAndMaxFrame("{\r\"name\":\"INTRO\"\r}")
                        2 ->
                            splashOutlineAnim.setMinAndMaxFrame(
                                    "{\r\n" +
                                            "\"name\":\"intro\"\r\n" +
                                            "}"
                            )
                    }
                    splashLogo.setGone()
                    splashAnim.playAnimation()
                    splashOutlineAnim.playAnimation()
                    splashOutlineAnim.addAnimatorUpdateListener(animationUpdateListener)
                } else {
                    // Below API level S, the SCOREBET flavor swaps in a different logo drawable
                    // for the static image.
                    if (viewModel.deviceGateway.sdkVersion < Build.VERSION_CODES.S &&
                            viewModel.deviceGateway.getAppFlavor() == AppFlavor.SCOREBET) {
                        splashLogo.setImageResource(R.drawable.vector_scorebet_logo_gloss)
                    }
                    splashAnim.setGone()
                    splashOutlineAnim.setGone()
                    // With nothing to animate, completion is signalled immediately so the splash
                    // does not wait.
                    isAnimationFinished.tryEmit(true)
                }
            }
            val timeProvider = viewModel.timeProvider
            // Locale.US keeps the year in ASCII digits whatever the device locale; formatting uses
            // the default time zone.
            val currentYear = SimpleDateFormat("yyyy", Locale.US).format(
                    Date(timeProvider.currentTimeMillis())
            )
            val copyRightMessage = getString(R.string.splash_copyright, currentYear)
            messageText.text = copyRightMessage
        }
    }

    /**
     * Stops both animations and detaches the listener before super.onDestroyView(), so no later
     * frame update reaches binding after the view is gone.
     */
    override fun onDestroyView() {
        binding.splashAnim.cancelAnimation()
        binding.splashOutlineAnim.cancelAnimation()
        binding.splashOutlineAnim.removeUpdateListener(animationUpdateListener)
        super.onDestroyView()
    }
}
