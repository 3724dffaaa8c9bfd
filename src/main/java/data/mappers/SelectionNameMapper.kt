/*
 * Copies the four name variants of a selection fragment (clean, default, full, minimal) field for
 * field into a SelectionName, with no fallback between them.
 */
package data.mappers

import app.deeplink.ModelListMapper
import app.selection.model.SelectionName
import bet.thescore.velderio.apollo.generated.fragment.SelectionNameFragment

class SelectionNameMapper : ModelListMapper<SelectionNameFragment, SelectionName>() {
    override fun toDomain(data: SelectionNameFragment): SelectionName =
        SelectionName(
            clean = data.cleanName,
            default = data.defaultName,
            full = data.fullName,
            minimal = data.minimalName,
        )
}
