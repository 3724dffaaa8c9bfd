/*
 * Describes, as Apollo compiled selections, the field tree a startup query asks for, from leaf URL
 * fields up to the root startup field. Each list is built from lists declared above it, so the
 * tree grows upward: webUrl leaves feed deep-link fields, those feed scoreMedia and
 * serviceAttributes, and everything ends in startupSelections. Kotlin initializes object
 * properties in textual order, so a list must stay below every list it references, or it would
 * read null while the object is built. The only variables are connectToken, globalRedirect and
 * latLongParams, and each is looked up by name in the operation's variables.
 */
package app.graphql.selections

import app.graphql.selections3.ThemableImageSelections
import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.Disclaimer
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LaunchPage
import bet.thescore.graphql.velderio.apollo3.type.RegionalMetadata
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import bet.thescore.graphql.velderio.apollo3.type.ResponsibleGaming
import bet.thescore.graphql.velderio.apollo3.type.ScoreMediaAttributes
import bet.thescore.graphql.velderio.apollo3.type.ServiceAttributes
import bet.thescore.graphql.velderio.apollo3.type.Velderio
import bet.thescore.graphql.velderio.apollo3.type.VelderioAttributes
import bet.thescore.graphql.velderio.apollo3.type.Startup
import bet.thescore.graphql.velderio.apollo3.type.WebDeepLink
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object StartupSelections2 {
    @JvmField
    val webUrlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("webUrl", GraphQLString.type).build()
    )

    /**
     * __typename is selected next to the WebDeepLink fragment so the response's concrete type can
     * be checked against the fragment's type condition. webUrl is read only when that type is
     * WebDeepLink; for any other DeepLink type, only __typename comes back.
     */
    @JvmField
    val webDeepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("WebDeepLink", listOf("WebDeepLink"))
            .selections(webUrlSelections)
            .build()
    )

    /**
     * For the launch page disclaimer, body is non-null, while title and deepLink may be null. When
     * deepLink is present, it uses the typed fragment above.
     */
    @JvmField
    val messageDeepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("body", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("deepLink", DeepLink.type)
            .selections(webDeepLinkSelections)
            .build()
    )

    /**
     * dataLiabilityDisclaimer is non-null, so launchPage always yields a disclaimer object with at
     * least a body.
     */
    @JvmField
    val dataLiabilityDisclaimerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("dataLiabilityDisclaimer", Disclaimer.type.notNull())
            .selections(messageDeepLinkSelections)
            .build()
    )

    /**
     * validRegions is a non-null list whose elements are also non-null, so neither the list nor
     * any entry may be null. validRegion is a separate required boolean, not derived here from the
     * list.
     */
    @JvmField
    val regionalMetadataSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("currentCountryCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currentRegionCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("validRegions", GraphQLString.type.notNull().list().notNull()).build(),
        CompiledField.Builder("validRegion", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * Of the WebDeepLink children, only this one also asks for canonicalUrl, a required value of
     * the CanonicalUrl scalar type, next to the optional webUrl.
     */
    @JvmField
    val canonicalUrlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("webUrl", GraphQLString.type).build(),
        CompiledField.Builder("canonicalUrl", CanonicalUrl.type.notNull()).build()
    )

    /**
     * promoTermsSelections, webUrlOnlySelections, parlayPlusSelections and teaserSelections hold
     * the same single webUrl field as webUrlSelections. Each is a separate list, so editing one
     * does not change the others.
     */
    @JvmField
    val promoTermsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("webUrl", GraphQLString.type).build()
    )

    /**
     * betSectionHomeDeepLink is typed as DeepLink but asks for canonicalUrl directly, with no
     * __typename or fragment, unlike the deepLink fields under the disclaimers.
     */
    @JvmField
    val betSectionHomeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("canonicalUrl", CanonicalUrl.type.notNull()).build()
    )

    @JvmField
    val webUrlOnlySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("webUrl", GraphQLString.type).build()
    )

    /**
     * It has the same shape as webDeepLinkSelections but is built on webUrlOnlySelections. It
     * serves only the deepLink inside rgCopy.
     */
    @JvmField
    val webDeepLinkFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("WebDeepLink", listOf("WebDeepLink"))
            .selections(webUrlOnlySelections)
            .build()
    )

    /**
     * Used under rgCopy, body is required, while hyperlink (a plain string) and deepLink may be
     * null.
     */
    @JvmField
    val hyperlinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("body", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("hyperlink", GraphQLString.type).build(),
        CompiledField.Builder("deepLink", DeepLink.type)
            .selections(webDeepLinkFragmentSelections)
            .build()
    )

    /**
     * The "velderio" field here has no sub-selections and is read as a leaf value. rgCopy is the
     * only nullable field in this set.
     */
    @JvmField
    val scoreMediaSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("promoMediaDeepLink", WebDeepLink.type.notNull())
            .selections(canonicalUrlSelections)
            .build(),
        CompiledField.Builder("promoTermsDeepLink", WebDeepLink.type.notNull())
            .selections(promoTermsSelections)
            .build(),
        CompiledField.Builder("betSectionHomeDeepLink", DeepLink.type.notNull())
            .selections(betSectionHomeSelections)
            .build(),
        CompiledField.Builder("isEcosystemUser", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("velderio", Velderio.type.notNull()).build(),
        CompiledField.Builder("rgCopy", Disclaimer.type)
            .selections(hyperlinkSelections)
            .build()
    )

    @JvmField
    val parlayPlusSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("webUrl", GraphQLString.type).build()
    )

    @JvmField
    val teaserSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("webUrl", GraphQLString.type).build()
    )

    /**
     * These are the children of serviceAttributes.velderio. Both deep links are non-null
     * WebDeepLink objects, and each asks only for webUrl.
     */
    @JvmField
    val parlayPlusTeaserSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("parlayPlusDeepLink", WebDeepLink.type.notNull())
            .selections(parlayPlusSelections)
            .build(),
        CompiledField.Builder("teaserDeepLink", WebDeepLink.type.notNull())
            .selections(teaserSelections)
            .build()
    )

    /**
     * Both branches are non-null, so a serviceAttributes result carries a scoreMedia object and a
     * velderio object together.
     */
    @JvmField
    val serviceAttributesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("scoreMedia", ScoreMediaAttributes.type.notNull())
            .selections(scoreMediaSelections)
            .build(),
        CompiledField.Builder("velderio", VelderioAttributes.type.notNull())
            .selections(parlayPlusTeaserSelections)
            .build()
    )

    /**
     * The three logo lists are identical. Each one reads the ResizableImage fields from
     * ThemableImageSelections.themableImageSelections only when __typename is ResizableImage.
     */
    @JvmField
    val ageLogoImageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ResizableImage", listOf("ResizableImage"))
            .selections(ThemableImageSelections.themableImageSelections)
            .build()
    )

    @JvmField
    val logoImageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ResizableImage", listOf("ResizableImage"))
            .selections(ThemableImageSelections.themableImageSelections)
            .build()
    )

    @JvmField
    val invertedLogoImageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ResizableImage", listOf("ResizableImage"))
            .selections(ThemableImageSelections.themableImageSelections)
            .build()
    )

    /**
     * All three image fields are nullable. A null image comes back as null as a whole, not as an
     * object that holds only __typename.
     */
    @JvmField
    val igoLogoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("igoAgeLogo", ResizableImage.type)
            .selections(ageLogoImageSelections)
            .build(),
        CompiledField.Builder("igoLogo", ResizableImage.type)
            .selections(logoImageSelections)
            .build(),
        CompiledField.Builder("igoLogoInverted", ResizableImage.type)
            .selections(invertedLogoImageSelections)
            .build()
    )

    /**
     * This list holds every child of the startup field, not only the responsibleGaming branch.
     * anonymousToken passes its connectToken argument from the variable of the same name, so the
     * operation's variables must use that exact name.
     */
    @JvmField
    val responsibleGamingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("anonymousToken", GraphQLString.type)
            .arguments(listOf(CompiledArgument("connectToken", CompiledVariable("connectToken"))))
            .build(),
        CompiledField.Builder("launchPage", LaunchPage.type.notNull())
            .selections(dataLiabilityDisclaimerSelections)
            .build(),
        CompiledField.Builder("regionalMetadata", RegionalMetadata.type.notNull())
            .selections(regionalMetadataSelections)
            .build(),
        CompiledField.Builder("serviceAttributes", ServiceAttributes.type.notNull())
            .selections(serviceAttributesSelections)
            .build(),
        CompiledField.Builder("responsibleGaming", ResponsibleGaming.type.notNull())
            .selections(igoLogoSelections)
            .build()
    )

    /**
     * This is the root of the tree. startup is non-null and takes globalRedirect and latLongParams
     * from variables of the same names. Every other list in this object is reached only through
     * this one.
     */
    @JvmField
    val startupSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("startup", Startup.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument("globalRedirect", CompiledVariable("globalRedirect")),
                    CompiledArgument("latLongParams", CompiledVariable("latLongParams"))
                )
            )
            .selections(responsibleGamingSelections)
            .build()
    )
}
