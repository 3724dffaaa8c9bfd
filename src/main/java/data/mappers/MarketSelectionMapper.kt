/*
 * Turns a market selection fragment into a MarketSelection2 domain model. It delegates name,
 * points, odds and participant to their own mappers, and the status and type enums to the
 * extension functions in SelectionEnumMapper.
 */
package data.mappers

import app.deeplink.ModelListMapper
import app.selection.model.MarketSelection2 as MarketSelectionModel
import bet.thescore.velderio.apollo.generated.fragment.MarketSelectionFragment
import app.odds.OddsMapper
import app.odds.PointsMapper

class MarketSelectionMapper(
    private val participantBuilder: ParticipantMapper,
    private val oddsBuilder: OddsMapper,
    private val selectionNameBuilder: SelectionNameMapper,
    private val pointsBuilder: PointsMapper
) : ModelListMapper<MarketSelectionFragment, MarketSelectionModel>() {

    /**
     * Each nested field stays null when its wrapper or inner fragment is missing. Status and type
     * are read without null checks, and id and rawId are copied as they are.
     */
    override fun toDomain(from: MarketSelectionFragment): MarketSelectionModel {
        return MarketSelectionModel(
            id = from.id,
            name = from.name?.fragments?.selectionNameFragment?.let { selectionNameBuilder.map(it) },
            points = from.points?.fragments?.pointsFragment?.let { pointsBuilder.map(it) },
            odds = from.odds?.fragments?.oddsFragment?.let { oddsBuilder.map(it) },
            participant = from.participant?.fragments?.participantFragment?.let { participantBuilder.map(it) },
            status = from.status.toSelectionStatus(),
            type = from.type.toSelectionType(),
            rawId = from.rawId,
        )
    }
}
