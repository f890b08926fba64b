package events

/** Asks the emote list to load the pack group [id]. */
class UpdateEmoteListData(val id: Int)
