/*
 * Gives each graded leg outcome, plain or regraded, the icon and label string resource that a leg
 * row shows for it. Every entry draws the same ic_leg_result drawable, so outcomes differ only in
 * tint color and label.
 */
package app.bet.ticket

import bet.thescore.android.R
import bet.thescore.android.data.Icon

/**
 * The graded outcome of a leg, and whether it was regraded, with the tinted icon and label a leg
 * row shows for it.
 */
enum class LegResult(val icon: Icon, val labelRes: Int) {
    WIN(Icon(R.drawable.ic_leg_result, R.color.leg_result_win), R.string.leg_result_win),
    LOSS(Icon(R.drawable.ic_leg_result, R.color.leg_result_loss), R.string.leg_result_loss),
    PUSH(Icon(R.drawable.ic_leg_result, R.color.leg_result_neutral), R.string.leg_result_push),
    VOID(Icon(R.drawable.ic_leg_result, R.color.leg_result_neutral), R.string.leg_result_void),
    /**
     * A dead heat is tinted with the win color, so only its label tells it apart from WIN.
     */
    DEAD_HEAT(Icon(R.drawable.ic_leg_result, R.color.leg_result_win), R.string.leg_result_dead_heat),
    /**
     * Each regraded entry keeps the tint of its plain form and differs from it only in the label.
     */
    WIN_REGRADED(Icon(R.drawable.ic_leg_result, R.color.leg_result_win), R.string.leg_result_win_regraded),
    LOSS_REGRADED(Icon(R.drawable.ic_leg_result, R.color.leg_result_loss), R.string.leg_result_loss_regraded),
    PUSH_REGRADED(Icon(R.drawable.ic_leg_result, R.color.leg_result_neutral), R.string.leg_result_push_regraded),
    VOID_REGRADED(Icon(R.drawable.ic_leg_result, R.color.leg_result_neutral), R.string.leg_result_void_regraded),
    DEAD_HEAT_REGRADED(Icon(R.drawable.ic_leg_result, R.color.leg_result_win), R.string.leg_result_dead_heat_regraded),
}
