package event

/** Posted when a skin has been applied. */
class SkinChangeEvent
