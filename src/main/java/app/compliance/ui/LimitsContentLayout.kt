/*
 * Lays out the limits screen body as an outer column padded from the theme spacing values, holding
 * an inner column that stacks its children space100 apart from the top.
 */
package app.compliance.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppTheme

@Composable
fun layoutContent(modifier: Modifier? = null) {
    // Spacing is read from the AppTheme composition local, so the padding follows whichever theme
    // encloses this call.
    val spacing = AppTheme.LocalSpacing.current
    Column(
        modifier = (modifier ?: Modifier).padding(
            start = spacing.space200,
            top = spacing.space300,
            end = spacing.space200,
            bottom = spacing.space200
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(spacing.space100, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
        }
    }
}
