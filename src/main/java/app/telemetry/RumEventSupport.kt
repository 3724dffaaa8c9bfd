package app.telemetry

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import com.datadog.android.core.persistence.Serializer
import com.datadog.android.rum.internal.domain.event.RumEventMeta
import feature.FeatureToggle
import java.math.BigInteger

/**
 * A single object serves as an always-on toggle, a plain device clock and a serializer.
 */
public class RumEventSupport : TimeSource, FeatureToggle, Serializer<Any> {

    override fun isEnabled(): Boolean = true
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
    /**
     * Current and device time are the same clock here, with no sync correction.
     */
    override fun deviceTimeMillis(): Long = currentTimeMillis()

    override fun shutdown() {
    }

    /**
     * Only View metadata serializes. Other subtypes throw, and a model that is not a RumEventMeta
     * fails the cast.
     */
    override fun serialize(model: Any): String =
        when (val meta = model as RumEventMeta) {
            is RumEventMeta.View -> meta.toJson().toString()
            else -> throw NoWhenBranchMatchedException()
        }

    public companion object {

        // Utility method to pack float and boolean into a long
        @JvmStatic
        fun packFloatAndFlag(f: Float, b: Boolean): Long {
            // The float bits fill the upper 32 bits and the flag the lowest bit, so 1.0f with true
            // gives 0x3F80000000000001.
            val i = java.lang.Float.floatToIntBits(f).toLong()
            val bInt = if (b) 1L else 0L
            return (i shl 32) or (bInt and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun isAssigned(value: Int?): Boolean {
            // -1 counts as unset, the same as null.
            return value != null && value != -1
        }

        @JvmStatic
        public fun scaleDuration(multiplier: Float, currentValue: Long): Long {
            // A zero multiplier returns the value unchanged rather than dividing by zero.
            // Otherwise 1000 with 2.0 gives 500.
            return if (multiplier == 0F) {
                currentValue
            } else (currentValue.toFloat() / multiplier).toLong()
        }

        @JvmStatic
        public fun parseHexBigInteger(): BigInteger {
            return try {
                BigInteger(null, 16)
            } catch (e: NumberFormatException) {
                BigInteger.ZERO
            } catch (e: ArithmeticException) {
                BigInteger.ZERO
            }
        }

        @JvmStatic
        public fun dispatchOffsetEvent(
            pointerEvent: PointerEvent,
            positionInCoordinates: Offset,
            dispatch: (event: MotionEvent) -> Boolean,
            cancel: Boolean
        ) {
            val motionEvent = pointerEvent.internalPointerEvent?.pointerInputEvent?.motionEvent
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")

            // The action and location are put back after dispatch, because the pointer event keeps
            // using this same MotionEvent.
            val initAction = motionEvent.action
            if (cancel) {
                motionEvent.action = MotionEvent.ACTION_CANCEL
            }

            // Moves the event into local coordinates for dispatch. The offset is undone below.
            motionEvent.offsetLocation(
                -positionInCoordinates.x,
                -positionInCoordinates.y
            )
            dispatch(motionEvent)

            motionEvent.offsetLocation(
                positionInCoordinates.x,
                positionInCoordinates.y
            )
            motionEvent.action = initAction
        }
    }
}
