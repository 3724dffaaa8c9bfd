/*
 * Promotion tag whose toString prints the label PromotionTag, without the trailing 2.
 */
package app.ui.items

 data class PromotionTag2(
        val id: String,
        val name: String
) {
    override fun toString(): String = "PromotionTag(id=$id, name=$name)"
}
