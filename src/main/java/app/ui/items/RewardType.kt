/*
 * The three kinds of reward: bonus bet, profit boost and promotional credit.
 */
package app.ui.items

enum class RewardType {
    BONUS_BET_TYPE,
    PROFIT_BOOST_TYPE,
    PROMOTIONAL_CREDIT_TYPE
}
