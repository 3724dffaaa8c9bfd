package bet.thescore.android.ui.main

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import app.ui.items.Navigation

/**
 * The subclasses add no state or behaviour, so the subclass type alone tells button ranks (and
 * the logged-in header) apart. Every field is nullable, so users must handle each one being absent.
 */
abstract class ButtonClick(
    val iconRes: Int?,
    val label: Navigation?,
    val category: AEButtonButtonCategory?,
    val buttonName: AEButtonButtonName?
) {
    class Primary(
        iconRes: Int?,
        label: Navigation?,
        category: AEButtonButtonCategory?,
        buttonName: AEButtonButtonName?
    ) : ButtonClick(iconRes, label, category, buttonName)

    class Secondary(
        iconRes: Int?,
        label: Navigation?,
        category: AEButtonButtonCategory?,
        buttonName: AEButtonButtonName?
    ) : ButtonClick(iconRes, label, category, buttonName)

    class Tertiary(
        iconRes: Int?,
        label: Navigation?,
        category: AEButtonButtonCategory?,
        buttonName: AEButtonButtonName?
    ) : ButtonClick(iconRes, label, category, buttonName)

    class LoggedIn(
        iconRes: Int?,
        label: Navigation?,
        category: AEButtonButtonCategory?,
        buttonName: AEButtonButtonName?
    ) : ButtonClick(iconRes, label, category, buttonName)
}
