package items

/** The kind of an award card, as the Apollo 3 award builders name it. */
typealias CardType = AwardType
