package models

/** The kind of an award, as the award-history holder names it. */
typealias AwardType = items.AwardType
