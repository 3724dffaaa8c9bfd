package app.filter

/**
 * A result filter of a game category shelf (multiple selection, single selection, ...). The game
 * category only holds its filters, so this type declares no members yet.
 */
abstract class Filter2
