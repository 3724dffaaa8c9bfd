package gamescreen

import app.ui.items.ActionItemSet
import app.ui.items.BottomSheetErrorViewData
import app.ui.items.BottomSheetHeader
import bet.thescore.android.R
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData

/**
 * Fixed rows of the in-game recently played sheet.
 */
object CasinoItems {
    /** A header without a title that only offers to close the sheet. */
    fun emptyHeader(): BottomSheetHeader =
        BottomSheetHeader(
            StringData.Raw(""),
            Icon(R.drawable.ic_close_17, R.color.colorPrimaryText),
            ActionItemSet.Selection.ItemSelectedAction,
        )

    /** Shown when the recently played games fail to load; its button retries. */
    val recentlyPlayedError: BottomSheetErrorViewData
        get() = BottomSheetErrorViewData(
            title = StringData.Resource(R.string.generic_error_title, null),
            subtitle = StringData.Resource(R.string.generic_error_description, null),
            buttonText = StringData.Resource(R.string.generic_retry, null),
            isLoading = false,
        )
}
