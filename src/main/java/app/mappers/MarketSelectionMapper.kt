/*
 * Assembles a MarketSelection2 from a selection fragment. The name, points, odds and participant
 * sub-fragments each go to their injected mapper, while status and type use the enum extensions.
 * Each nested object is null when its wrapper or inner fragment is missing, and id and rawId pass
 * straight through.
 */
package app.mappers

import app.graphql.adapters5.MarketSelectionFragment2
import app.deeplink.ModelListMapper
import app.selection.model.MarketSelection2
import app.selection.model.Odds2
import app.selection.model.Points2
import app.selection.model.SelectionName2
import app.odds.OddsBuilder as ParticipantConfig
import app.odds.PointsBuilder as ParticipantSource
import espn.models.Participant as Participant2

class MarketSelectionMapper(
    private val participantBuilder: ParticipantMapper,
    private val oddsBuilder: ParticipantConfig,
    private val selectionNameBuilder: SelectionNameMapper,
    private val pointsBuilder: ParticipantSource
) : ModelListMapper<Any, MarketSelection2>() {
    override fun toDomain(value: Any): MarketSelection2 =
        (value as MarketSelectionFragment2).let {
            MarketSelection2(
                id = it.id,
                name = it.name?.selectionNameFragment?.let { selectionNameBuilder.map(it) as SelectionName2 },
                points = it.points?.pointsFragment?.let { pointsBuilder.map(it) as Points2 },
                odds = it.odds?.oddsFragment?.let { oddsBuilder.map(it) as Odds2 },
                participant = it.participant?.participantFragment?.let { participantBuilder.map(it) as Participant2 },
                status = it.status.toSelectionStatus(),
                type = it.type.toSelectionType(),
                rawId = it.rawId,
            )
        }
}
