/*
 * Draws a column heading centered in both directions inside a box sized by the caller's modifier;
 * TableContent gives it the paged column width and a 20dp height.
 */
package app.table

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppTheme

@Composable
fun TableTitle(title: String, modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        val colorScheme = AppTheme.LocalColorScheme.current
        val typo = AppTheme.LocalShapes.current
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = typo.textStyleSMedium,
            color = colorScheme.text.primary,
            textAlign = TextAlign.Center
        )
    }
}
