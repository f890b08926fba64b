/*
 * Only holds the Event interface, a one-argument callback that takes any object.
 */
package events

/**
 * Hands one argument to a registered event.
 */
object ListenerNotifier {
    interface Event {
        fun invoke(args: Any)
    }
}
