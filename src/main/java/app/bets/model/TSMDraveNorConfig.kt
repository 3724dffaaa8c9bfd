/*
 * The config's one field has type Nothing?, so it can only be null.
 */
package app.bets.model

data class TSMDraveNorConfig(val isDollarAmountHidden: Nothing? = null)
