/*
 * Applies a TextDrawStyle to the paint of the spanned text. Fill selects FILL; a Compose Stroke
 * selects STROKE and copies its width, miter, join, cap and path effect onto the paint.
 * UpdateAppearance marks the span as changing only how glyphs are drawn.
 */
package ui.text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import androidx.compose.ui.graphics.AndroidPathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

import drawing.FillDrawStyle
import drawing.TextDrawStyle

internal class DrawStyleSpan(val drawStyle: TextDrawStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(textPaint: TextPaint?) {
        // With a null paint there is nothing to change, and a style that is neither FillDrawStyle
        // nor Stroke leaves the paint as it is.
        textPaint?.let {
            when (drawStyle) {
                FillDrawStyle -> {
                    textPaint.style = Paint.Style.FILL
                }
                is Stroke -> {
                    textPaint.style = Paint.Style.STROKE
                    textPaint.strokeWidth = drawStyle.width
                    textPaint.strokeMiter = drawStyle.miter
                    // Any join outside the three listed falls back to MITER; unknown caps below
                    // fall back to BUTT.
                    textPaint.strokeJoin = when(drawStyle.join) {
                        StrokeJoin.Miter -> Paint.Join.MITER
                        StrokeJoin.Round -> Paint.Join.ROUND
                        StrokeJoin.Bevel -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    textPaint.strokeCap = when(drawStyle.cap) {
                        StrokeCap.Butt -> Paint.Cap.BUTT
                        StrokeCap.Round -> Paint.Cap.ROUND
                        StrokeCap.Square -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    // A null path effect clears any effect left on the paint.
                    textPaint.pathEffect = drawStyle.pathEffect?.let {
                        (it as AndroidPathEffect).nativePathEffect
                    }
                }
            }
        }
    }
}
