/*
 * Describes the velveTecForceRefetchLicense mutation. It takes currentLicenseKey from the variable
 * of the same name and selects only licenseKey from its nullable result.
 */
package app.velderio.operations

import bet.thescore.graphql.velderio.apollo3.type.VelveTecForceRefetchLicenseResult
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.CompiledVariable as VariableReference

object VelveTecForceRefetchSelections {
    /**
     * licenseKey is a nullable String, so a result object may arrive without a key.
     */
    val licenseKeySelections: List<Selection> = listOf(
        CompiledField("licenseKey", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
    )

    val velveTecForceRefetchLicenseSelections: List<Selection> = listOf(
        CompiledField(
            "velveTecForceRefetchLicense",
            VelveTecForceRefetchLicenseResult.type,
            null,
            emptyList(),
            listOf(Argument("currentLicenseKey", VariableReference("currentLicenseKey"))),
            licenseKeySelections,
        ),
    )
}
