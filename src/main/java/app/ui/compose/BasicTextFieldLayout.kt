/*
 * Lays out a text field's decoration as a composable that takes the inner text field. A full-width
 * row aligned to the bottom holds a weighted box with the placeholder and the inner field, then
 * the decoration box at its end. The box's padding comes from dimension resources.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics

public class BasicTextFieldLayout(
    decorationBox: ComposableLambda,
    value: String,
    focused: Boolean,
    placeholder: @Composable () -> Unit) :
        @Composable (@Composable () -> Unit) -> Unit {

    /**
     * Drawn before the inner field in the same Box, so the inner field sits on top of it.
     */
    @JvmField val `$placeholder`: @Composable () -> Unit

    @JvmField val decorationBox: ComposableLambda

    @JvmField val focused: Boolean

    @JvmField val value: String

    init {
        this.decorationBox = decorationBox
        this.value = value
        this.focused = focused
        this.`$placeholder` = placeholder
    }

    @Composable
    public override operator fun invoke(innerTextField: @Composable () -> Unit) {
        // semantics with mergeDescendants false applies SemanticsMarkerB's block to the row
        // without merging the children's semantics.
        Row(
            modifier = Modifier.fillMaxWidth(1.0F).semantics(false, SemanticsMarkerB),
            verticalAlignment = Alignment.Bottom
        ) {
            // Weight 1 with fill true gives the box all the width the decoration box leaves.
            Box(
                modifier = Modifier
                    .weight(1.0F, true)
                    .padding(
                        dimensionResource(2131166470),
                        dimensionResource(2131166471),
                        dimensionResource(2131166469),
                        dimensionResource(2131166471)
                    )
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart
            ) {
                // The placeholder shows while the field is empty.
                if (value.length == 0) {
                    `$placeholder`()
                }
                innerTextField()
            }
            // The decoration lambda is called directly with the current composer and changed flags
            // 0, and it is placed after the box at the row's end.
            decorationBox.invoke(currentComposer, 0)
        }
    }
}
