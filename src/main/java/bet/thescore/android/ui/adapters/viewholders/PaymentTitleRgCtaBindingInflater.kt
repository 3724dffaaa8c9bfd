package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.databinding.ItemPaymentTitleRgCtaBinding

/** Inflates the payment title layout with its responsible gaming call to action. */
object PaymentTitleRgCtaBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemPaymentTitleRgCtaBinding {
    /**
     * Has the (LayoutInflater, ViewGroup?, Boolean) shape the view holders pass to their base
     * class; all three arguments are forwarded unchanged.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemPaymentTitleRgCtaBinding =
        ItemPaymentTitleRgCtaBinding.inflate(inflater, parent, attachToParent)
}
