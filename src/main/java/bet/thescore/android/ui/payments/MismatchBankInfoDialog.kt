/*
 * Shows a dialog about mismatched bank info: a toolbar with a tinted close icon, a first text
 * view, and a footer whose text joins two string resources with the second part colored. Tapping
 * the navigation icon, the first text view or the footer dismisses the dialog. The click listeners
 * set in onViewCreated are removed again in onDestroyView.
 */
package bet.thescore.android.ui.payments

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.prefs.setNavigationIconWithTint
import app.prefs.setTextOrHide
import bet.thescore.android.R
import bet.thescore.android.data.Icon
import bet.thescore.android.databinding.ItemMismatchBankInfoBinding
import ui.fragment.BaseBindingDialogFragment

class MismatchBankInfoDialog : BaseBindingDialogFragment<ItemMismatchBankInfoBinding>(
        bindingInflater = ItemMismatchBankInfoBinding::inflate,
        bindingBinder = ItemMismatchBankInfoBinding::bind)
{
    companion object {
        /**
         * Creates the dialog, commits it on a new transaction of the given manager under a fixed
         * tag, and returns the instance.
         */
        fun show(manager: FragmentManager): MismatchBankInfoDialog =
                MismatchBankInfoDialog().apply {
                    show(manager.beginTransaction(), "MismatchBankInfoDialog")
                }

    }

    /**
     * Clears the click listeners while the binding can still be reached, before the base class
     * tears the view down.
     */
    override fun onDestroyView() {
        binding.firstTextView.setOnClickListener(null)
        binding.footer.setOnClickListener(null)

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            setNavigationOnClickListener { dismiss() }
            setNavigationIconWithTint(Icon(R.drawable.ic_icon_close, R.color.brand_grey))
        }

        binding.firstTextView.setOnClickListener { dismiss() }

        binding.footer.run {
            val mismatchErrorText = getString(R.string.casaencashment_errors_mismatchedbankinfo)
            val findingPaymentText = getString(R.string.casadeposit_error_purposes_findingpayment)
            val highlightColor = ContextCompat.getColor(requireContext(), R.color.scorebetgreen)
            val spannableBuilder = SpannableStringBuilder()
                    .append(mismatchErrorText)
                    .append(" ")
            val highlightSpan = ForegroundColorSpan(highlightColor)
            // The start index is read after the space is appended, so the span covers only the
            // second string; with a 10-character first string, the span starts at 11.
            val highlightStart = spannableBuilder.length
            spannableBuilder.append(findingPaymentText)
            // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start takes the highlight
            // color and text appended at its end does not.
            spannableBuilder.setSpan(highlightSpan, highlightStart, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            binding.footer.setTextOrHide(spannableBuilder)
        }

        binding.footer.setOnClickListener { dismiss() }
    }
}
