package app.mappers

import app.graphql.adapters5.TableNorbeDexHeaderFragment2
import app.deeplink.ModelListMapper
import app.marketplace.model.TableNorbeDexHeader

internal class DisplayPairMapper : ModelListMapper<Any, TableNorbeDexHeader>() {
    /**
     * Throws ClassCastException for any other type. The server label is kept as the header's label.
     */
    override fun toDomain(value: Any): TableNorbeDexHeader {
        val columnFragment = value as TableNorbeDexHeaderFragment2
        return TableNorbeDexHeader(
            headerId = columnFragment.headerId,
            label = columnFragment.label,
        )
    }
}
