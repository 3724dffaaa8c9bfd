package data.mappers

import app.deeplink.ModelListMapper
import app.marketplace.model.TableNorbeDexRow
import bet.thescore.velderio.apollo.generated.fragment.TableNorbeDexRowFragment

/** Maps one row of a table card, with its selections in row order. */
class TableNorbeDexRowMapper(
    private val marketSelectionBuilder: MarketSelectionMapper,
) : ModelListMapper<TableNorbeDexRowFragment, Any>() {
    override fun toDomain(modelGraphQL: TableNorbeDexRowFragment): Any = TableNorbeDexRow(
        rowId = modelGraphQL.rowId,
        label = modelGraphQL.label,
        selections = ArrayList(marketSelectionBuilder.mapList(modelGraphQL.selections.map { it.fragments.marketSelectionFragment })),
    )
}
