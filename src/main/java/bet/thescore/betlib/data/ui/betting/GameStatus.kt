package bet.thescore.betlib.data.ui.betting

enum class GameStatus {
    SCHEDULED,
    TIMED,
    IN_PROGRESS,
    HALF_TIME,
    LIVE,
    DELAYED,
    ENDED,
    OVER,
    FINAL,
    CANCELLED,
    POSTPONED,
    Scheduled,
    Pregame,
    PostGame;

    companion object {
        val inProgressStatuses: Set<GameStatus> = setOf(IN_PROGRESS, HALF_TIME, LIVE)
        val interruptedStatuses: Set<GameStatus> = setOf(DELAYED)
    }
}
