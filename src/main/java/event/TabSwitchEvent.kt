package event

/** Asks the main screen to show the tab at [index]. */
class TabSwitchEvent(val index: Int)
