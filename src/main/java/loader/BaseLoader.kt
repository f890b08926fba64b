package loader

/** The base of the app's content loaders; [T] is the type of what they load. */
abstract class BaseLoader<T>
