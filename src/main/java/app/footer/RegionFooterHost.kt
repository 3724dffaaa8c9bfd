/*
 * Builds the footer's CasinoAnimationData afresh on each read from region metadata. The data holds
 * a privacy-notice title only for region codes containing NJ, the responsible-gambling disclaimer
 * body, hyperlink and navigation, and the logo list. Implementers supply the provider and the
 * session and promo checks.
 */
package app.footer

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.providers.RegionDataProvider
import app.casinoanimation.CasinoAnimationData

/**
 * Region-aware extension of [FooterContentSource].
 *
 * Builds the footer data from the regulatory disclaimer and logos
 * held by [RegionDataProvider].
 */
interface RegionFooterHost : FooterContentSource {

    val regionDataProvider: RegionDataProvider

    /** Whether the session is currently active. */
    fun isSessionActive(): Boolean

    fun isPromoVisible(): Boolean

    override val footerData: CasinoAnimationData
        get() {
            val provider = regionDataProvider
            val region = provider.metaStorageGateway.regionCode()
            // The NJ privacy notice is only attached for the NJ region.
            val showNjPrivacy = region != null && region.contains("NJ")

            var value: Int? = null
            if (showNjPrivacy) value = R.string.responsible_gambling_nj_privacy_notice
            // For example, a region code of "NJ" yields the privacy-notice title, while "PA" or a
            // null code yields a null title.
            val disclaimerTitle = value?.let { StringData.toStringData(it) }

            // The regulatory component is read once per field; when it is null, body, hyperlink
            // and navigation are all null.
            val regulatoryBody = regionDataProvider.metaStorageGateway
                .injectResponsibleGamblingDisclaimerRegulatoryComponent()?.body
            val regulatoryHyperlink = regionDataProvider.metaStorageGateway
                .injectResponsibleGamblingDisclaimerRegulatoryComponent()?.hyperlink
            val regulatoryNavigation = regionDataProvider.metaStorageGateway
                .injectResponsibleGamblingDisclaimerRegulatoryComponent()?.navigation

            // A missing logo list becomes an empty list, so the footer data never holds null
            // logos.
            val logos = regionDataProvider.metaStorageGateway.responsibleGamingLogos() ?: emptyList()

            return CasinoAnimationData(
                regulatoryTitleRes = disclaimerTitle,
                responsibleGamingDisclaimerBody = regulatoryBody,
                responsibleGamingDisclaimerHyperlink = regulatoryHyperlink,
                responsibleGamingDisclaimerNavigation = regulatoryNavigation,
                responsibleGamingLogos = logos
            )
        }
}
