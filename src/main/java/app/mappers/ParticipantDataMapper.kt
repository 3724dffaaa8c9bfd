package app.mappers

/**
 * The participant builder under the name app.di8's SingleWrapperDefinition gives it (what
 * mapper.ParticipantMapper takes).
 */
typealias ParticipantDataMapper = app.odds.ParticipantBuilder
