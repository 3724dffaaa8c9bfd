/*
 * Declares, as Apollo compiled selections, the fields read for a vendor-based deposit provider.
 * vendorSelections is the root, and it nests the two typed sub-selections declared above it. Those
 * two must stay above it, because object properties initialize from top to bottom. Each
 * sub-selection pairs __typename with one inline fragment, so its fields apply only when the
 * returned type matches.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.SelectFacilityDeepLink
import bet.thescore.graphql.payments.apollo3.type.VendorInformation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Compiled GraphQL selection sets for vendor-based deposit providers.
 */
object VendorFragments {

    /**
     * VendorInformationFragmentSelections.root applies only to an object whose __typename is
     * VendorInformation.
     */
    @JvmField
    val vendorInformationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "VendorInformation", possibleTypes = listOf("VendorInformation"))
            .selections(VendorInformationFragmentSelections.root)
            .build()
    )

    /**
     * A SelectFacilityDeepLink object gets PaymentSelections2.paymentSelections; that shared list
     * is reused here, not redefined.
     */
    @JvmField
    val selectFacilityDeepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "SelectFacilityDeepLink", possibleTypes = listOf("SelectFacilityDeepLink"))
            .selections(PaymentSelections2.paymentSelections)
            .build()
    )

    /**
     * navigationBarTitle is the only nullable field. vendorInformation and selectFacilityDeepLink
     * are non-null objects read through the two lists above.
     */
    @JvmField
    val vendorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "vendorInformation", type = VendorInformation.type.notNull())
            .selections(vendorInformationSelections)
            .build(),
        CompiledField.Builder(name = "canonicalUrl", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "navigationBarTitle", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "selectFacilityDeepLink", type = SelectFacilityDeepLink.type.notNull())
            .selections(selectFacilityDeepLinkSelections)
            .build()
    )
}
