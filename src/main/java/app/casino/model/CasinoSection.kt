package app.casino.model

/**
 * A section of the casino lobby; it declares no members, so a list of sections is told apart by
 * type.
 */
interface CasinoSection
