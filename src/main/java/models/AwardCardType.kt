package models

/** The kind of an award card, as the Apollo 2 award builders name it. */
typealias AwardCardType = items.AwardType
