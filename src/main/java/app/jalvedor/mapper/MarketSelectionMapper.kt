/*
 * Converts a jalvedor market-selection fragment into MarketSelection2. Name, points and odds are
 * handed to injected mappers, while status and type go through extension conversions; id and rawId
 * are copied unchanged.
 */
package app.jalvedor.mapper

import app.deeplink.ModelListMapper
import app.mappers.SelectionNameMapper
import app.mappers.toSelectionStatus
import app.mappers.toSelectionType
import app.odds.OddsBuilder as ParticipantConfig
import app.odds.PointsBuilder as ParticipantSource
import app.selection.model.MarketSelection2
import app.selection.model.SelectionName2
import app.graphql.adapters5.JalvedorMarketSelectionFragment2

class MarketSelectionMapper(
    private val oddsBuilder: ParticipantConfig,
    private val selectionNameBuilder: SelectionNameMapper,
    private val pointsBuilder: ParticipantSource,
) : ModelListMapper<JalvedorMarketSelectionFragment2, MarketSelection2>() {
    /**
     * The name mapper's result is cast to SelectionName2, so that mapper must return that type.
     * Any other type throws ClassCastException here.
     */
    override fun toDomain(from: JalvedorMarketSelectionFragment2): MarketSelection2 {
        return with(from) {
            // name, points and odds stay null when either the field or its inner fragment is
            // absent. A jalvedor selection carries no participant.
            MarketSelection2(
                id = id,
                name = name?.selectionNameFragment?.let { selectionNameBuilder.map(it) as SelectionName2 },
                points = points?.pointsFragment?.let { pointsBuilder.map(it) },
                odds = odds?.oddsFragment?.let { oddsBuilder.map(it) },
                participant = null,
                status = status.toSelectionStatus(),
                type = type.toSelectionType(),
                rawId = rawId,
            )
        }
    }
}
