package jalvedor.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme.LocalShapes
import bet.thescore.android.R

/**
 * The profit boost label shown before a boosted amount, in the given colour and the theme's small
 * bold text style.
 */
@Composable
internal fun LiveGateway2(color: Color, modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.profit_boost),
        modifier = modifier,
        color = color,
        style = LocalShapes.current.textStyleSBold
    )
}
