package app.mappers

import app.graphql.adapters5.TableNorbeDexHeaderFragment2
import app.deeplink.ModelListMapper
import app.marketplace.model.TableNorbeDexHeader2

class DisplayPairMapper : ModelListMapper<Any, TableNorbeDexHeader2>() {
    /**
     * Throws ClassCastException for any other type. The server label becomes header.
     */
    override fun toDomain(value: Any): TableNorbeDexHeader2 {
        val columnFragment = value as TableNorbeDexHeaderFragment2
        return TableNorbeDexHeader2(
            headerId = columnFragment.headerId,
            header = columnFragment.label,
        )
    }
}
