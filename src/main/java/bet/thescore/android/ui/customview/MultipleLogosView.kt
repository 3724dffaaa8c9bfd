/*
 * Lays out a row of clickable logo cards inside a ConstraintLayout, using a Flow helper inflated
 * once at construction. bindLogos adds one card for each logo not yet present, keyed by its mdpi
 * image as the view tag. It starts an async image load for each new card, which reports back
 * through LogoImageCallback. It then points the Flow at the new cards and pins the Flow to the
 * parent's start and end.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import bet.thescore.android.ui.adapters.viewholders.ActionClickListener2
import app.rows.FlowPairBinding
import app.ui.misc.ImageLoader
import app.ui.items.ClickableLogoData
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class MultipleLogosView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), KoinComponent {

    private val imageLoader: ImageLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ImageLoader>() }

    private val binding: FlowPairBinding

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_multiple_logos_flow, null, false)
            ?: throw NullPointerException("rootView")
        val flow = rootView as Flow
        // The same Flow serves as both firstFlow and secondFlow.
        binding = FlowPairBinding(flow, flow)
    }

    fun bindLogos(actionLogoListener: ((ClickableLogoData) -> Unit)?, logoDataList: List<ClickableLogoData>) {
        // Logos whose card already exists keep an id of 0 in this array
        val logoRefViewIds = IntArray(logoDataList.size)
        logoDataList.forEachIndexed { idx, logoData ->

            val view = findViewWithTag<View?>(logoData.image.mdpi)

            if (view == null) {
                val cardView = CustomHorizontalImageCard(context)
                cardView.id = View.generateViewId()
                logoRefViewIds[idx] = cardView.id
                val image = logoData.image
                cardView.tag = image.mdpi

                addView(cardView)

                imageLoader.loadAsync(context,
                        image.resolveForDensity(context),
                        LogoImageCallback(cardView, this))

                cardView.binding.iconView.setOnClickListener(ActionClickListener2(logoData, actionLogoListener))
            }
        }

        // For three logos where the second already has a card, this is [idA, 0, idC].
        binding.secondFlow.referencedIds = logoRefViewIds

        // Adds the Flow only on the first bind.
        if (binding.firstFlow.parent == null) {
            addView(binding.firstFlow)
        }

        // Cloning copies the current constraints of all children, so applyTo keeps them while
        // adding the two horizontal links.
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)

        val viewId = binding.secondFlow.id
        constraintSet.connect(viewId, ConstraintSet.START, id, ConstraintSet.START)
        constraintSet.connect(viewId, ConstraintSet.END, id, ConstraintSet.END)
        constraintSet.applyTo(this)
    }
}
