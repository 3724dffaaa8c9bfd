/*
 * Pairs the two string keys, optimoveKey and optimobileKey, as one value.
 */
package app.ui.items

data class OptimoveData(
        val optimoveKey: String,
        val optimobileKey: String
)
