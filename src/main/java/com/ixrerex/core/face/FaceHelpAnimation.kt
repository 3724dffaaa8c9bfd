/*
 * Runs a looping face-capture help animation on a MotionLayout and tints its images with themed
 * colors. A caller first passes the container to configure, which caches the child ImageViews and
 * the flash choice. Then start registers this object as the transition listener and fires the
 * first step after 50 ms. Each onTransitionCompleted callback moves currentStep to the next
 * AnimationStep and hands the next pair of layout ids to the container, so the sequence repeats
 * until stop resets it. applyCustomizations colors only the views that an earlier configure has
 * cached.
 */
package com.ixrerex.core.face

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.motion.widget.MotionLayout

import com.ixrerex.core.MobileContext
import com.ixrerex.core.R

import g.ThemedContext

import javax.security.auth.Destroyable

/**
 * Listens for transition completions to move the loop forward, and implements Destroyable so that
 * destroy can drop the cached views.
 */
class FaceHelpAnimation(var context: MobileContext) :


    MotionLayout.TransitionListener,
    Destroyable {

    /**
     * Stays null until configure runs, which is why every use of it is a null-safe call.
     */
    private var motionLayout: MotionLayout? = null
    /**
     * Set by configure. Until then, start, stop and pause return without doing anything.
     */
    private var configured: Boolean = false
    /**
     * True from start until stop. onTransitionCompleted advances the loop only while this is set.
     */
    private var running: Boolean = false
    /**
     * The step the container is moving to. startSequence begins only when this is START.
     */
    private var currentStep = AnimationStep.START
    /**
     * When true, the loop has six steps and includes FLASH. When false, it has five steps and
     * skips FLASH.
     */
    private var useFlash: Boolean = false
    private var faceImage: ImageView? = null
    private var faceOvalMaskImage: ImageView? = null
    private var checkmarkImage: ImageView? = null
    private var checkmarkCircleImage: ImageView? = null
    private var crosshairTopLeftImage: ImageView? = null
    private var crosshairTopRightImage: ImageView? = null
    private var crosshairBottomLeftImage: ImageView? = null
    private var crosshairBottomRightImage: ImageView? = null
    private var progressLaneImage: ImageView? = null
    private var progressBarImage: ImageView? = null

    /**
     * Read once at construction. The map is keyed by the two attribute ids, and each color is read
     * with white as its default.
     */
    private val customizations: Map<Int, Int> = context.getCustomizations(
        R.style.Ixrerex_Face_Animation_Customization,
        R.attr.ixrerex_face_animation_customization,
        intArrayOf(
            R.attr.ixrerex_face_animation_foreground,
            R.attr.ixrerex_face_animation_background
        ), { typedArray: TypedArray, index: Int -> typedArray.getColor(index, Color.WHITE) }
    )

    /**
     * Declared in the order the loop visits the steps. FLASH is reached only when useFlash is set.
     */
    enum class AnimationStep {
        START,
        APPEAR,
        ALIGN,
        FOCUS,
        FLASH,
        SUCCESS
    }

    /**
     * Sets the container background and tints the cached images. It uses the foreground and
     * background colors from customizations, plus a theme built from the caller's style or the
     * default style.
     */
    fun applyCustomizations(animationViewContext: Context) {
        // Falls back to black only when the key is absent from the map. A key that is present
        // already had white as its read default.
        val foreground =
            customizations[R.attr.ixrerex_face_animation_foreground] ?: Color.BLACK
        val background = customizations[R.attr.ixrerex_face_animation_background] ?: Color.WHITE

        motionLayout?.setBackgroundColor(background)

        // Get instance of theme if available, use default theme otherwise
        val theme = animationViewContext.theme
        val styleValue = TypedValue()
        // The elvis operator turns a null theme into "not found", so the default style is used
        // instead.
        val found = theme?.resolveAttribute(
            R.attr.ixrerex_face_animation_customization,
            styleValue,
            true
        ) ?: false
        val styleResId =
            if (found) styleValue.data else R.style.Ixrerex_Face_Animation_Customization

        // Create new theme with Ixrerex default styles for the face animation
        val faceAnimationTheme = ThemedContext(animationViewContext, styleResId).theme

        // The oval mask is the only image that is reloaded rather than tinted. Its drawable is
        // resolved against faceAnimationTheme, so the mask follows the chosen style.
        faceOvalMaskImage?.setImageDrawable(
            animationViewContext.resources.getDrawable(
                R.drawable.ic_face_oval_mask,
                faceAnimationTheme
            )
        )
        crosshairTopLeftImage?.drawable?.setTint(foreground)
        // The other three crosshairs receive the same drawable instance as the top-left one. A
        // tint applied to that shared drawable therefore shows on all four.
        crosshairBottomLeftImage?.setImageDrawable(crosshairTopLeftImage?.drawable)
        crosshairBottomRightImage?.setImageDrawable(crosshairTopLeftImage?.drawable)
        crosshairTopRightImage?.setImageDrawable(crosshairTopLeftImage?.drawable)
        faceImage?.drawable?.setTint(foreground)
        checkmarkImage?.drawable?.setTint(foreground)
        checkmarkCircleImage?.drawable?.setTint(foreground)
        progressLaneImage?.drawable?.setTint(foreground)
        progressBarImage?.drawable?.setTint(foreground)
    }

    @Synchronized
    fun configure(animationContainer: MotionLayout, useFlash: Boolean) {
        // Stops the old loop before the fields are overwritten, so the reset acts on the
        // previously configured container.
        if (running) {
            stop()
        }
        motionLayout = animationContainer
        faceImage = animationContainer.findViewById(R.id.iv_face)
        faceOvalMaskImage = animationContainer.findViewById(R.id.iv_face_oval_mask)
        crosshairBottomLeftImage = animationContainer.findViewById(R.id.iv_crosshair_bl)
        crosshairBottomRightImage = animationContainer.findViewById(R.id.iv_crosshair_br)
        crosshairTopLeftImage = animationContainer.findViewById(R.id.iv_crosshair_tl)
        crosshairTopRightImage = animationContainer.findViewById(R.id.iv_crosshair_tr)
        checkmarkImage = animationContainer.findViewById(R.id.iv_checkmark)
        checkmarkCircleImage = animationContainer.findViewById(R.id.iv_checkmark_circle)
        progressLaneImage = animationContainer.findViewById(R.id.iv_progress_lane)
        progressBarImage = animationContainer.findViewById(R.id.iv_progress_bar)
        // The flash choice is read on every completed transition, so a reconfigure changes the
        // path from the next step onward.
        this.useFlash = useFlash
        configured = true
    }

    /**
     * Stops first, while the container is still referenced, and then drops every view reference.
     */
    override fun destroy() {
        stop()
        motionLayout = null
        faceImage = null
        faceOvalMaskImage = null
        checkmarkImage = null
        checkmarkCircleImage = null
        crosshairTopLeftImage = null
        crosshairTopRightImage = null
        crosshairBottomLeftImage = null
        crosshairBottomRightImage = null
        progressLaneImage = null
        progressBarImage = null
    }

    override fun isDestroyed(): Boolean {
        return !running
    }

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
        // not implemented
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
        // not implemented
    }

    /**
     * Example with useFlash set: on completion in FOCUS, the step becomes FLASH and the ids focus
     * and flash are passed on. The next completion moves it to SUCCESS.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        // Advance to the next step and restart the transition from the current state to the next one
        if (running) {
            if (useFlash) {
                when (currentStep) {
                    AnimationStep.START -> {
                        currentStep = AnimationStep.APPEAR
                        this.motionLayout?.q(
                            R.id.start,
                            R.id.appear
                        )
                    }
                    AnimationStep.APPEAR -> {
                        currentStep = AnimationStep.ALIGN
                        this.motionLayout?.q(
                            R.id.appear,
                            R.id.align
                        )
                    }
                    AnimationStep.ALIGN -> {
                        currentStep = AnimationStep.FOCUS
                        this.motionLayout?.q(
                            R.id.align,
                            R.id.focus
                        )
                    }
                    AnimationStep.FOCUS -> {
                        currentStep = AnimationStep.FLASH
                        this.motionLayout?.q(
                            R.id.focus,
                            R.id.flash
                        )
                    }
                    AnimationStep.FLASH -> {
                        currentStep = AnimationStep.SUCCESS
                        this.motionLayout?.q(
                            R.id.flash,
                            R.id.success
                        )
                    }
                    // SUCCESS wraps back to START, so the loop continues for as long as running
                    // stays true.
                    AnimationStep.SUCCESS -> {
                        currentStep = AnimationStep.START
                        this.motionLayout?.q(
                            R.id.success,
                            R.id.start
                        )
                    }

                }
            } else {
                when (currentStep) {
                    AnimationStep.START -> {
                        currentStep = AnimationStep.APPEAR
                        this.motionLayout?.q(
                            R.id.start,
                            R.id.appear
                        )
                    }
                    AnimationStep.APPEAR -> {
                        currentStep = AnimationStep.ALIGN
                        this.motionLayout?.q(
                            R.id.appear,
                            R.id.align
                        )
                    }
                    AnimationStep.ALIGN -> {
                        currentStep = AnimationStep.FOCUS
                        this.motionLayout?.q(
                            R.id.align,
                            R.id.focus
                        )
                    }
                    // Without flash, FOCUS jumps straight to SUCCESS. With flash, it passes
                    // through FLASH first.
                    AnimationStep.FOCUS -> {
                        currentStep = AnimationStep.SUCCESS
                        this.motionLayout?.q(
                            R.id.focus,
                            R.id.success
                        )
                    }
                    AnimationStep.SUCCESS -> {
                        currentStep = AnimationStep.START
                        this.motionLayout?.q(
                            R.id.success,
                            R.id.start
                        )
                    }
                    else -> {}
                }
            }
            // Called after every step change. This is the same call that startSequence posts for
            // the first step.
            this.motionLayout?.s()
        }
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
        // not implemented
    }

    /**
     * Only dims the container. running and currentStep stay unchanged, so completions keep driving
     * the loop.
     */
    @Synchronized
    fun pause() {
        if (!configured || !running)
            return
        fadeViews(listOf(motionLayout))
    }

    @Synchronized
    fun start() {
        if (!configured)
            return
        if (!running) {
            running = true
            startSequence()
        }
    }

    /**
     * Resets the animation to the start and resets all transition properties.
     */
    @Synchronized
    fun stop() {
        // When not running, this returns without touching currentStep.
        if (!configured) {
            return
        }
        if (running) {
            // Resetting to START is required for a later start to work, because startSequence acts
            // only from START.
            currentStep = AnimationStep.START
            motionLayout?.u(
                R.id.start,
                motionLayout?.b?.b(R.id.start)
            )

            // reset the animation view transitions
            motionLayout?.g(0f)
            running = false
        }
    }

    /**
     * Halves the opacity only of views that are fully opaque. Null entries are skipped, and a
     * second pause does not dim the view further.
     */
    private fun fadeViews(views: List<View?>) {
        views.forEach {
            if (it != null && it.alpha == 1F) {
                it.alpha = 0.5F
            }
        }
    }

    /**
     * Registers the listener before the first step runs, so that onTransitionCompleted receives
     * that step's completion and continues the chain.
     */
    @Synchronized
    private fun startSequence() {
        if (currentStep == AnimationStep.START) {
            motionLayout?.setTransitionListener(this)
            motionLayout?.q(R.id.start, R.id.appear)
            currentStep = AnimationStep.APPEAR
            // Sets currentStep to APPEAR before the delayed call runs, so the first completion
            // advances the loop from APPEAR to ALIGN.
            running = true

            // run the first transition after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                // Posted to the main looper after 50 ms, which keeps the first step on the UI
                // thread even when start is called from another thread.
                motionLayout?.s()
            }, 50)
        }
    }
}
