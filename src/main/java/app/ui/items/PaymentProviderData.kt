/*
 * A payment provider list row that also acts as a filter entry. Its selected flag starts from
 * isPreferred, changes through setExpanded, and isSelected reports it. The ordinal of a
 * PreferenceLevel picks which attribute set applies.
 */
package app.ui.items

import app.listitems.FilterItem
import app.listitems.ListItem
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.ui.adapters.AdapterItemType

data class PaymentProviderData(
    val id: String,
    @get:JvmName("getProviderTitle") val title: String,
    var state: PreferenceLevel,
    val code: PaymentMethodKind?,
    val icon: ImageResources?,
    val description: String?,
    val details: String?,
    val selectableAttributes: ProviderAttributes?,
    val preferredAttributes: ProviderAttributes?,
    val info: VendorInfo?,
    val balance: Money2?,
    val monetaryDetails: List<PaymentMonetaryDetails>?,
    val isPreferred: Boolean,
    val excluded: Boolean,
    val minimumAmount: Money2?,
    val maximumAmount: Money2?,
    val supportsMethods: Boolean,
    val providerPageType: DefaultFeeMode,
    val preferredMethod: PaymentMethodItem? = null,
    val isLastItem: Boolean = false,
) : ListItem(AdapterItemType.PAYMENT_PROVIDER_DATA), FilterItem {
    /**
     * Derived from the hash of the provider id, so rows with equal ids get the same itemId.
     */
    override val itemId: Long = id.hashCode().toLong()
    /**
     * The filter title returns the id, not the display title.
     */
    override fun getTitle(): String = id
    override fun getSelectedIds(): Set<String>? = null

    /**
     * Calls the base describe but always returns null.
     */
    override fun describe(callbackHolder: CallbackHolder): String? =
        super.describe(callbackHolder).let { null }

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    var selected: Boolean = isPreferred

    /**
     * Expanding a row marks it selected, and collapsing it clears the selection.
     */
    override fun setExpanded(expanded: Boolean) {
        this.selected = expanded
    }

    override val isSelected: Boolean get() = selected

    // The first two states map to their attribute sets, any other state has none
    fun getAttributesForState(state: PreferenceLevel): ProviderAttributes? = when (state.ordinal) {
        0 -> selectableAttributes
        1 -> preferredAttributes
        else -> null
    }
}
