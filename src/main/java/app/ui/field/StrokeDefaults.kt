package app.ui.field

import androidx.compose.ui.graphics.StrokeCap

/**
 * Object for default values regarding stroke properties.
 */
object StrokeDefaults {
    /**
     * The default stroke width constant.
     */
    val DefaultStrokeWidth = betErrorsEvent.DefaultDimens.StrokeWidth

    /**
     * Provides a default stroke cap.
     */
    val RoundStrokeCap = StrokeCap.Round

    /**
     * Provides a default stroke spacing constant.
     */
    val DefaultStrokeSpacing = betErrorsEvent.DefaultDimens.StrokeSpacing
}
