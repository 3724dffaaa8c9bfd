/*
 * Produces a value from a view holder, with strategy choosing the branch. A strategy of 0 fetches
 * an ImageLoader through Koin from a PaymentProviderViewHolder. Any other value builds an alpha
 * background animation over a BetSelectionViewHolder's teased-points views. Each branch casts the
 * holder, so it must match the strategy.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.support2.AlphaAnimatorFactory
import app.ui.binding.BetDetailsBinding
import org.koin.core.component.get
import app.ui.misc.ImageLoader

class TeasedPointsResolver(
    private val viewHolder: BaseViewHolder<*, *>,
    private val strategy: Int
): () -> Any {
    override fun invoke(): Any {
        return when (strategy) {
            0 -> {
                (viewHolder as PaymentProviderViewHolder).get<ImageLoader>()
            }
            else -> {
                with (viewHolder as BetSelectionViewHolder) {
                    val summaryBlock = (binding as BetDetailsBinding).teasedLine
                    viewAnimateFactory.createBackgroundViewAnimation(
                        summaryBlock.bgTeasedPoints,
                        summaryBlock.teasedPoints, AlphaAnimatorFactory
                    )
                }
            }
        }
    }
}
