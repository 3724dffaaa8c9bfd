/*
 * Binds the round robin header row: it shows the new badge from the item and sends icon taps
 * through ClickActionListener2 with kind 2. It also stores collapsed, expanded and animation flags
 * for CollapsibleAnimateViewHolder, and the holder itself only stores them without reading them to
 * animate. saveState clears collapsed and expanded but keeps the animation flag, and it returns no
 * saved state.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.core.view.isVisible
import bet.thescore.android.betlib.databinding.ViewBetslipRoundRobinHeaderBinding
import app.jalvedor.JalvedorRoundRobinHeaderData
import app.listitems.ItemActionListener

/**
 * Round robin header row in the jalvedor; it only keeps collapse, expand and toggle flags for the
 * shared collapsible-animation contract.
 */
internal class RoundRobinHeaderViewHolder(parent: ViewGroup, val clickListener: ItemActionListener) :
    BaseViewHolder<JalvedorRoundRobinHeaderData, ViewBetslipRoundRobinHeaderBinding>(
        parent,
        RoundRobinHeaderBindingInflater
    ), CollapsibleAnimateViewHolder {

    private var collapsed: Boolean = false
    private var expanded: Boolean = false
    /**
     * Animation starts enabled, and it changes only through animationEnabled, which onToggle sets.
     */
    private var animation: Boolean = true
    /**
     * The control points (0.25, 0.10) and (0.25, 1) form a cubic Bézier from (0,0) to (1,1). The
     * motion starts gently, speeds up through the middle and flattens out near the end.
     */
    override val interpolator: Interpolator =
        PathInterpolatorCompat.create(0.25f, 0.10f, 0.25f, 1f)

    override var isCollapsed: Boolean
        get() = collapsed
        set(value) {
            collapsed = value
        }

    override var isExpanded: Boolean
        get() = expanded
        set(value) {
            expanded = value
        }

    var animationEnabled: Boolean
        get() = animation
        set(value) {
            animation = value
        }

    /**
     * The toggle value controls only whether animation is on; it leaves the collapsed and expanded
     * state unchanged.
     */
    override fun onToggle(value: Boolean) {
        animationEnabled = value
    }

    override fun bind(item: JalvedorRoundRobinHeaderData, payloads: Parcelable?) {
        binding.apply {
            roundRobinsNewBadge.isVisible = item.isNewBadgeEnabled
            // A new listener is made on every bind so that it carries the item this row now shows,
            // not one from an earlier binding.
            iconImage.setOnClickListener(ClickActionListener2(2, this@RoundRobinHeaderViewHolder, item))
        }
    }

    /**
     * Because only the two state flags reset, a recycled row keeps whatever animation setting it
     * had last.
     */
    override fun saveState(): Parcelable? {
        expanded = false
        collapsed = false
        return null
    }

    /** Inflates the round robin header layout. */
    object RoundRobinHeaderBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> ViewBetslipRoundRobinHeaderBinding {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): ViewBetslipRoundRobinHeaderBinding =
            ViewBetslipRoundRobinHeaderBinding.inflate(inflater, parent, attachToParent)
    }
}
