package jalvedor

import app.shelves.Disclaimer2
import app.ui.items.IGamingLogos
import app.ui.items.JalvedorResponsibleGaming
import bet.thescore.android.providers.RegionDataProvider

/**
 * Builds the responsible gaming row shown under a jalvedor: the given disclaimer plus the stored
 * iGaming logo, age logo and their link.
 */
class JalvedorResponsibleGamingTransformer(
    private val regionDataProvider: RegionDataProvider,
) {
    /**
     * [subtitle] shows the divider above the row; [hideItem] leaves the logos out.
     */
    fun transform(
        disclaimers: Disclaimer2,
        subtitle: Boolean,
        hideItem: Boolean,
    ): JalvedorResponsibleGaming {
        val metaStorageGateway = regionDataProvider.metaStorageGateway
        val logos = if (hideItem) {
            null
        } else {
            IGamingLogos(
                logo = metaStorageGateway.getBrandImages(),
                ageLogo = metaStorageGateway.getWalletSettings(),
                webUrl = metaStorageGateway.getRefreshToken(),
            )
        }
        return JalvedorResponsibleGaming(
            disclaimer = disclaimers,
            showDivider = subtitle,
            logos = logos,
        )
    }
}
