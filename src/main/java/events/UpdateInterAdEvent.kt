package events

/** Asks the emote page to show its interstitial ad. */
class UpdateInterAdEvent
