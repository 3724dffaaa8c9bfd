/*
 * Converts a selection fragment into a MarketSelection2. Name, points and odds go to the injected
 * mappers, while status and type go through extension conversions. The id and rawId are copied
 * unchanged.
 */
package app.brarirel

import app.deeplink.ModelListMapper
import app.odds.OddsMapper
import app.odds.PointsMapper
import bet.thescore.velderio.apollo.generated.fragment.JalvedorMarketSelectionFragment
import app.mappers.SelectionNameMapper
import app.mappers.toSelectionStatus
import app.mappers.toSelectionType
import app.selection.model.SelectionName2
import app.selection.model.MarketSelection2

class JalvedorMarketSelectionMapper(
    val oddsBuilder: OddsMapper,
    val selectionNameBuilder: SelectionNameMapper,
    val pointsBuilder: PointsMapper
) : ModelListMapper<JalvedorMarketSelectionFragment, MarketSelection2>() {

    /**
     * The name mapper's result is cast to SelectionName2?, so a non-null result of any other type
     * throws a ClassCastException.
     */
    override fun toDomain(model: JalvedorMarketSelectionFragment): MarketSelection2 {
        // name, points and odds stay null when their nested fragment is missing, and the nested
        // mapper is not called. participant is always null here.
        return MarketSelection2(
            id = model.id,
            name = model.name?.fragments?.selectionNameFragment?.let { selectionNameBuilder.mapOne(it) as SelectionName2? },
            points = model.points?.fragments?.pointsFragment?.let { pointsBuilder.mapOne(it) },
            odds = model.odds?.fragments?.oddsFragment?.let { oddsBuilder.mapOne(it) },
            participant = null,
            status = model.status.toSelectionStatus(),
            type = model.type.toSelectionType(),
            rawId = model.rawId
        )
        }

}
