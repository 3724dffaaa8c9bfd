/*
 * Builds the content of a market button as a lambda. The content is a fixed 54 by 50 dp box that
 * layers a one-line label over an up and a down trend icon. The two MutableState flags are read
 * only when the lambda composes. Writing them later recomposes the content and passes the new
 * values to AnimatedIcon as isHovered.
 */
package app.marketplace.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import androidx.compose.material3.Text
import bet.thescore.android.R

/**
 * Nothing is drawn until the caller invokes the returned lambda inside a row, such as a button's
 * content slot.
 */
fun MarketButtonContent(
    label: String?,
    textColor: Color,
    showStartIcon: MutableState<Boolean>,
    showEndIcon: MutableState<Boolean>,
): @Composable RowScope.() -> Unit = {
    Box(
        modifier = Modifier.size(width = 54.dp, height = 50.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Both columns sit in one Box, so the label and the icons overlap, centred, rather than
        // stacking.
        Column(
            modifier = Modifier.padding(
                horizontal = 4.dp,
            ).padding(vertical = 6.dp),
            verticalArrangement = Arrangement.spacedBy(AppTheme.LocalSpacing.current.space025),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null label shows a double dash. Longer text is ellipsized on one line within the
            // 46 dp left after 4 dp side padding.
            Text(
                text = label ?: "- -",
                color = textColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.LocalShapes.current.textStyleXsBold
            )
        }
        Column(
            modifier = Modifier.heightIn(min = 50.dp).fillMaxWidth(1f).padding(vertical = 1.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Up uses the primary icon tint and down uses the secondary.
            AnimatedIcon(
                icon = painterResource(id = R.drawable.trending_up),
                color = ColorFilter.tint(AppTheme.LocalColorScheme.current.icon.primary),
                isHovered = showStartIcon.value,
                modifier = Modifier,
            )
            AnimatedIcon(
                icon = painterResource(id = R.drawable.trending_down),
                color = ColorFilter.tint(AppTheme.LocalColorScheme.current.icon.secondary),
                isHovered = showEndIcon.value,
                modifier = Modifier,
            )
        }
    }

}
