/*
 * Constraint layout that inflates bet_selector_view into itself and exposes the layout's Flow
 * container through a FlowContainerBinding. When attributes are given, it reads a column count and
 * horizontal and vertical gaps from the syleViaView styleable; otherwise all three stay 0.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.FlowContainerBinding
import app.viewbinding.ViewFinder as ViewLookup
import bet.thescore.android.ui.customview.inflateBinding as inflateMergeBinding

class SyleViaView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflates straight into this view, then looks up the Flow by id and throws a
     * NullPointerException naming the id if it is missing.
     */
    private val bindingDelegate = inflateMergeBinding<FlowContainerBinding> {
        inflater: LayoutInflater, parent: ViewGroup ->

        inflater.inflate(R.layout.bet_selector_view, parent)

        val container = ViewLookup.findChildViewById(R.id.bet_selector_container, parent) as Flow?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    parent.resources.getResourceName(R.id.bet_selector_container)
            )

        return@inflateMergeBinding FlowContainerBinding(
            parent, container
        )
    }
    val binding: FlowContainerBinding by bindingDelegate

    var columnCount: Int = 0
    var horizontalGap: Int = 0
    var verticalGap: Int = 0

    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(
                attrs, R.styleable.syleViaView, 0, 0
            )

            try {
                // Attributes left out of the XML default to 0.
                columnCount = ta.getInt(R.styleable.syleViaView_columns, 0)
                horizontalGap = ta.getDimensionPixelSize(
                    R.styleable.syleViaView_horizontalGap, 0
                )
                verticalGap = ta.getDimensionPixelSize(
                    R.styleable.syleViaView_verticalGap, 0
                )
            } finally {
                ta.recycle()
            }
        }
    }
}
