package prompt

/**
 * The places an account link prompt can be shown; Unknown stands for one the app does not know.
 */
enum class PromptType2 {
    BetPlaced,
    Gamecast,
    EvtaVioCard,
    Unknown
}
