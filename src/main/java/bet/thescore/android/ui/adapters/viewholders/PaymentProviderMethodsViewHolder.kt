/*
 * Binds a payment-provider list row made of an optional vendor warning and a two-line method label
 * that reports the payment method action when tapped. Colors and the highlight background load
 * lazily from the row's context, while the default background is kept so non-jalvedor binds can
 * restore it. saveState hides the warning and the label and removes the click listener.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.core.view.isVisible
import app.gameinfo.bindVendorWarnings
import app.ui.items.ActionKind
import app.ui.items.PaymentProviderMethodsData
import bet.thescore.android.R
import bet.thescore.android.databinding.ItemPaymentProviderMethodsBinding
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem

class PaymentProviderMethodsViewHolder(
    parent: ViewGroup,
    internal val clickListener: ItemClickListener,
) : BaseViewHolder<ListItem, ItemPaymentProviderMethodsBinding>(parent, ItemPaymentProviderMethodsBinding::inflate) {
    /**
     * Resolved on first access, after the binding exists, then reused for every later bind of this
     * holder.
     */
    private val subtitleColor by lazy {
        ContextCompat.getColor(binding.root.context, R.color.shade30)
    }
    private val titleHighlightColor by lazy {
        ContextCompat.getColor(binding.root.context, R.color.neutral10)
    }
    private val subtitleHighlightColor by lazy {
        ContextCompat.getColor(binding.root.context, R.color.neutral50)
    }
    private val iconTintColor by lazy {
        ContextCompat.getColor(binding.root.context, R.color.accentColorNatural)
    }
    private val selectedBackground by lazy {
        ContextCompat.getDrawable(binding.root.context, R.drawable.bg_rounded_elevated_narrow_default)
    }
    /**
     * Captured at construction, before any bind swaps in the highlighted drawable, so it holds the
     * inflated background that non-jalvedor items restore.
     */
    private val defaultBackground = binding.paymentMethod.background

    override fun bind(data: ListItem, savedState: Parcelable?) {
        // Any other ListItem type throws ClassCastException here.
        val item = data as PaymentProviderMethodsData

        binding.paymentMethodWarning.apply {
            // The icon follows what bindVendorWarnings returns, while the container shows only for
            // a non-blank title; a null warning or title hides it.
            iconVendorWarning.isVisible = bindVendorWarnings(item.paymentMethodWarning)
            container.isVisible = item.paymentMethodWarning?.title?.isNotBlank() == true
        }

        binding.paymentMethod.also {
            val method = item.preferredMethod
            val text: CharSequence = if (method == null) {
                // A missing preferred method shows the provider error string instead of a name and
                // description.
                binding.root.context.getString(R.string.error_provider)
            } else {
                val description = method.description
                val methodName = method.name

                // On the jalvedor both lines get highlight colors; elsewhere only the description
                // is tinted. A null resolved name or description shows as empty, and the two
                // always sit on separate lines.
                if (item.isJalvedor) {
                    SpannableStringBuilder()
                        .color(titleHighlightColor) {
                            append(methodName.resolve(binding.root.context).orEmpty())
                        }
                        .append("\n")
                        .color(subtitleHighlightColor) {
                            append(description.resolve(binding.root.context).orEmpty())
                        }
                } else {
                    SpannableStringBuilder()
                        .append(methodName.resolve(binding.root.context).orEmpty())
                        .append("\n")
                        .color(subtitleColor) {
                            append(description.resolve(binding.root.context).orEmpty())
                        }
                }
            }

            // The click listener below is attached only if the label is still visible after this
            // call.
            it.setTextOrHide(text)

            if (it.isVisible) {
                it.setOnClickListener {
                    clickListener.onItemAction(item, ActionKind.PaymentMethodAction)
                }
            }

            // Only jalvedor items set the tint and background; other items get the defaults back.
            if (item.isJalvedor) {
                binding.iconView.setColorFilter(iconTintColor)
                it.background = selectedBackground
            } else {
                binding.iconView.clearColorFilter()
                it.background = defaultBackground
            }
        }
    }

    override fun saveState(): Parcelable? {
        binding.paymentMethodWarning.container.setGone()
        binding.paymentMethod.setTextOrHide(null)
        // With the listener removed, a hidden label keeps no tap handler from an earlier item.
        binding.paymentMethod.setOnClickListener(null)
        return null
    }
}
