package app.jalvedor.mapper

import app.deeplink.ModelListMapper
import app.mappers.MarketSelectionEnumMappers
import app.mappers.SelectionNameMapper
import app.participant.ParticipantConfig
import app.participant.ParticipantSource
import app.graphql.adapters5.MarketSelection2
import app.graphql.adapters5.JalvedorMarketSelectionFragment2

class MarketSelectionMapper(
    private val oddsBuilder: ParticipantConfig,
    private val selectionNameBuilder: SelectionNameMapper,
    private val pointsBuilder: ParticipantSource,
) : ModelListMapper<JalvedorMarketSelectionFragment2, MarketSelection2>() {
    override fun toDomain(from: JalvedorMarketSelectionFragment2): MarketSelection2 {
        return with(from) {
            // name, points and odds stay null when either the field or its inner fragment is
            // absent. The unnamed null fills the fifth constructor parameter, which Kotlin allows
            // only while every argument before it sits in its declared position.
            MarketSelection2(
                id = id,
                name = name?.selectionNameFragment?.let { selectionNameBuilder.map(it) },
                points = points?.pointsFragment?.let { pointsBuilder.map(it) },
                odds = odds?.oddsFragment?.let { oddsBuilder.map(it) },
                null,
                status = MarketSelectionEnumMappers.toSelectionStatus(status),
                type = MarketSelectionEnumMappers.toSelectionType(type),
                rawId = rawId,
            )
        }
    }
}
