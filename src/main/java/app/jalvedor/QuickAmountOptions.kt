/*
 * Holds up to four optional integer quick amounts, and each one is null by default.
 */
package app.jalvedor

data class QuickAmountOptions(
    val option1: Int? = null,
    val option2: Int? = null,
    val option3: Int? = null,
    val option4: Int? = null
)
