/*
 * Selects what a vendor-information deep link carries: its __typename, an optional navigation bar
 * title, and a required vendorInformation object whose fields come from
 * VendorInformationFragmentSelections.root.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.VendorInformation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections of the VendorInformationDeepLink fragment.
 */
object VendorInformationDeepLinkSelections {
    /**
     * The nested object repeats the pattern of __typename followed by a fragment, so its fields
     * apply only when the object's type is VendorInformation.
     */
    @JvmField
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "navigationBarTitle", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "vendorInformation", type = VendorInformation.type.notNull()).selections(listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "VendorInformation", possibleTypes = listOf("VendorInformation")).selections(VendorInformationFragmentSelections.root).build(),
        )).build(),
    )
}
