/*
 * Describes one draft bet leg: the chosen market selection, its odds and, optionally, the
 * selection's origin.
 */
package app.velderio.input

import bet.thescore.graphql.velderio.apollo3.type.SelectionOrigin
import com.apollographql.apollo3.api.Optional

data class DraftLegInput(
        val draftLegId: String,
        val marketSelectionId: String,
        val odds: OddsInput,
        val selectionOrigin: Optional<SelectionOrigin>
)
