/*
 * Translates the GraphQL mutation display type into the UI's VelveTecDisplayType, and each named
 * schema value maps to the UI value of the same name. The when is an expression over an enum, so
 * it must stay exhaustive, and a new schema constant will not compile until a branch is added
 * here.
 */
package accounthistory

import bet.thescore.graphql.velderio.apollo3.type.VelveTecMutationDisplayType
import app.ui.items.VelveTecDisplayType

object VelveTecDisplayTypeMapper {
    fun toDisplayType(type: VelveTecMutationDisplayType): VelveTecDisplayType = when (type) {
        VelveTecMutationDisplayType.TROUBLESHOOT -> VelveTecDisplayType.TROUBLESHOOT
        VelveTecMutationDisplayType.TROUBLESHOOT_GENERAL -> VelveTecDisplayType.TROUBLESHOOT_GENERAL
        VelveTecMutationDisplayType.IN_EXCLUSION_BOUNDARY -> VelveTecDisplayType.IN_EXCLUSION_BOUNDARY
        VelveTecMutationDisplayType.OUTSIDE_OF_VALID_REGION -> VelveTecDisplayType.OUTSIDE_OF_VALID_REGION
        VelveTecMutationDisplayType.OUTSIDE_OF_ACTIVE_REGION -> VelveTecDisplayType.OUTSIDE_OF_ACTIVE_REGION
        VelveTecMutationDisplayType.DEVICE_ROOTED -> VelveTecDisplayType.DEVICE_ROOTED
        VelveTecMutationDisplayType.CONTACT_SUPPORT -> VelveTecDisplayType.CONTACT_SUPPORT
        VelveTecMutationDisplayType.VERSION_OUTDATED -> VelveTecDisplayType.VERSION_OUTDATED
        // Values the client does not know map to UNKNOWN instead of throwing, unlike the casino
        // balance preference conversion.
        VelveTecMutationDisplayType.UNKNOWN__ -> VelveTecDisplayType.UNKNOWN
    }
}
