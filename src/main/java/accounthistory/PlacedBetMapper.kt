/*
 * Converts GraphQL payment fragments into UI item models: a preferred-method header becomes a
 * PaymentMethodItem, and each provider fragment becomes PaymentProviderData or is dropped.
 * mapEvent builds its balance and detail list with mapEntries. The caller supplies the selected
 * preference level, the preferred provider id and the fee mode, none of which come from the
 * fragment. The object keeps no state between calls.
 */
package accounthistory

import app.payments.deeplink.PaymentProviderFragment2 as PaymentProviderFragment
import app.payments.deeplink.PreferredMethodFragment
import app.ui.items.ButtonStyle
import app.ui.items.DefaultFeeMode
import app.ui.items.PaymentMethodItem
import app.ui.items.PaymentMethodKind
import app.ui.items.PaymentMonetaryDetails
import app.ui.items.PaymentProviderData
import app.ui.items.PreferenceLevel
import app.ui.items.ProviderAttributes
import app.ui.items.Warning
import bet.thescore.android.apollo3.transformers.internal.ApolloPaymentMappers
import bet.thescore.android.data.ImageResources
import bet.thescore.android.data.StringData
import bet.thescore.graphql.payments.apollo3.type.PromptType

object PlacedBetMapper {
    /**
     * Copies the header's id, name and description verbatim as raw strings, while the caller
     * decides whether a divider is drawn.
     */
    fun mapHeader(
        header: PreferredMethodFragment,
        hasDivider: Boolean
    ) = PaymentMethodItem(
        id = header.id,
        name = StringData.Raw(header.name),
        description = StringData.Raw(header.description),
        hasDivider = hasDivider,
    )

    /**
     * Keeps the input order, so index 0 is the first detail the server sent, and an empty list
     * gives an empty ArrayList.
     */
    fun mapEntries(events: List<PaymentProviderFragment.MonetaryDetail>): ArrayList<PaymentMonetaryDetails> {
        return events.map {
            PaymentMonetaryDetails(
                label = it.monetaryDetailsFragment.label,
                amount = ApolloPaymentMappers.toAmount(it.monetaryDetailsFragment.amount.balanceFragment)
            )
        }.toCollection(arrayListOf())
    }

    fun mapEvent(
        event: PaymentProviderFragment,
        selectedPreferenceLevel: PreferenceLevel,
        preferredPaymentProviderId: String?,
        defaultFeeMode: DefaultFeeMode,
    ): PaymentProviderData? {
        // A provider with a blank id or name, such as an id of three spaces, is dropped by
        // returning null, so callers must filter out nulls.
        if (event.id.isBlank() || event.name.isBlank() == true) {
            return null
        }

        // Attributes for the provider's normal state; a prompt whose type is neither BUTTON nor
        // TEXT still yields a ctaItem but leaves ctaType null.
        val selectableAttributes = ProviderAttributes(
            warning = event.warning?.paymentProviderWarningFragment?.let {
                Warning(
                    title = it.text,
                    warningList = it.list.filterNotNull(),
                )
            },
            ctaItem = event.prompt?.promptFragment?.let { ApolloPaymentMappers.toPaymentItem(it) },
            ctaType = when (event.prompt?.promptFragment?.type) {
                PromptType.BUTTON -> ButtonStyle.BUTTON
                PromptType.TEXT -> ButtonStyle.TEXT
                else -> null
            }
        )
        // Same mapping as above, but read from the preferred-state warning and prompt fields.
        val preferredAttributes = ProviderAttributes(
            warning = event.preferredWarning?.paymentProviderWarningFragment?.let {
                Warning(
                    title = it.text,
                    warningList = it.list.filterNotNull(),
                )
            },
            ctaItem = event.preferredPrompt?.promptFragment?.let { ApolloPaymentMappers.toPaymentItem(it) },
            ctaType = when (event.preferredPrompt?.promptFragment?.type) {
                PromptType.BUTTON -> ButtonStyle.BUTTON
                PromptType.TEXT -> ButtonStyle.TEXT
                else -> null
            }
        )

        // Balance is the amount of the first monetary detail, or null when there are none;
        // isPreferred is false whenever preferredPaymentProviderId is null, because the id is
        // non-blank by this point.
        val paymentProviderData = PaymentProviderData(
            id = event.id,
            title = event.name,
            state = when {
                // An excluded provider is EXCLUDED whatever level the caller selected; every other
                // provider takes the caller's level.
                event.excluded -> PreferenceLevel.EXCLUDED
                else -> selectedPreferenceLevel
            },
            code = when (event.code) {
                "TRUSTLY" -> PaymentMethodKind.TRUSTLY
                else -> null
            },
            icon = event.icon.imageFragment.run {
                // Each density variant is copied one to one, and raw is always null.
                ImageResources(
                    mdpi = androidMdpi,
                    hdpi = androidHdpi,
                    xhdpi = androidXhdpi,
                    xxhdpi = androidXxhdpi,
                    xxxhdpi = androidXxxhdpi,
                    raw = null,
                )
            },
            description = event.description,
            details = event.details,
            selectableAttributes = selectableAttributes,
            preferredAttributes = preferredAttributes,
            info = event.vendorInformation.vendorInformationFragment.let {
                ApolloPaymentMappers.toReceiptSection(it)
            },
            balance = mapEntries(event.monetaryDetails).firstOrNull()?.amount,
            monetaryDetails = mapEntries(event.monetaryDetails),
            isPreferred = event.id == preferredPaymentProviderId,
            excluded = event.excluded,
            minimumAmount = event.minimumAmount?.let { ApolloPaymentMappers.toAmount(it.balanceFragment) },
            maximumAmount = event.maximumAmount?.let { ApolloPaymentMappers.toAmount(it.balanceFragment) },
            supportsMethods = event.supportsMethods,
            providerPageType = defaultFeeMode,
        )
        return paymentProviderData
    }
}
