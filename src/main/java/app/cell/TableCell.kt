package app.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.CellStatus
import app.theme.AppTheme

/**
 * One odds cell of the player milestone table, 50dp high to line up with the row labels. A cell
 * without text or with status LOCKED is not clickable. A selected cell is filled with the brand
 * colour; a highlighted one gets a brand border. UP/DOWN add an arrow after the odds.
 */
@Composable
fun TableCell(
    text: String?,
    modifier: Modifier,
    isSelected: Boolean,
    highlighted: Boolean,
    status: CellStatus,
    isLoading: Boolean,
    cornerRadius: Int,
    onClick: () -> Unit,
) {
    val colorScheme = AppTheme.LocalColorScheme.current
    val typography = AppTheme.LocalTypography.current
    val shape = RoundedCornerShape(cornerRadius.dp)
    val enabled = text != null && status != CellStatus.LOCKED && !isLoading

    var boxModifier = modifier
        .height(50.dp)
        .background(if (isSelected) colorScheme.brand.brandPrimary else colorScheme.background.card, shape)
    if (highlighted) boxModifier = boxModifier.border(1.dp, colorScheme.brand.brandPrimary, shape)

    Box(
        modifier = boxModifier.clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        val label = when {
            isLoading || text == null -> ""
            status == CellStatus.UP -> "$text \u25B2"
            status == CellStatus.DOWN -> "$text \u25BC"
            else -> text
        }
        Text(
            text = label,
            style = typography.textStyleSMedium,
            color = if (enabled) colorScheme.text.primary else colorScheme.text.secondary,
            textAlign = TextAlign.Center,
        )
    }
}
