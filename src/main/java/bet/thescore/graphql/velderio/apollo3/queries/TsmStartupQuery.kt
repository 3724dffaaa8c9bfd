/*
 * Holds only a companion with helpers for a startup query: a builder of fake StartupData and the
 * operation text. Unlike SportsMenuQuery, the class implements no Query, so it provides no
 * adapter, variable writing, id or equality of its own.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.StartupQueryAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildData
import app.homescreen.StartupData
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.graphql.selections.StartupSelections2
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

class TsmStartupQuery {
    companion object {
        /**
         * Builds a StartupData without a server: the block sets fields on a RootQuerySelections
         * builder, GlobalBuilder.buildQuery makes the root map, and buildData reads it through
         * StartupQueryAdapter along StartupSelections2.startupSelections from type RootQueryType,
         * leaving unset fields to the resolver.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {},
        ): StartupData =
                buildData(
                        StartupQueryAdapter,
                        StartupSelections2.startupSelections,
                        "RootQueryType",
                        GlobalBuilder.buildQuery(block),
                        resolver,
                        GraphQlScalarAdapters.adapters
                )

        /**
         * Rebuilt on each read. All three variables are nullable, so none has to be sent;
         * connectToken goes to anonymousToken, while globalRedirect and latLongParams go to
         * startup. ResizableImageFragment is the only named fragment and serves the three
         * responsible gaming logos, while deep links are read through inline WebDeepLink spreads.
         */
        val OPERATION_DOCUMENT: String
            get() = "query TsmStartupQuery(${'$'}globalRedirect: Boolean, ${'$'}latLongParams: GeolocationParams, ${'$'}connectToken: String) { startup(globalRedirect: ${'$'}globalRedirect, latLongParams: ${'$'}latLongParams) { anonymousToken(connectToken: ${'$'}connectToken) launchPage { dataLiabilityDisclaimer { title body deepLink { __typename ... on WebDeepLink { webUrl } } } } regionalMetadata { currentCountryCode currentRegionCode validRegions validRegion } serviceAttributes { scoreMedia { promoMediaDeepLink { webUrl canonicalUrl } promoTermsDeepLink { webUrl } betSectionHomeDeepLink { canonicalUrl } isEcosystemUser velderio rgCopy { body hyperlink deepLink { __typename ... on WebDeepLink { webUrl } } } } velderio { parlayPlusDeepLink { webUrl } teaserDeepLink { webUrl } } } responsibleGaming { igoAgeLogo { __typename ...ResizableImageFragment } igoLogo { __typename ...ResizableImageFragment } igoLogoInverted { __typename ...ResizableImageFragment } } } }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }"
    }
}
