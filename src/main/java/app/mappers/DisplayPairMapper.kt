package app.mappers

import app.graphql.adapters5.TableNorbeDexHeaderFragment2
import app.mapper.ListMapper
import app.marketplace.model.TableNorbeDexHeader2

class DisplayPairMapper : ListMapper() {
    /**
     * Throws ClassCastException for any other type. The server label becomes header.
     */
    override fun map(value: Any): TableNorbeDexHeader2 {
        val columnFragment = value as TableNorbeDexHeaderFragment2
        return TableNorbeDexHeader2(
            headerId = columnFragment.headerId,
            header = columnFragment.label,
        )
    }
}
