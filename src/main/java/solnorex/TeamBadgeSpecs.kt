package solnorex

/**
 * Transformer for tournament events. Takes no dependencies; EventUiTransformer converts
 * tournament events only when it holds one.
 */
class TeamBadgeSpecs
