/*
 * Binds a payment provider item into a checkable row. bind fills the icon, texts, balance and
 * call-to-action views, styles the row by the item's PreferenceLevel, and then applies page-type
 * styling on top. setSelectedOptions records the checked flag and shows details and warning only
 * for a selected row. It does nothing more until bind has stored an item. saveState puts back
 * every view property bind may change and returns null, so the next bind starts from the layout's
 * defaults. In the selectable state only, a row click reports a SelectionChanged action to
 * clickListener.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.content.res.ColorStateList
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import bet.thescore.android.R
import bet.thescore.android.ui.adapters.viewholders.util.CommonCtaBinder
import app.binding.OddsRowBinding
import app.prefs.setGone
import extensions.setMarginLayoutParams
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.ui.misc.ImageLoader
import listitems.CheckableItem
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.ui.items.ButtonStyle
import app.ui.items.PaymentProviderData
import app.ui.items.DefaultFeeMode as PaymentProviderInfoType
import app.ui.items.ActionKind
import app.ui.items.PreferenceLevel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.gameinfo.bindVendorWarnings

/**
 * View holder for a payment provider row.
 */
internal class PaymentProviderViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, OddsRowBinding>(parent, OddsRowBinding::inflate), CheckableItem, KoinComponent {

    /**
     * Resolved from Koin on first use rather than at construction.
     */
    private val imageLoader by lazy { get<ImageLoader>() }

    /**
     * The last bound item. It stays null until the first bind, and setSelectedOptions returns
     * early while it is null.
     */
    private var item: PaymentProviderData? = null

    private val ctaBinder = CommonCtaBinder()

    // The background the layout gives, which an excluded row removes and saveState puts back.
    private val vendorBackground = binding.selectableVendor.background

    /**
     * The dimension is truncated to whole pixels and used on all four sides of the selectable area
     * in bind.
     */
    private val padding by lazy { itemView.resources.getDimension(R.dimen.margin_normal).toInt() }

    /**
     * Each color below is resolved lazily on first use, from the theme or from resources through
     * the item view's context.
     */
    private val defaultTextColor by lazy {
        getThemeColor(com.google.android.material.R.attr.colorOnSurface)
    }
    private val secondaryTextColor by lazy {
        itemView.context.getColorResCompat(R.color.components_gray_light_300)
    }
    private val iconColor by lazy {
        getThemeColor(com.google.android.material.R.attr.colorOnPrimary)
    }
    private val disabledBackgroundTint by lazy {
        getColorStateList(R.color.components_gray_dark_950)
    }
    private val disabledTextColor by lazy {
        itemView.context.getColorResCompat(R.color.components_gray_light_100)
    }
    private val warningTextColor by lazy {
        itemView.context.getColorResCompat(R.color.components_yellow_800)
    }
    private val selectedTextColor by lazy {
        itemView.context.getColorResCompat(R.color.components_cyan_100)
    }
    private val selectedBackgroundColor by lazy {
        itemView.context.getColorResCompat(R.color.components_gray_dark_900)
    }
    private val unselectedTintList by lazy {
        getColorStateList(R.color.tint_primary)
    }
    private val disabledTintList by lazy {
        getColorStateList(R.color.tint_disabled)
    }
    private val disabledIconColor by lazy {
        itemView.context.getColorResCompat(R.color.components_gray_light_100)
    }
    /**
     * Used as both top and bottom margin of the selectable area on the change-provider page.
     */
    private val selectedStrokeWidth by lazy {
        itemView.context.resources.getDimension(R.dimen.negative_dimen_eighth).toInt()
    }

    /**
     * Kept apart from item so it survives rebinding. bind combines it with excluded, so an
     * excluded item is always shown unchecked.
     */
    var selected: Boolean = false

    override fun setSelectedOptions(
        payloads: Set<String>?,
        isSelected: Boolean
    ) {
        selected = isSelected

        val providerItem = item ?: return

        with(binding) {
            selectableVendor.isChecked = selected

            // A selected row shows the warning only when isWarningHidden is false, and details
            // only when they are not blank.
            if (selected) {
                containerVendorWarning.isVisible = !isWarningHidden(providerItem)
                vendorDetails.isVisible = !providerItem.details.isNullOrBlank()
            } else {
                containerVendorWarning.setGone()
                vendorDetails.setGone()
            }
        }
    }

    override fun bind(
        item: ListItem,
        data: Parcelable?
    ) {
        item as PaymentProviderData
        this.item = item

        val itemState = item.state
        val itemProviderPageType = item.providerPageType
        // May be null. In that case no warning is bound and neither call-to-action view is filled.
        val ctaInfo = item.getAttributesForState(itemState)
        // Each monetary detail becomes one "label: amount" line, so two entries give two lines.
        // Balance is used only when monetaryDetails is null. An empty list yields an empty string
        // and skips the fallback. With both null, null is passed on.
        val formattedBalance: String? = item.monetaryDetails
            ?.joinToString("\n") { "${it.label}: ${it.amount.formattedAmount}" }
            ?: item.balance
                ?.formattedAmount
                ?.let { "${binding.root.context.getString(2132084268)} $it" }

        // Clears focus before running the action built from the item and this holder.
        val onInfoClicked = { _: View ->
            clearFocus(itemView)
            PaymentProviderCtaLambda(item, this).invoke()
        }

        with(binding) {
            selectableVendor.setPadding(padding, padding, padding, padding)
            selectableVendor.isEnabled = !item.excluded
            selectableVendor.isChecked = !item.excluded && selected

            imageLoader.load(
                vendorIcon,
                item.icon?.resolveForDensity(root.context),
                R.drawable.ic_baseball_bat
            )
            vendorName.setTextOrHide(item.title)
            vendorDescription.setTextOrHide(item.description)
            vendorMonetaryDetails.setTextOrHide(formattedBalance)
            // The info icon needs a non-empty info list and the SELECTABLE or EXCLUDED state. An
            // EXCLUDED row shows the icon but gets no click listener.
            vendorInformationIcon.isVisible = !item.info?.list.isNullOrEmpty() &&
                (item.state == PreferenceLevel.SELECTABLE || item.state == PreferenceLevel.EXCLUDED)

            if (vendorInformationIcon.isVisible) {
                if (item.state != PreferenceLevel.EXCLUDED) {
                    vendorInformationIcon.setOnClickListener(onInfoClicked)
                } else {
                    vendorInformationIcon.setOnClickListener(null)
                }
            }

            vendorDetails.setTextOrHide(item.details)

            // The warning icon's visibility is taken from the result of bindVendorWarnings.
            paymentVendorWarning.iconVendorWarning.isVisible =
                paymentVendorWarning.bindVendorWarnings(ctaInfo?.warning)

            // Both call-to-action views are cleared before binding, so a recycled row cannot keep
            // the previous item's action. At most one is filled, chosen by ctaType, and any other
            // type fills neither.
            this@PaymentProviderViewHolder.ctaBinder.clearText(paymentProviderCta)
            this@PaymentProviderViewHolder.ctaBinder.clearText(paymentProviderTextCta)
            when (ctaInfo?.ctaType) {
                ButtonStyle.BUTTON -> {
                    ctaInfo?.ctaItem?.let {
                        this@PaymentProviderViewHolder.ctaBinder.bindTextCta(
                            paymentProviderCta, it, false, PaymentProviderActionLambda(this@PaymentProviderViewHolder, this, it)
                        )
                    }
                }
                ButtonStyle.TEXT -> {
                    ctaInfo?.ctaItem?.let {
                        this@PaymentProviderViewHolder.ctaBinder.bindTextCta(
                            paymentProviderTextCta, it, false, PaymentProviderActionLambda(this@PaymentProviderViewHolder, this, it)
                        )
                    }
                }
                else -> {
                }
            }

            // States other than the four handled ones add no styling here and keep the values set
            // above and by the last saveState.
            when (itemState) {
                PreferenceLevel.SELECTABLE -> {
                    // The row's click (performClick) toggles the checkbox and its new value is read back; unchecking
                    // reports null so the listener can tell a deselection apart.
                    root.setOnClickListener {
                        item.selected = selectableVendor.isChecked
                        root.triggerClickHaptic()
                        // The view model stores the item when the action is selected and clears
                        // the choice when it is not.
                        clickListener.onItemAction(
                            item,
                            ActionKind.SelectionChanged(item.selected, ActionKind.Source.Position(adapterPosition))
                        )
                    }
                    // Alpha, colors and tints are set back explicitly, since a row bound in
                    // another state may have changed them.
                    vendorIcon.alpha = 1f
                    vendorDetails.setVisible()
                    vendorDetails.setTextColor(defaultTextColor)
                    vendorInformationIcon.setColorFilter(iconColor)
                    vendorName.setTextColor(defaultTextColor)
                    vendorDescription.setTextColor(defaultTextColor)
                    selectableVendor.backgroundTintList = null
                    badgeContainer.backgroundTintList = null
                    vendorDetails.isVisible = selected && !item.details.isNullOrBlank()
                    containerVendorWarning.isVisible = selected && !isWarningHidden(item)
                }
                // A warning row cannot be selected or clicked. It shows its warning container
                // whether or not it is selected.
                PreferenceLevel.WARNING -> {
                    selectableVendor.isEnabled = false
                    selectableVendor.backgroundTintList = unselectedTintList
                    root.setOnClickListener(null)
                    containerVendorWarning.isVisible = !isWarningHidden(item)
                    vendorIcon.alpha = 1f
                    vendorDetails.setGone()
                    vendorDescription.setTextColor(warningTextColor)
                    badgeContainer.backgroundTintList = null

                    vendorName.setTextAppearance(R.style.TextAppearance_TopRank_Label)
                }
                PreferenceLevel.EXCLUDED -> {
                    selectableVendor.isEnabled = false
                    // Removing the background leaves only the layout's reset properties. saveState
                    // puts the background back.
                    selectableVendor.background = null
                    vendorDetails.setGone()
                }
                // Dims the row: the icon drops to 25% alpha, and texts, icon filter and badge tint
                // switch to the disabled colors.
                PreferenceLevel.DISABLED -> {
                    selectableVendor.isEnabled = false
                    selectableVendor.backgroundTintList = disabledTintList
                    vendorName.setTextColor(disabledTextColor)
                    vendorDescription.setTextColor(disabledTextColor)
                    vendorDetails.setGone()
                    vendorMonetaryDetails.setTextColor(disabledTextColor)
                    vendorInformationIcon.setColorFilter(disabledIconColor)
                    vendorIcon.alpha = 0.25f
                    badgeContainer.backgroundTintList = disabledBackgroundTint
                    root.setOnClickListener(null)
                }
                else -> {}
            }
            // Runs after the state styling, so these colors win. For example, a DISABLED row on
            // QUICK_DEPOSIT ends with selectedTextColor on its name, not disabledTextColor.
            when (itemProviderPageType) {
                PaymentProviderInfoType.QUICK_DEPOSIT -> {
                    vendorName.setTextColor(selectedTextColor)
                    vendorDescription.setTextColor(secondaryTextColor)
                    vendorDetails.setTextColor(secondaryTextColor)
                    vendorMonetaryDetails.setTextColor(secondaryTextColor)
                    with(selectableVendor) {
                        backgroundTintList = ColorStateList.valueOf(selectedBackgroundColor)
                    }
                }
                PaymentProviderInfoType.CHANGE_PROVIDER -> {
                    with(selectableVendor) {
                        setMarginLayoutParams(
                            top = selectedStrokeWidth,
                            bottom = selectedStrokeWidth
                        )
                    }
                }
                else -> {}
            }
        }
        // A preferred method replaces the title and description texts set earlier in bind.
        item.preferredMethod?.apply {
            binding.vendorName.text = name.resolve(binding.root.context)
            binding.vendorDescription.text = description.resolve(binding.root.context)
        }
    }

    /**
     * Returns null, so no state is saved. The view properties bind may have changed are reset and
     * the image load is cleared.
     */
    override fun saveState(): Parcelable? = with(binding) {
        vendorIcon.setImageDrawable(null)
        vendorName.setTextOrHide(null)
        vendorDescription.setTextOrHide(null)
        vendorMonetaryDetails.setTextOrHide(null)
        paymentVendorWarning.vendorWarningTitle.setTextOrHide(null)
        paymentVendorWarning.vendorWarningList.setTextOrHide(null)
        vendorDetails.setTextOrHide(null)
        vendorInformationIcon.setGone()
        vendorInformationIcon.setOnClickListener(null)
        imageLoader.clear(vendorIcon)
        vendorDetails.setGone()
        containerVendorWarning.setGone()
        this@PaymentProviderViewHolder.ctaBinder.clearText(paymentProviderCta)
        this@PaymentProviderViewHolder.ctaBinder.clearText(paymentProviderTextCta)
        selectableVendor.background = vendorBackground
        selectableVendor.backgroundTintList = null
        selectableVendor.isEnabled = true
        vendorName.setTextColor(defaultTextColor)
        vendorDescription.setTextColor(defaultTextColor)
        vendorDetails.setTextColor(defaultTextColor)
        vendorMonetaryDetails.setTextColor(defaultTextColor)
        vendorInformationIcon.setColorFilter(iconColor)
        vendorIcon.alpha = 1f
        badgeContainer.backgroundTintList = null
        // Clearing the row listener keeps a recycled row from reporting a click for its old item.
        root.setOnClickListener(null)
        null
    }

    companion object {
        /**
         * The warning container stays hidden when the current state has neither a warning message
         * nor a button call to action.
         */
        fun isWarningHidden(item: PaymentProviderData?): Boolean {
            if (item == null) return true
            val attributes = item.getAttributesForState(item.state)
            val hasWarningMessage = !attributes?.warning?.title.isNullOrBlank()
            // A TEXT-type call to action does not count. A blank warning title with only a TEXT
            // action still hides the container, and a null item is always hidden.
            val hasButton = attributes?.ctaItem != null && attributes.ctaType == ButtonStyle.BUTTON
            return !hasWarningMessage && !hasButton
        }
    }
}
