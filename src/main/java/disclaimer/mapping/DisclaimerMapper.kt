package disclaimer.mapping

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.shelves.Disclaimer
import app.shelves.Disclaimer2
import bet.thescore.velderio.apollo.generated.fragment.DisclaimerFragment

class DisclaimerMapper(private val deeplinkTransformer: DeeplinkHandler) : ModelListMapper<Any, Disclaimer2>() {
    override fun toDomain(data: Any): Disclaimer2 {
        // Any input other than a DisclaimerFragment throws ClassCastException.
        data as DisclaimerFragment
        // A missing deep link is still passed to the resolver as null, and no extras are ever
        // supplied. The fragment names no kind, so the kind is UNKNOWN.
        val deeplink = deeplinkTransformer.resolve(
            data.deepLink?.fragments?.deeplinkFragment,
            null
        )

        return Disclaimer2(
            kind = Disclaimer.DisclaimerKind.UNKNOWN,
            navigation = deeplink,
            title = data.title,
            body = data.body,
            hyperlink = data.hyperlink
        )
    }
}
