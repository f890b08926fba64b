/*
 * Declares a loader that specializes BaseLoader for untyped Any content.
 */
package app.content

import loader.BaseLoader

class ContentLoader : BaseLoader<Any>()
