/*
 * Returns a function that calls action once, whatever kind is.
 */
package app.promos

fun ClickHandler(
    action: () -> Unit,
    kind: Int,
) = fun() {
    when (kind) {
        0 -> {

            action.invoke()

        }
        else -> {
            action.invoke()
        }
    }
}
