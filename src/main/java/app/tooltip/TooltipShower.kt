/*
 * Inflates a tooltip layout, fills it from a TooltipProvider and shows it as a popup next to an
 * anchor view each time it is invoked. The provider holds the state shared across calls: a weak
 * anchor reference, the popup window that is reused, and the pre-draw listener, which each call
 * unregisters first and replaces after a successful show. The content is measured before it is
 * shown, and the arrow side and the x and y offsets are computed from that measured size. The
 * optional visibility callback learns whether this call showed the popup.
 */
package app.tooltip

import android.graphics.Matrix
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.TooltipLayoutHolder
import app.prefs.dpToPixels
import app.prefs.setTextOrHide
import app.referral.MultiActionClickHandler
import app.viewbinding.ViewFinder
import bet.thescore.android.R
import bet.thescore.android.ui.tooltip.TooltipProvider
import java.lang.ref.WeakReference

/**
 * Implementing a no-argument function type lets an instance be passed wherever a callback
 * returning Unit? is expected; anchorX is a pixel offset from the anchor's left edge and is used
 * both to choose the arrow side and to offset the popup.
 */
class TooltipShower(
    val provider: TooltipProvider,
    val anchorView: View,
    val anchorX: Int,
    val onDismiss: () -> Unit,
    val onVisibilityChanged: ((Boolean) -> Unit)?,
) : () -> Unit? {

    override fun invoke(): Unit? {
        // The provider holds the anchor only weakly, so it does not keep the view alive.
        provider.anchorViewReference = WeakReference(anchorView)
        // The listener from an earlier call is removed before anything else, so invoking again on
        // the same anchor does not stack pre-draw listeners.
        anchorView.viewTreeObserver.removeOnPreDrawListener(provider.preDrawListener)
        var isShown = false
        val view = LayoutInflater.from(anchorView.context).inflate(R.layout.tooltip_layout, null, false)
        // A required child view that cannot be found aborts with its resource name.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val message = ViewFinder.findChildView(R.id.clock_image, view) as TextView? ?: throw missingView(R.id.clock_image)
        val close = ViewFinder.findChildView(R.id.unit_image, view) as ImageView? ?: throw missingView(R.id.unit_image)
        val title = ViewFinder.findChildView(R.id.title, view) as TextView? ?: throw missingView(R.id.title)
        val titleIcon = ViewFinder.findChildView(R.id.tooltip_icon, view) as ImageView? ?: throw missingView(R.id.tooltip_icon)
        val root = view as ConstraintLayout
        val content = ViewFinder.findChildView(R.id.tooltip_content, view) as ConstraintLayout? ?: throw missingView(R.id.tooltip_content)
        val triangle = ViewFinder.findChildView(R.id.tooltip_triangle, view) as ImageView? ?: throw missingView(R.id.tooltip_triangle)
        val holder = TooltipLayoutHolder(root, message, close, title, titleIcon, root, content, triangle)
        // A custom message takes priority over the string resource; if both are null nothing is
        // shown and the callback receives false.
        val tooltipMessageText = provider.customMessage ?: provider.textRes?.let { anchorView.context.getString(it) }
        if (tooltipMessageText != null) {
            holder.tooltipMessage.text = tooltipMessageText
            holder.tooltipTitle.gravity = provider.titleGravity
            holder.tooltipTitle.setTextOrHide(provider.titleRes?.let { anchorView.context.getString(it) })
            holder.closeBtn.visibility = if (provider.showClose) View.VISIBLE else View.GONE
            holder.closeBtn.setOnClickListener(MultiActionClickHandler(provider, 1))
            holder.triangleView.setImageResource(R.drawable.xml_triangle)

            // Horizontal padding is fixed at 16 dp, and only the vertical padding comes from the
            // provider.
            holder.view.setPadding(
                16.dpToPixels(),
                provider.paddingTopDp.dpToPixels(),
                16.dpToPixels(),
                provider.paddingBottomDp.dpToPixels()
            )
            // A provider that already reports itself as shown leaves the popup untouched, so
            // isShown stays false.
            if (!provider.isShown) {
                // The provider's existing window is reused when there is one, and the window is
                // stored back so later calls configure the same instance.
                val popupWindow = provider.popupWindow ?: PopupWindow()
                popupWindow.setOnDismissListener(GradingInfoClickListener(onDismiss))
                popupWindow.isOutsideTouchable = provider.outsideTouchable
                provider.popupWindow = popupWindow
                popupWindow.contentView = holder.view
                popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
                popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                popupWindow.isTouchable = provider.touchable
                // Width is capped at the provider's share of the screen, 70% unless the caller set
                // another, e.g. a 1080 px screen allows at most 756 px.
                val messageScreenWidthFactor = (provider.screenWidth() * provider.widthFraction).toInt()
                // Measuring with AT_MOST bounds yields measuredWidth and measuredHeight before the
                // window is shown; the arrow side and both offsets below depend on these values.
                holder.view.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        messageScreenWidthFactor,
                        View.MeasureSpec.AT_MOST
                    ),
                    View.MeasureSpec.makeMeasureSpec(provider.screenHeight(), View.MeasureSpec.AT_MOST)
                )
                val location = IntArray(2)
                anchorView.getLocationOnScreen(location)
                val posX = location[0] + anchorX
                // The side is chosen from the anchor point's screen x. For a 600 px tooltip on a
                // 1080 px screen, x = 200 gives LEFT (200 < 300), x = 900 gives RIGHT (180 < 300),
                // and x = 540 gives CENTRE.
                val side = when {
                    posX < holder.view.measuredWidth / 2 -> TooltipProvider.ArrowSide.LEFT
                    provider.screenWidth() - posX < holder.view.measuredWidth / 2 -> TooltipProvider.ArrowSide.RIGHT
                    else -> TooltipProvider.ArrowSide.CENTRE
                }

                holder.triangleView.layoutParams = holder.triangleView.layoutParams.apply {
                    (this as ConstraintLayout.LayoutParams).apply {
                        // The arrow is pinned to the start edge, to the end edge, or to both
                        // edges, which centres it.
                        when (side) {
                            TooltipProvider.ArrowSide.LEFT -> {
                                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                                endToEnd = ConstraintLayout.LayoutParams.UNSET
                            }
                            TooltipProvider.ArrowSide.RIGHT -> {
                                startToStart = ConstraintLayout.LayoutParams.UNSET
                                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            }
                            else -> {
                                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            }
                        }
                    }
                }

                // Offsets count from the anchor's bottom edge, as showAsDropDown places them. For
                // TOP the popup is lifted by the anchor's top padding, its height and the
                // tooltip's height, e.g. 8 + 100 + 200 gives -308; below the anchor it is lifted
                // only by the anchor's bottom padding.
                val posY =
                    if (provider.position == TooltipProvider.TooltipPosition.TOP) {
                        val result = -anchorView.paddingTop - anchorView.height - holder.view.measuredHeight
                        // For a tooltip above the anchor, the arrow moves below the content, with
                        // a bottom margin equal to the tooltip corner radius.
                        holder.triangleView.layoutParams = holder.triangleView.layoutParams.apply {
                            (this as ConstraintLayout.LayoutParams).apply {
                                topToTop = ConstraintLayout.LayoutParams.UNSET
                                topToBottom = holder.content.id
                                topMargin = 0
                                bottomMargin = anchorView.resources.getDimensionPixelSize(R.dimen.corner_radius_tooltip)
                            }
                        }
                        holder.content.layoutParams = holder.content.layoutParams.apply {
                            (this as ConstraintLayout.LayoutParams).apply {
                                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            }
                        }
                        // The triangle is flipped by a 180 degree rotation about its drawable's
                        // centre; imageMatrix takes effect only with the MATRIX scale type.
                        val matrix = Matrix()
                        holder.triangleView.scaleType = ImageView.ScaleType.MATRIX
                        matrix.postRotate(
                            180f,
                            holder.triangleView.drawable.intrinsicWidth / 2f, holder.triangleView.drawable.intrinsicHeight / 2f
                        )
                        holder.triangleView.imageMatrix = matrix
                        result
                    } else -anchorView.paddingBottom

                // For LEFT and RIGHT, the offset allows for the tooltip's side padding, the
                // arrow's side margin and half the arrow width, aiming the arrow's centre at
                // anchorX; e.g. anchorX 50, left padding 48, margin 0 and a 30 px arrow give 50 -
                // 48 - 0 - 15 = -13. CENTRE centres the whole tooltip on anchorX.
                val tooltipLocation = when (side) {
                    TooltipProvider.ArrowSide.LEFT -> {
                        val leftSide = anchorX - holder.view.paddingLeft
                        leftSide - ((holder.triangleView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) - holder.triangleView.measuredWidth / 2
                    }
                    TooltipProvider.ArrowSide.RIGHT -> {
                        anchorX - holder.view.measuredWidth + holder.view.paddingRight + ((holder.triangleView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0) + holder.triangleView.measuredWidth / 2
                    }
                    else -> anchorX - holder.view.measuredWidth / 2
                }

                popupWindow.showAsDropDown(
                    anchorView, tooltipLocation, posY,
                    Gravity.CENTER
                )

                // The listener receives the window, its content and both offsets, and it is saved
                // on the provider so the next call removes it first.
                val listener =
                    TooltipPreDrawListener(
                        anchorView,
                        provider,
                        holder.view,
                        popupWindow,
                        tooltipLocation,
                        posY
                    )
                anchorView.viewTreeObserver.addOnPreDrawListener(listener)
                provider.preDrawListener = listener

                // The icon is made visible only when the provider supplies a resource; otherwise
                // it keeps its inflated visibility.
                val tooltipIcon = provider.iconRes
                if (tooltipIcon != null) {
                    holder.tooltipIcon.setImageResource(tooltipIcon)
                    holder.tooltipIcon.visibility = View.VISIBLE
                }
                isShown = true
            }
        }
        // Returns null when no callback was given; otherwise the callback is told whether this
        // call showed the popup.
        return onVisibilityChanged?.invoke(isShown)
    }
}
