package bet.thescore.android.ui.adapters

import android.os.Parcelable

/**
 * Type of an item shown by [DataAdapter]. [DataAdapter] looks these types up through a
 * [Factory] to create its view holders.
 */
interface BaseAdapterItemType : Parcelable {

    /**
     * View type reported to the adapter for this item type.
     */
    fun viewType(): Int

    interface Factory {

        /**
         * Returns the type for the given value, or null when none matches. DataAdapter passes the
         * view type received in onCreateViewHolder, not an adapter position.
         */
        fun create(viewType: Int): BaseAdapterItemType?

        /**
         * Looks item types up in an array of enum values.
         */
        companion object {

            /**
             * Returns the entry of [enums] at [position] minus [offset], or null when there is none.
             */
            @JvmStatic
            fun <T : BaseAdapterItemType> find(
                position: Int,
                enums: Array<T>,
                offset: Int
            ): T? {
                // With offset 1, position 3 returns enums[2]. A negative or too large index gives
                // null instead of throwing.
                return enums.getOrNull(position - offset)
            }
        }
    }
}
