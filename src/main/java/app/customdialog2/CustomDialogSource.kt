/*
 * Exposes dialog content, which callers fill by awaiting the suspending load.
 */
package app.customdialog2

interface CustomDialogSource {
    val content: CustomDialogInfo

    suspend fun load()
}
