package entity

/** One icon library of a library type: its icons, and whether it is for VIP users. */
class IconItemTarget(val name: String, val isVip: Boolean, val iconList: List<AppIcon>)
