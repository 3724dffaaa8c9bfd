/*
 * Names one W-2G tax form, with its id and download URL.
 */
package app.ui.items

data class W2GTaxForm(
    val displayName: String,
    val w2gId: String,
    val downloadUrl: String,
)
