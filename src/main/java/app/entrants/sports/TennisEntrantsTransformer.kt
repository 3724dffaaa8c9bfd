package app.entrants.sports

/**
 * The tennis entrant transformer that EntrantsMerger is built with (the DI builds it without
 * dependencies). Nothing calls into it, so it has no members.
 */
class TennisEntrantsTransformer
