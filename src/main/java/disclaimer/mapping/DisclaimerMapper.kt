package disclaimer.mapping

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.shelves.Disclaimer2
import bet.thescore.velderio.apollo.generated.fragment.DisclaimerFragment

class DisclaimerMapper(private val deeplinkTransformer: DeeplinkHandler) : ModelListMapper() {
    override fun map(data: Any): Disclaimer2 {
        // Any input other than a DisclaimerFragment throws ClassCastException.
        data as DisclaimerFragment
        // A missing deep link is still passed to the resolver as null, and no extras are ever
        // supplied.
        val deeplink = deeplinkTransformer.resolve(
            data.deepLink?.fragments?.deeplinkFragment,
            null
        )

        return Disclaimer2(
            navigation = deeplink,
            title = data.title,
            body = data.body,
            hyperlinkText = data.hyperlink
        )
    }
}
