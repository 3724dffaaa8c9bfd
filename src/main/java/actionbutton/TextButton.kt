package actionbutton

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * What a text-only button shows: its label.
 */
data class TextButtonModel(
    val text: String,
)

/**
 * A borderless button showing the model's text; the text-only counterpart of PrimaryButton.
 */
@Composable
fun TextButton(
    model: TextButtonModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier) {
    Text(model.text)
}
