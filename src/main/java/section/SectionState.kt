package section

import bet.thescore.android.data.ImageResources

/**
 * The state a marketplace section reports when it has no items to show.
 */
sealed class SectionState

/**
 * The section failed to load: the title, message and icon of the error shown in its place.
 */
data class ErrorState(
    val title: String?,
    val message: String?,
    val icon: Icon,
) : SectionState() {
    data class Icon(val imageResources: ImageResources?)
}
