package event

/** Posted when the storage permission has been granted. */
class PermissionGrantedEvent
