/*
 * Converts a GraphQL row fragment into the marketplace row model, keeping its id and label and
 * turning each selection into a domain object through the injected MarketSelectionMapper.
 */
package app.mappers

import app.graphql.adapters5.TableNorbeDexRowFragment2
import app.deeplink.ModelListMapper
import app.marketplace.model.TableNorbeDexRow as TableNorbeDexRow2

/** Internal, as the row model is. */
internal class MarketSelectionMapper2(val marketSelectionBuilder: MarketSelectionMapper) :
    ModelListMapper<TableNorbeDexRowFragment2, TableNorbeDexRow2>() {
    override fun toDomain(apolloModel: TableNorbeDexRowFragment2): TableNorbeDexRow2 {
        return TableNorbeDexRow2(
            apolloModel.rowId,
            apolloModel.label,
            apolloModel.selections.mapTo(ArrayList<Any?>()) {
                // Null selections stay null, so the list keeps the same length and positions as
                // the source.
                it?.let { selection -> marketSelectionBuilder.map(selection.marketSelectionFragment) }
            }
        )
    }
}
