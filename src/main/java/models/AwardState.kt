package models

/** The state of an award (expired, pending, redeemed), as the award-history holder names it. */
typealias AwardState = items.AwardState
