package listeners

/** A listener handed to ListenerNotifier events. */
interface NotifierListener
