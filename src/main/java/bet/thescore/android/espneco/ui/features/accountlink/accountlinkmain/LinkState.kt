/*
 * Link-attempt states LinkStateObserver sets: InProgress for NotLinked, Error for Invalid.
 */
package bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain

sealed interface LinkState {
    data object Error : LinkState
    data object InProgress : LinkState
}
