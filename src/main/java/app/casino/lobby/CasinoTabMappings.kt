package app.casino.lobby

/**
 * The sub-lobby transformer; the sub-lobby repositories receive it but call nothing on it.
 */
class CasinoTabMappings
