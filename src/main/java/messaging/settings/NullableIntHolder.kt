/*
 * Holds three read-only Int fields that are fixed at null.
 */
package messaging.settings

internal class NullableIntHolder {
    @JvmField
    val firstValue: Int? = null

    @JvmField
    val secondValue: Int? = null

    @JvmField
    val thirdValue: Int? = null
}
