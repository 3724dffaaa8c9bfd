/*
 * Turns nine field names, in the order given, into compiled fields that are each a nullable String
 * with no subselections.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Compiled selections of the ThreeDsInformation fragment.
 */
object ThreeDsInformationFragmentSelections {
    @JvmField
    val root: List<CompiledSelection> = listOf("city", "country", "firstName", "lastName", "phoneNumber", "state",
        "streetAddressLineOne", "streetAddressLineTwo", "zipCode").map { CompiledField.Builder(name = it, type = GraphQLString.type).build() }
}
