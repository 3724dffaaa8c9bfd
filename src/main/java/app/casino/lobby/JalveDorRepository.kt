package app.casino.lobby

/**
 * The game category request transformer; the category repository receives it but calls nothing
 * on it.
 */
class JalveDorRepository
