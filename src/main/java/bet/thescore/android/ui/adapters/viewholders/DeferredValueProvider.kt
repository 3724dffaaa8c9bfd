package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import app.binding.OddsRowBinding
import app.ui.misc.ImageLoader
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// Kind 0 resolves the holder's ImageLoader, any other kind the normal-plus margin of the holder's layout in pixels.
class DeferredValueProvider(private val holder: BaseViewHolder<*, *>, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            // The holder must implement KoinComponent or this cast throws.
            0 -> (holder as KoinComponent).inject<ImageLoader>().value
            else -> {
                // This cast is unchecked; accessing rootLayout throws unless the binding really is
                // an OddsRowBinding.
                val binding = (holder as BaseViewHolder<*, OddsRowBinding>).binding
                binding.rootLayout.context.resources.getDimension(R.dimen.margin_normal_plus).toInt()
            }
        }
    }
}
