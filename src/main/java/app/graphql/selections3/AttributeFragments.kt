/*
 * Builds one selection for each service attribute object through the private service helper, so
 * every object gets the same shape: __typename plus an inline fragment on its own type holding
 * that service's fields. The field lists come from other selection objects, except
 * customerSupportFields, which is defined here and is initialized before rootSelections uses it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CustomerSupportAttributes
import bet.thescore.graphql.velderio.apollo3.type.DisneyAttributes
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.IdentityAttributes
import bet.thescore.graphql.velderio.apollo3.type.MelreRelAttributes
import bet.thescore.graphql.velderio.apollo3.type.OptimoveAttributes
import bet.thescore.graphql.velderio.apollo3.type.PaymentsAttributes
import bet.thescore.graphql.velderio.apollo3.type.ScoreMediaAttributes
import bet.thescore.graphql.velderio.apollo3.type.VelderioAttributes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNamedType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.notNull

/** Fields of ServiceAttributesFragment: each service object is { __typename ...<Service>AttributesFragment }. */
object AttributeFragments {
    /**
     * Five non-null string fields. This list is declared above rootSelections because object
     * properties initialize top to bottom.
     */
    val customerSupportFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("zendeskDepartment", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("zendeskAccountKey", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("supportPhoneNumber", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("supportEmail", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("supportChatHours", GraphQLString.type.notNull()).build()
    )

    /**
     * type supplies only the fragment's type condition and its single possible type, while
     * fieldType sets the field's own type and nullability. Example: service("payments",
     * PaymentsAttributes.type, PaymentsAttributes.type.notNull(), BaseUrlSelections.baseUrl)
     * yields payments: PaymentsAttributes! { __typename ... on PaymentsAttributes { baseUrl fields
     * } }.
     */
    private fun service(name: String, type: CompiledNamedType, fieldType: CompiledType, fields: List<CompiledSelection>): CompiledField =
        CompiledField.Builder(name, fieldType).selections(
            listOf(
                CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
                CompiledFragment.Builder(type.name, listOf(type.name)).selections(fields).build()
            )
        ).build()

    /**
     * Eight service fields. Only disney passes a nullable fieldType, so it may be null in the
     * response while the other seven are non-null.
     */
    val rootSelections: List<CompiledSelection> = listOf(
        service("identity", IdentityAttributes.type, IdentityAttributes.type.notNull(), AuthConfigSelections.configSelections),
        service("payments", PaymentsAttributes.type, PaymentsAttributes.type.notNull(), BaseUrlSelections.baseUrl),
        service("customerSupport", CustomerSupportAttributes.type, CustomerSupportAttributes.type.notNull(), customerSupportFields),
        service("scoreMedia", ScoreMediaAttributes.type, ScoreMediaAttributes.type.notNull(), DisclaimerSelections2.rootSelections),
        service("velderio", VelderioAttributes.type, VelderioAttributes.type.notNull(), PageDeepLinkSelections.pageLinkSelections),
        service("melreRel", MelreRelAttributes.type, MelreRelAttributes.type.notNull(), melreRelLinkSelections),
        service("optimove", OptimoveAttributes.type, OptimoveAttributes.type.notNull(), OptimoveKeysFragment.optimoveKeyFields),
        service("disney", DisneyAttributes.type, DisneyAttributes.type, OneIdSelections.authConfigFields)
    )
}
