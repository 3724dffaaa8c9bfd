package providers

/**
 * The provider of view transitions that the price view injects. The price view builds its
 * transitions itself and calls nothing on it, so it has no members yet.
 */
class TransitionProvider
