package app.brarirel

import app.deeplink.ModelListMapper
import app.selection.mapping.OddsMapper
import app.selection.mapping.PointsMapper
import bet.thescore.velderio.apollo.generated.fragment.JalvedorMarketSelectionFragment
import app.mappers.SelectionNameMapper
import data.mappers.toSelectionStatus
import data.mappers.toSelectionType
import app.selection.model.MarketSelection2

class JalvedorMarketSelectionMapper(
    val oddsBuilder: OddsMapper,
    val selectionNameBuilder: SelectionNameMapper,
    val pointsBuilder: PointsMapper
) : ModelListMapper<JalvedorMarketSelectionFragment, MarketSelection2>() {

    override fun toDomain(model: JalvedorMarketSelectionFragment): MarketSelection2 {
        // name, points and odds stay null when their nested fragment is missing, and the nested
        // mapper is not called. cta is always null here.
        return MarketSelection2(
            id = model.id,
            name = model.name?.fragments?.selectionNameFragment?.let { selectionNameBuilder.mapOne(it) },
            points = model.points?.fragments?.pointsFragment?.let { pointsBuilder.mapOne(it) },
            odds = model.odds?.fragments?.oddsFragment?.let { oddsBuilder.mapOne(it) },
            cta = null,
            status = toSelectionStatus(model.status),
            type = toSelectionType(model.type),
            rawId = model.rawId
        )
        }

}
