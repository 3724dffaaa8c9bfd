/*
 * A game is live only when hasLiveStream is true and its state is in-progress; null data is never
 * live.
 */
package app.matchup

import bet.thescore.betlib.data.ui.betting.GameStatus

fun isLive(game: HeaderData?): Boolean = game?.hasLiveStream == true && game.gameState in GameStatus.inProgressStatuses
