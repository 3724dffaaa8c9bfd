/*
 * Converts payment GraphQL fragments into UI models: a preferred method becomes a
 * PaymentMethodItem, monetary details become labelled amounts, and a payment provider becomes
 * PaymentProviderData. The provider conversion reuses toMonetaryItems. It also builds two
 * independent attribute sets, selectable and preferred, each from an optional prompt and an
 * optional warning fragment. The extension functions are members of an object, so callers must
 * import them or use the object as a receiver.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderFragment
import bet.thescore.android.apollo.pay.generated.fragment.PreferredMethodFragment
import bet.thescore.graphql.payments.apollo3.type.PromptType
import bet.thescore.android.data.ImageResources
import bet.thescore.android.data.StringData
import app.ui.items.ButtonStyle
import app.ui.items.DefaultFeeMode
import app.ui.items.PaymentMethodItem
import app.ui.items.PaymentMethodKind
import app.ui.items.PaymentMonetaryDetails
import app.ui.items.PaymentProviderData
import app.ui.items.PreferenceLevel
import app.ui.items.ProviderAttributes
import app.ui.items.Warning

/**
 * Provides methods to convert various Apollo fragments to model objects that are used in UI code
 */
internal object PaymentTransformers {
    /**
     * The id is copied as is, and the name and description are each wrapped as StringData.Raw with
     * null as the second argument.
     */
    fun PreferredMethodFragment.toPreferredMethod(): PaymentMethodItem {
        return PaymentMethodItem(
            id = id,
            name = StringData.Raw(name, null),
            description = StringData.Raw(description, null),
        )
    }

    /**
     * Order is kept, so the nth detail becomes the nth item. Each item takes the label and
     * converted balance from that detail's monetary details fragment, and an empty list gives an
     * empty result.
     */
    fun List<PaymentProviderFragment.MonetaryDetail>.toMonetaryItems(): ArrayList<PaymentMonetaryDetails> {
        return map {
            PaymentMonetaryDetails(
                label = it.fragments.monetaryDetailsFragment.label,
                amount = it.fragments.monetaryDetailsFragment.amount.fragments.balanceFragment.toBalance(),
            )
        } as ArrayList<PaymentMonetaryDetails>
    }

    fun PaymentProviderFragment.toPaymentProvider(
        defaultPreferenceLevel: PreferenceLevel,
        preselectedProviderId: String?,
        defaultFeeMode: DefaultFeeMode,
    ): PaymentProviderData? {
        // A blank id or name, such as "  ", drops the whole provider, so the caller gets null
        // rather than a half-filled item.
        if (id.isBlank() || name.isBlank()) return null
        val promptData = this.prompt?.fragments?.promptFragment
        val promptInfo = promptData?.toPrompt()
        // With no prompt, both the info and the style are null. A prompt whose type is neither
        // BUTTON nor TEXT still yields promptInfo but gives a null style.
        val promptStyle = when (promptData?.type) {
            PromptType.BUTTON -> ButtonStyle.BUTTON
            PromptType.TEXT -> ButtonStyle.TEXT
            else -> null
        }

        // Same derivation as for prompt, applied to preferredPrompt. The results feed
        // preferredAttributes rather than selectableAttributes, so either set can be present
        // without the other.
        val preferredPromptData = this.preferredPrompt?.fragments?.promptFragment
        val preferredPromptInfo = preferredPromptData?.toPrompt()
        val preferredPromptStyle = when (preferredPromptData?.type) {
            PromptType.BUTTON -> ButtonStyle.BUTTON
            PromptType.TEXT -> ButtonStyle.TEXT
            else -> null
        }

        // A Warning is built only when the fragment is present; its text becomes the title and its
        // list is passed through unchanged.
        val warning = this.warning?.fragments?.paymentProviderWarningFragment?.let {
            Warning(title = it.text, warningList = it.list)
        }

        val preferredWarning = this.preferredWarning?.fragments?.paymentProviderWarningFragment?.let {
            Warning(title = it.text, warningList = it.list)
        }

        // An excluded provider is always EXCLUDED, whatever default level is passed. balance is
        // the first monetary detail's amount, and null when there are no details. isPreferred
        // holds only when the id equals preselectedProviderId, so a null preselection marks
        // nothing. Only the code "TRUSTLY" sets a special kind.
        return PaymentProviderData(
            id = id,
            title = name,
            state = if (this.excluded) PreferenceLevel.EXCLUDED else defaultPreferenceLevel,
            icon = ImageResources(
                mdpi = icon.fragments.imageFragment.androidMdpi,
                hdpi = icon.fragments.imageFragment.androidHdpi,
                xhdpi = icon.fragments.imageFragment.androidXhdpi,
                xxhdpi = icon.fragments.imageFragment.androidXxhdpi,
                xxxhdpi = icon.fragments.imageFragment.androidXxxhdpi,
                null,
            ),
            description = this.description,
            details = this.details,
            selectableAttributes = ProviderAttributes(
                warning = warning,
                ctaItem = promptInfo,
                ctaType = promptStyle,
            ),
            preferredAttributes = ProviderAttributes(
                warning = preferredWarning,
                ctaItem = preferredPromptInfo,
                ctaType = preferredPromptStyle,
            ),
            info = this.vendorInformation.fragments.vendorInformationFragment.toVendorInformation(),
            balance = this.monetaryDetails.toMonetaryItems().firstOrNull()?.amount,
            monetaryDetails = this.monetaryDetails.toMonetaryItems(),
            isPreferred = this.id == preselectedProviderId,
            excluded = this.excluded,
            minimumAmount = this.minimumAmount?.fragments?.balanceFragment?.toBalance(),
            maximumAmount = this.maximumAmount?.fragments?.balanceFragment?.toBalance(),
            supportsMethods = supportsMethods,
            providerPageType = defaultFeeMode,
            code = if (this.code == "TRUSTLY") PaymentMethodKind.TRUSTLY else null,
        )
    }
}
