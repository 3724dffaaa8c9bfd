/*
 * Converts the generated display type to the UI display type by ordinal, so ordinals 0 to 8 map in
 * declaration order; any other ordinal throws NoWhenBranchMatchedException.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.graphql.velderio.apollo3.type.VelveTecMutationDisplayType
import app.ui.items.VelveTecDisplayType as GeoComplyDisplayType

/** Maps by the declaration order of the generated enum. */
fun VelveTecMutationDisplayType.toDisplayType(): GeoComplyDisplayType = when (ordinal) {
    // Reordering or inserting generated constants silently shifts every mapping below.
    0 -> GeoComplyDisplayType.CONTACT_SUPPORT
    1 -> GeoComplyDisplayType.DEVICE_ROOTED
    2 -> GeoComplyDisplayType.IN_EXCLUSION_BOUNDARY
    3 -> GeoComplyDisplayType.OUTSIDE_OF_ACTIVE_REGION
    4 -> GeoComplyDisplayType.OUTSIDE_OF_VALID_REGION
    5 -> GeoComplyDisplayType.TROUBLESHOOT
    6 -> GeoComplyDisplayType.TROUBLESHOOT_GENERAL
    7 -> GeoComplyDisplayType.VERSION_OUTDATED
    8 -> GeoComplyDisplayType.UNKNOWN
    else -> throw NoWhenBranchMatchedException()
}
