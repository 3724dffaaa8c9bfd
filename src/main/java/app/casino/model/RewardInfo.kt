/*
 * Title and body text for reward information; both are required.
 */
package app.casino.model

data class RewardInfo(val title: String, val body: String)
