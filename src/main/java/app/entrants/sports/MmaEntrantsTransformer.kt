package app.entrants.sports

/**
 * The MMA entrant transformer that EntrantsMerger is built with (the DI builds it without
 * dependencies). Nothing calls into it, so it has no members.
 */
class MmaEntrantsTransformer
