package data.mappers

import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.TableNorbeDexHeaderFragment

/** A table card's column header is its label. */
class TableNorbeDexHeaderMapper : ModelListMapper<TableNorbeDexHeaderFragment, String>() {
    override fun toDomain(modelGraphQL: TableNorbeDexHeaderFragment): String = modelGraphQL.label
}
