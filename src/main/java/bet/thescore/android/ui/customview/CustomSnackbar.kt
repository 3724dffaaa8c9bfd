/*
 * Builds snackbars that sit at the top and stay until dismissed; their content is a
 * CustomSnackbarView inflated from one of several layouts. Each factory but the toolbar variant
 * finds a host ViewGroup with findParentGroup; the toolbar variant takes a FrameLayout. Each
 * factory then inflates its layout without attaching it, wraps it in a CustomSnackbar, whose init
 * restyles the container, and fills in the binding's text, icons and click listeners. A factory
 * returns null when no host is found, the layout root is not a CustomSnackbarView, or the message
 * type is not supported. Callers still call show() or showAndNotify(), and some factories also
 * schedule their own dismiss.
 */
package bet.thescore.android.ui.customview

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.account.DialogClickListener
import app.account.MultiClickListener
import app.jalvedor.analytics.DispatchingClickListener
import androidx.core.content.ContextCompat as ContextColors
import app.prefs.dpToPixels
import app.prefs.postDelayed
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.ui.display.SnackbarMessage
import bet.thescore.android.betlib.R
import bet.thescore.android.ui.adapters.viewholders.ClickDispatcher
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * The same CustomSnackbarView is passed as both the content and the ContentViewCallback, so the
 * base class calls its empty animateContentIn and animateContentOut when showing and hiding.
 */
class CustomSnackbar(
    parent: ViewGroup,
    content: CustomSnackbarView
) : BaseTransientBottomBar<CustomSnackbar>(parent, content, content) {

    /**
     * Runs once per instance, before any factory touches the binding. Every snackbar therefore
     * starts with the custom background, zero padding and LENGTH_INDEFINITE; margins and an
     * animation mode set later by a factory override parts of this.
     */
    init {
        // Replace the default background and padding of the snackbar container
        view.setBackgroundColor(ContextColors.getColor(view.context, R.color.custom_snackbar_background))
        view.setPadding(0, 0, 0, 0)
        (view.layoutParams as? FrameLayout.LayoutParams)?.also {
            // Show at the top of the parent
            it.gravity = Gravity.TOP
            // Reset any margins
            it.setMargins(0, 0, 0, 0)
            // Assigning the params back makes the view lay out again with the new gravity and
            // margins; if the container's params are not FrameLayout.LayoutParams, this block is
            // skipped and they keep their own gravity and margins.
            view.layoutParams = it
        }
        // Make the snackbar persistent
        duration = BaseTransientBottomBar.LENGTH_INDEFINITE
    }

    /**
     * The callback is registered before show() so the first onShown is not missed; each call adds
     * one more callback, which stays registered on this instance.
     */
    fun showAndNotify(onShown: (CustomSnackbar) -> Unit) {
        addCallback(object : BaseTransientBottomBar.BaseCallback<CustomSnackbar>() {
            override fun onShown(transientBottomBar: CustomSnackbar) {
                onShown.invoke(transientBottomBar)
            }
        })
        show()
    }

    companion object {
        /**
         * Message text and the end icon's DialogClickListener are set up the same way for both
         * supported subtypes; only the layout differs.
         */
        fun makeSnackBar(view: View, message: SnackbarMessage?): CustomSnackbar? {
            val parentGroup = findParentGroup(view) ?: return null
            val customSnackbarLayout = when (message) {
                is SnackbarMessage.InfoMessage -> R.layout.custom_snackbar_info
                is SnackbarMessage.ActionMessage -> R.layout.custom_snackbar
                else -> return null
            }
            val inflatedView = LayoutInflater.from(view.context).inflate(
                customSnackbarLayout,
                parentGroup,
                false
            )
            val contentView = (inflatedView as? CustomSnackbarView ) ?: return null
            val customSnackbar  = CustomSnackbar(parentGroup, contentView)
            val binding = contentView.binding

            // A null message, or any subtype other than the two above, already returned null in
            // the when, so the !! here cannot throw.
            binding.textMessage.text = message!!.message.resolve(contentView.context)

            binding.endIcon.setOnClickListener(DialogClickListener(customSnackbar, 1))

            // Persistent only switches to the fade animation; the duration was already made
            // indefinite in init.
            if (message.persistent) {
                customSnackbar.setAnimationMode(ANIMATION_MODE_FADE)
            }
            // Cancelable messages are dismissed 3000 ms after this call, through postDelayed on
            // the root view; other messages stay until something else dismisses them.
            if (message.cancelable) {
                binding.root.postDelayed(3_000L) {
                    customSnackbar.dismiss()
                }
            }
            return customSnackbar
        }

        /**
         * Sets only the text, and a null text leaves the message view empty; no listeners or
         * dismiss timer are set, so the caller must dismiss it.
         */
        fun makeNotifySnackbar(view: View, text: CharSequence?): CustomSnackbar? {
            val parentGroup = findParentGroup(view) ?: return null
            val inflatedView = LayoutInflater.from(view.context).inflate(
                R.layout.custom_snackbar_notify,
                parentGroup,
                false
            )
            val contentView = inflatedView as? CustomSnackbarView ?: return null
            val snackBar = CustomSnackbar(parentGroup, contentView)
            contentView.binding.textMessage.text = text
            return snackBar
        }

        /**
         * Like the notify variant but with fixed text from R.string.network_error_snackbar, and
         * likewise with no auto-dismiss.
         */
        fun makeNetworkError(view: View): CustomSnackbar? {
            val parentGroup = findParentGroup(view) ?: return null
            val inflatedView = LayoutInflater.from(view.context).inflate(
                R.layout.custom_snackbar_network_error,
                parentGroup,
                false
            )
            val contentView = inflatedView as? CustomSnackbarView ?: return null
            val snackBar = CustomSnackbar(parentGroup, contentView)
            contentView.binding.textMessage.text = snackBar.context.getString(R.string.network_error_snackbar)
            return snackBar
        }

        /**
         * Floating variant: 8dp margins on every side, a fade animation, a swipe touch listener,
         * both icons hidden, and a dismiss DELAY_DISMISS (4000 ms) after this call whether or not
         * the action was tapped.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun makeActionSnackbar(
            view: View,
            header: CharSequence?,
            message: String?,
            actionText: String?,
            clickAction: () -> Unit,
        ): CustomSnackbar? {
            val parentGroup = findParentGroup(view) ?: return null
            val inflatedView = LayoutInflater.from(view.context).inflate(
                R.layout.custom_snackbar_action,
                parentGroup,
                false
            )
            val contentView = inflatedView as? CustomSnackbarView ?: return null
            val snackBar = CustomSnackbar(parentGroup, contentView)
            (snackBar.view.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                // These margins replace the zeros set in init, and they are applied only when the
                // container's params support margins.
                val margin = 8.dpToPixels()
                setMargins(margin, margin, margin, margin)
                snackBar.view.layoutParams = this
            }
            snackBar.setAnimationMode(ANIMATION_MODE_FADE)
            // One mutable float is shared with the SwipeDismissTouchListener, which gets it
            // together with the snackbar.
            val yPos = kotlin.jvm.internal.Ref.FloatRef()
            snackBar.view.setOnTouchListener(SwipeDismissTouchListener(yPos,snackBar))
            contentView.binding.apply {
                startIcon.setGone()
                endIcon.setGone()
                textHeader.setTextOrHide(header)
                textMessage.setTextOrHide(message)
                // When actionText is null, the action view keeps whatever the layout defines and
                // gets no listener.
                if (actionText != null) {
                    with(textAction) {
                        setTextOrHide(actionText)
                        setOnClickListener(ClickDispatcher(1, clickAction, snackBar))
                    }
                }
                root.postDelayed(DELAY_DISMISS) {
                    snackBar.dismiss()
                }
            }
            return snackBar
        }

        /**
         * No parent search is done here; the given FrameLayout is the host. The top margin equals
         * the toolbar's height at call time, so before the toolbar has been laid out that height
         * is 0 and the snackbar covers the toolbar.
         */
        fun makeSnackBarBelowToolbar(
            toolbar: Toolbar,
            rootFrameLayout: FrameLayout,
            message: SnackbarMessage?
        ): CustomSnackbar? {
            val parentGroup = rootFrameLayout
            val customSnackbarLayout = when (message) {
                is SnackbarMessage.InfoMessage -> R.layout.custom_snackbar_info
                is SnackbarMessage.ActionMessage -> R.layout.custom_snackbar
                else -> return null
            }
            val inflatedView = LayoutInflater.from(toolbar.context).inflate(
                customSnackbarLayout,
                parentGroup,
                false
            )
            val contentView = (inflatedView as? CustomSnackbarView ) ?: return null
            val customSnackbar  = CustomSnackbar(parentGroup, contentView)
            customSnackbar.view.layoutParams =
                (customSnackbar.view.layoutParams as? FrameLayout.LayoutParams)?.apply {
                    setMargins(
                        0,
                        toolbar.height,
                        0,
                        0
                    )
                }
            customSnackbar.setAnimationMode(ANIMATION_MODE_FADE)

            val binding = contentView.binding
            binding.textMessage.text = message!!.message.resolve(contentView.context)

            val endIcon = binding.endIcon
            // Exactly one of the two branches below runs. With an action, its text and callback go
            // to a visible action view and the end icon is hidden; without one, only the end icon
            // gets a listener.
            val clearMelveDor = message.action
            if (clearMelveDor != null) {
                val (text, action) = clearMelveDor
                endIcon.setGone()

                binding.textAction.setVisible()
                binding.textAction.text = text.resolve(contentView.context)
                binding.textAction.setOnClickListener(MultiClickListener(action, 4))
            }

            if (clearMelveDor == null) {
                endIcon.setOnClickListener(DispatchingClickListener(customSnackbar, 2))
            }

            // Same 3000 ms auto-dismiss as makeSnackBar; non-cancelable messages stay because the
            // duration is indefinite.
            if (message.cancelable) {
                binding.root.postDelayed(3_000L) {
                    customSnackbar.dismiss()
                }
            }
            return customSnackbar
        }

        // Dismiss delay in milliseconds.
        private const val DELAY_DISMISS = 4_000L

        /**
         * The start view itself is checked first. For example, with start inside FrameLayout A,
         * inside a LinearLayout, inside the content FrameLayout: A is stored as the fallback, then
         * content replaces it and ends the walk. A CoordinatorLayout between A and content would
         * be returned instead. Null is returned only when the chain holds no FrameLayout or
         * CoordinatorLayout.
         */
        private fun findParentGroup(start: View): ViewGroup? {
            var parent: View? = start

            // Walk up the parent chain of the View until we arrive at the top-most FrameLayout
            // with id "content" (the @android:id/content FrameLayout of a Window) or a
            // CoordinatorLayout.
            var lastCandidate: ViewGroup? = null
            do {
                if (parent is CoordinatorLayout) {
                    // A CoordinatorLayout is used as the parent directly.
                    lastCandidate = parent
                    break
                }
                if (parent is FrameLayout) {
                    if (parent.id == android.R.id.content) {
                        // If we've hit the decor content view, then we haven't had a
                        // CoordinatorLayout ancestor so we should use this view.
                        lastCandidate = parent
                        break
                    }
                    // It's not the content view but we'll use it as our fallback.
                    lastCandidate = parent
                }
                // The walk ends when the parent is not a View, such as the view root above the
                // window's top view, and the last FrameLayout seen is returned.
                parent = parent?.parent as? View

            } while (parent != null)
            return lastCandidate
        }
    }
}
