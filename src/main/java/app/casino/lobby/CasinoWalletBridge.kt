package app.casino.lobby

/**
 * The sub-lobby tab request transformer; the tab repository receives it but calls nothing on it.
 */
class CasinoWalletBridge
