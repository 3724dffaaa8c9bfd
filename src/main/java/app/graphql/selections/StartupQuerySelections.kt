/*
 * Builds the compiled selection tree of the startup query in one init pass. Five child objects are
 * each selected as __typename plus an inline fragment on their own type, and each fragment reuses
 * a shared selection set. Those five, plus a scalar anonymousToken, make up the body of
 * startup(globalRedirect:, latLongParams:). Each list is assigned before any list that references
 * it: the fragment lists first, then startupSelections, then startupField. Swapping those steps
 * would read a val that has not been initialized yet.
 */
package app.graphql.selections

import app.graphql.selections3.AttributeFragments
import app.graphql.selections3.CountryMetadataSelections
import app.graphql.selections3.DepositFragments
import app.graphql.selections3.DisclaimerFragments
import app.graphql.selections3.FragmentSelections
import bet.thescore.graphql.velderio.apollo3.type.ApplicationMetadata
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LaunchPage
import bet.thescore.graphql.velderio.apollo3.type.RegionalMetadata
import bet.thescore.graphql.velderio.apollo3.type.ResponsibleGaming
import bet.thescore.graphql.velderio.apollo3.type.ServiceAttributes
import bet.thescore.graphql.velderio.apollo3.type.Startup
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets of the startup query. */
object StartupQuerySelections {
    val applicationMetadataFragments: List<CompiledSelection>
    val launchPageFragments: List<CompiledSelection>
    val regionalMetadataFragments: List<CompiledSelection>
    val serviceAttributesFragments: List<CompiledSelection>
    val responsibleGamingFragments: List<CompiledSelection>
    val startupSelections: List<CompiledSelection>
    val startupField: List<CompiledSelection>

    init {
        // Each of the five fragment lists follows the same shape. __typename is always selected,
        // and the fragment's shared fields apply only when that typename equals the type
        // condition. Here the condition is ApplicationMetadata, which brings in the remote config
        // selections.
        applicationMetadataFragments = listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "ApplicationMetadata",
                possibleTypes = listOf("ApplicationMetadata"),
            ).selections(FragmentSelections.remoteConfigSelections).build(),
        )

        // Launch page data is limited to the shared disclaimer fields.
        launchPageFragments = listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "LaunchPage",
                possibleTypes = listOf("LaunchPage"),
            ).selections(DisclaimerFragments.disclaimerFields).build(),
        )

        // Regional metadata reuses the geolocation selections from the country metadata set.
        regionalMetadataFragments = listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "RegionalMetadata",
                possibleTypes = listOf("RegionalMetadata"),
            ).selections(CountryMetadataSelections.geoLocationSelections).build(),
        )

        // Service attributes pull their fields from the shared attribute root selections.
        serviceAttributesFragments = listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "ServiceAttributes",
                possibleTypes = listOf("ServiceAttributes"),
            ).selections(AttributeFragments.rootSelections).build(),
        )

        // Responsible gaming data comes from the deposit root selections.
        responsibleGamingFragments = listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "ResponsibleGaming",
                possibleTypes = listOf("ResponsibleGaming"),
            ).selections(DepositFragments.depositRootSelections).build(),
        )

        // The five object fields are marked notNull, so the response must include each of them.
        // anonymousToken is a nullable String with no sub-selections. Its connectToken argument is
        // bound from the operation variable of the same name.
        startupSelections = listOf(
            CompiledField.Builder(
                name = "applicationMetadata",
                type = ApplicationMetadata.type.notNull(),
            ).selections(applicationMetadataFragments).build(),
            CompiledField.Builder(
                name = "launchPage",
                type = LaunchPage.type.notNull(),
            ).selections(launchPageFragments).build(),
            CompiledField.Builder(
                name = "regionalMetadata",
                type = RegionalMetadata.type.notNull(),
            ).selections(regionalMetadataFragments).build(),
            CompiledField.Builder(
                name = "serviceAttributes",
                type = ServiceAttributes.type.notNull(),
            ).selections(serviceAttributesFragments).build(),
            CompiledField.Builder(
                name = "responsibleGaming",
                type = ResponsibleGaming.type.notNull(),
            ).selections(responsibleGamingFragments).build(),
            CompiledField.Builder(
                name = "anonymousToken",
                type = GraphQLString.type,
            ).arguments(
                listOf(
                    CompiledArgument("connectToken", CompiledVariable("connectToken")),
                )
            ).build(),
        )

        // The startup field itself is non-null. Its globalRedirect and latLongParams arguments are
        // filled from operation variables when the query runs. It wraps every selection built
        // above, which is why it is assigned last.
        startupField = listOf(
            CompiledField.Builder(
                name = "startup",
                type = Startup.type.notNull(),
            ).arguments(
                listOf(
                    CompiledArgument("globalRedirect", CompiledVariable("globalRedirect")),
                    CompiledArgument("latLongParams", CompiledVariable("latLongParams")),
                )
            ).selections(startupSelections).build(),
        )
    }
}
