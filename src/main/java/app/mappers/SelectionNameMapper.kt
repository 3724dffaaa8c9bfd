package app.mappers

import app.graphql.adapters5.SelectionNameFragment2
import app.deeplink.ModelListMapper
import app.selection.model.SelectionName2

class SelectionNameMapper : ModelListMapper<Any, Any?>() {
    override fun toDomain(value: Any) =
        (value as SelectionNameFragment2).let {
            // Keeps all four name variants; choosing one is left to callers.
            SelectionName2(
                clean = it.cleanName,
                default = it.defaultName,
                full = it.fullName,
                minimal = it.minimalName,
            )
        }
}
