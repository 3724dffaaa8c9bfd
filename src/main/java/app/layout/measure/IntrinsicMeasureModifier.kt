/*
 * Derives all four intrinsic sizes of a layout modifier from its single measure method, so an
 * implementer supplies only measure. Each default method tags an IntrinsicMeasureRequest with Min
 * or Max and Width or Height, wraps the placeable in an EdgeAdapter carrying its layout direction,
 * builds constraints through ContextHolder.createConstraints, calls measure and reads back the
 * requested dimension.
 */
package app.layout.measure

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LookaheadCapablePlaceable
import dispatch.ContextHolder

interface IntrinsicMeasureModifier : Modifier.Element {
    /**
     * Each modifier implements this; constraints arrives as a packed Long, and the intrinsic
     * defaults below answer every size query through it.
     */
    fun measure(
        measurable: MeasureScope,
        intrinsicRequest: Measurable,
        constraints: Long
    ): MeasureResult

    /**
     * Fixes the given width and reports the height that measure returns for a Min request;
     * maxIntrinsicHeight differs only in tagging the request Max.
     */
    fun minIntrinsicHeight(layout: LookaheadCapablePlaceable, measurable: IntrinsicMeasurable, width: Int): Int {
        val intrinsicRequest = IntrinsicMeasureRequest(
            getMeasurables = measurable,
            getIntrinsicType = IntrinsicCalculation.Min,
            getDimension = IntrinsicMeasureWidth.Height,
        )
        // Height queries pass the width first and 0 second with the constant 13, while width
        // queries pass 0 and the height with 7; only the height of the result is read here.
        return measure(
            measurable = EdgeAdapter(layout, layout.layoutDirection),
            intrinsicRequest = intrinsicRequest,
            constraints = ContextHolder.createConstraints(width, 0, 13),
        ).height
    }

    fun maxIntrinsicHeight(layout: LookaheadCapablePlaceable, measurable: IntrinsicMeasurable, width: Int): Int {
        val intrinsicRequest = IntrinsicMeasureRequest(
            getMeasurables = measurable,
            getIntrinsicType = IntrinsicCalculation.Max,
            getDimension = IntrinsicMeasureWidth.Height,
        )
        return measure(
            measurable = EdgeAdapter(layout, layout.layoutDirection),
            intrinsicRequest = intrinsicRequest,
            constraints = ContextHolder.createConstraints(width, 0, 13),
        ).height
    }

    /**
     * Mirrors the height queries: the height argument is held fixed and the width of the result of
     * measure is returned.
     */
    fun minIntrinsicWidth(layout: LookaheadCapablePlaceable, measurable: IntrinsicMeasurable, height: Int): Int {
        val intrinsicRequest = IntrinsicMeasureRequest(
            getMeasurables = measurable,
            getIntrinsicType = IntrinsicCalculation.Min,
            getDimension = IntrinsicMeasureWidth.Width,
        )
        return measure(
            measurable = EdgeAdapter(layout, layout.layoutDirection),
            intrinsicRequest = intrinsicRequest,
            constraints = ContextHolder.createConstraints(0, height, 7),
        ).width
    }

    fun maxIntrinsicWidth(layout: LookaheadCapablePlaceable, measurable: IntrinsicMeasurable, height: Int): Int {
        val intrinsicRequest = IntrinsicMeasureRequest(
            getMeasurables = measurable,
            getIntrinsicType = IntrinsicCalculation.Max,
            getDimension = IntrinsicMeasureWidth.Width,
        )
        return measure(
            measurable = EdgeAdapter(layout, layout.layoutDirection),
            intrinsicRequest = intrinsicRequest,
            constraints = ContextHolder.createConstraints(0, height, 7),
        ).width
    }
}
