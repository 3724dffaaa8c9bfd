/*
 * Holds one rotary scroll event and compares events field by field across all four properties.
 */
package app.ui.rotary

class RotaryScrollEvent(
    val verticalScrollPixels: Float,
    val horizontalScrollPixels: Float,
    val deviceId: Int,
    val uptimeMillis: Long
) {
    override fun equals(other: Any?): Boolean =
        other is RotaryScrollEvent &&
                other.verticalScrollPixels == verticalScrollPixels &&
                other.horizontalScrollPixels == horizontalScrollPixels &&
                other.deviceId == deviceId &&
                other.uptimeMillis == uptimeMillis

    /**
     * The hash mixes the same four fields that equals compares, so equal events hash alike, though
     * uptimeMillis is folded in before deviceId.
     */
    override fun hashCode(): Int {
        var result = verticalScrollPixels.hashCode()
        result = 31 * result + horizontalScrollPixels.hashCode()
        result = 31 * result + uptimeMillis.hashCode()
        result = 31 * result + deviceId.hashCode()
        return result
    }

    /**
     * The text lists uptimeMillis before deviceId, unlike the constructor order.
     */
    override fun toString(): String =
        "RotaryScrollEvent(verticalScrollPixels=$verticalScrollPixels," +
                "horizontalScrollPixels=$horizontalScrollPixels,uptimeMillis=$uptimeMillis," +
                "deviceId=$deviceId)"
}
