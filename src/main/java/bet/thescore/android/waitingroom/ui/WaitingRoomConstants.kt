package bet.thescore.android.waitingroom.ui

/**
 * The waiting-room ("gray room") header of the base geo-header response and its special values,
 * as WaitingRoomFragmentViewModel reads them: the header holds a wait in whole seconds.
 *
 * The values are a guess: the header name and the two special values exist nowhere in the tree.
 * They follow the plainest reading of their names (the header named after the gray room, zero
 * seconds for a bypassed room, a negative wait, which no real wait can be, for the test value).
 */
object WaitingRoomConstants {
    const val GRAYROOM_HEADER_KEY = "grayroom"
    const val BYPASSED_VALUE = 0L
    const val WAITING_ROOM_TEST_VALUE = -1L
}
