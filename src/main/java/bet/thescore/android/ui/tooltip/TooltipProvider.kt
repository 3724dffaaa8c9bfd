package bet.thescore.android.ui.tooltip

import android.content.res.Resources
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import app.tooltip.TooltipAttachStateListener
import app.tooltip.TooltipShower
import bet.thescore.android.ui.adapters.viewholders.Celly
import java.lang.ref.WeakReference

/**
 * A tooltip shown in a popup window under or above an anchor view. The builder's size fields carry
 * the string resources of the title (minWidth) and the message (minHeight), offset the icon.
 */
class TooltipProvider(
    val minWidth: Int?,
    val minHeight: Int?,
    val showArrow: Boolean,
    val dismissOnTouch: Boolean,
    val cancelable: Boolean,
    val position: TooltipPosition,
    val gravity: Int,
    val offset: Int?,
    val padding: Int?,
) {
    enum class TooltipPosition { TOP, BOTTOM }

    enum class ArrowSide { LEFT, RIGHT, CENTRE }

    companion object {
        const val classInitFlag = true

        /** The share of the screen width a tooltip's text block is weighed against. */
        const val SCREEN_WIDTH_WEIGHT = 1f

        /** The share of that width a tooltip with longer text may take. */
        const val LARGE_TEXT_PROPORTION = 0.7f
    }

    val titleRes: Int? get() = minWidth
    val textRes: Int? get() = minHeight
    val iconRes: Int? get() = offset
    val titleGravity: Int get() = gravity
    val showClose: Boolean get() = showArrow
    val outsideTouchable: Boolean get() = dismissOnTouch
    val touchable: Boolean get() = cancelable
    val paddingTopDp: Int get() = padding ?: 0
    val paddingBottomDp: Int get() = padding ?: 0

    var popupWindow: PopupWindow? = null
    var anchorViewReference: WeakReference<View>? = null
    var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null
    var viewDetached: Boolean = false

    val isShown: Boolean get() = popupWindow?.isShowing == true

    /** Text shown in place of the message resource while set. */
    var customMessage: String? = null

    /** The share of the screen width the tooltip may take. */
    var widthFraction: Float = SCREEN_WIDTH_WEIGHT * LARGE_TEXT_PROPORTION

    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    fun show(
        anchor: View,
        anchorX: Int,
        onDismiss: () -> Unit = {},
        onVisibilityChanged: ((Boolean) -> Unit)? = null,
    ) {
        if (viewDetached) return
        anchor.addOnAttachStateChangeListener(TooltipAttachStateListener(this))
        TooltipShower(this, anchor, anchorX, onDismiss, onVisibilityChanged).invoke()
    }

    /**
     * Shows the tooltip [id] centred on the anchor with [customMessage] as its text, its width
     * capped at the product of [textWidthParams] times the screen width. Nothing is shown when
     * [shouldShow] is false.
     */
    fun show(
        anchor: View,
        id: Celly,
        isPersistent: Boolean,
        customMessage: String?,
        textWidthParams: Pair<Float, Float>,
        shouldShow: Boolean,
    ) {
        if (!shouldShow) return
        this.customMessage = customMessage
        widthFraction = textWidthParams.first * textWidthParams.second
        show(anchor, anchor.width / 2)
    }

    fun dismiss(anchor: View? = anchorViewReference?.get()) {
        anchor?.viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
        popupWindow?.dismiss()
    }
}
