package jalvedor.ui

import R.n0_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.O0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import app.theme.AppTheme
import app.ui.field.B1_2

@Composable
fun StrikethroughText(text: String?, modifier: Modifier = Modifier) {
    val resultColor =
        n0_2.a(AppTheme.LocalColorScheme.current.text.strikethrough, label = "")

    // Copies the theme style so LineThrough applies here without changing the shared style.
    val strikeThroughTextStyle: TextStyle = AppTheme.LocalShapes.current.textStyleLMedium
        .copy(textDecoration = TextDecoration.LineThrough)

    // Content aligns top-start, so a larger modifier leaves the text upper left.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        B1_2.b(
            text = text,
            modifier = O0_2.r(Modifier),
            color = resultColor.value,
            style = strikeThroughTextStyle
        )
    }
}
