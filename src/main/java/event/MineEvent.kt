package event

/** Asks the mine page to reload its skins. */
class MineEvent
