/*
 * Paints the spanned text with a shader built from brush once a usable size is known. shaderState
 * is null until sizeState holds a specified, non-empty size. updateDrawState then sets that
 * shader, or null, on the paint along with alpha.
 */
package ui.text

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.platform.f_2

import q0.f1_2
import straightsButtonState.MutableStateFactory

internal class ShaderSpan(val brush: ShaderBrush, val alpha: Float) : CharacterStyle(), UpdateAppearance {
    val sizeState: ParcelableSnapshotMutableState<Size> =
        MutableStateFactory.createMutableState(Size.Unspecified, f1_2.a)
    val shaderState = MutableStateFactory.createDerivedState {
        if (sizeState.value != Size.Unspecified && !sizeState.value.isEmpty()) {
            brush.createShader(sizeState.value)
        } else {
            null
        }
    }

    override fun updateDrawState(textPaint: TextPaint) {
        f_2.a(textPaint, alpha)
        // While no usable size is known, the paint's shader is cleared to null.
        textPaint.shader = shaderState.value as Shader?
    }
}
