/*
 * Forwards every click to its handler together with the fixed sourceId given at construction, so
 * one handler can serve many views and tell them apart by that id.
 */
package callback

import android.view.View

/**
 * A click listener of a generated binding: each click goes to the binding's
 * _internalCallbackOnClick with the id this listener was made with.
 */
class ClickCallback(
    private val handler: ClickCallbackHandler,
    private val sourceId: Int
) : View.OnClickListener {

    interface ClickCallbackHandler {
        fun _internalCallbackOnClick(sourceId: Int, view: View?)
    }

    override fun onClick(view: View?) {
        handler._internalCallbackOnClick(sourceId, view)
    }
}
