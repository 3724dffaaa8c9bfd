package participant

/**
 * The odds builder under the name the avatar-card definitions in app.di8 give it.
 */
typealias ParticipantConfig = app.odds.OddsBuilder
