/*
 * Shows a data-liability disclaimer row whose styles and margins depend on whether it is a footer.
 * When a hyperlink is present, the row embeds a clickable, styled link inside a formatted
 * risk-warning string. saveState blanks the text before reuse, and the nested inflater builds the
 * NestedLayoutBinding.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.prefs.formatString
import app.prefs.setMarginResources
import app.ui.binding.NestedLayoutBinding
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import bet.thescore.android.R
import bet.thescore.android.ui.utility.CustomTextAppearanceSpan
import ui.items.DataLiabilityDisclaimerData
import ui.items.DisclaimerType
import ui.text.spans.setClickableSpan

class DataLiabilityDisclaimerViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ViewBinding>(parent, DataLiabilityDisclaimerInflater) {

    override fun bind(item: ListItem, savedState: Parcelable?) {
        with(item as DataLiabilityDisclaimerData) {
            val binding = this@DataLiabilityDisclaimerViewHolder.binding as NestedLayoutBinding
            // FOOTER selects the secondary styles and two_x spacing. Every other type, including
            // any added later, gets the primary styles and three_x spacing.
            val textAppearanceId =
                if (type == DisclaimerType.FOOTER) R.style.SecondaryTextAppearance
                else R.style.PrimaryTextAppearance

            val linkAppearanceId =
                if (type == DisclaimerType.FOOTER) R.style.SecondaryTextAppearanceUnderlined
                else R.style.PrimaryTextAppearanceUnderlined

            val horizontalPaddingResourceId =
                if (type == DisclaimerType.FOOTER) R.dimen.spacing_two_x
                else R.dimen.spacing_three_x

            // The chosen dimension is passed as the inner layout's top and bottom margin.
            binding.innerLayout.setMarginResources(top = horizontalPaddingResourceId, bottom = horizontalPaddingResourceId)

            // With no hyperlink this chain yields null, and the row falls back to the plain body
            // text. Otherwise the link gets its own builder, so each span added here covers just
            // the link, from 0 to its length.
            val linkSpanText = disclaimer.hyperlink?.let {
                val context = binding.rootLayout.context
                val action = OutcomeInfoClickAction(this@DataLiabilityDisclaimerViewHolder, this)
                SpannableStringBuilder(it).apply {
                    setClickableSpan(context, it.length, action)
                }
            }?.apply {
                setSpan(
                    CustomTextAppearanceSpan(binding.rootLayout.context, linkAppearanceId),
                    0,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            binding.textView.apply {
                linkSpanText?.let {
                    // This colour span keeps the link in the primary text colour, while the rest
                    // of the text uses the secondary colour set below.
                    it.setSpan(
                        ForegroundColorSpan(
                            androidx.core.content.ContextCompat.getColor(
                                binding.textView.context,
                                R.color.primaryTextColor
                            )
                        ), 0,
                        it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                movementMethod = LinkMovementMethod.getInstance()
                // The appearance is applied before setTextColor, so the explicit secondary colour
                // overrides any colour from the style.
                setTextAppearance(textAppearanceId)
                setTextColor(androidx.core.content.ContextCompat.getColor(binding.textView.context, R.color.secondaryTextColor))

                linkSpanText?.let {
                    // The link spannable is passed as a format argument. A null body is turned
                    // into an empty string before formatting.
                    text = context?.formatString(R.string.risk_warning, disclaimer.body.orEmpty(), it)
                } ?: let {
                    text = disclaimer.body
                }
            }
        }
    }

    /**
     * Clears the text so a recycled holder shows nothing stale. No state is kept, hence the null.
     */
    override fun saveState(): Parcelable? {
        with(binding as NestedLayoutBinding) {
            textView.text = ""
            return null
        }
    }

    object DataLiabilityDisclaimerInflater : (LayoutInflater, ViewGroup?, Boolean) -> NestedLayoutBinding {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToRoot: Boolean
        ): NestedLayoutBinding {
            // The view is attached by hand only when asked, so a true attachToRoot with a null
            // parent throws. The root must be a ConstraintLayout and is passed as both layout
            // arguments of the binding.
            val rootView = inflater.inflate(R.layout.item_data_liability_disclaimer, parent, false)
            if (attachToRoot) parent!!.addView(rootView)
            val rootLayout = rootView as ConstraintLayout
            val textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_view) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.text_view)}")
            return NestedLayoutBinding(rootLayout, rootLayout, textView)
        }
    }
}
