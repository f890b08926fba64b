// Stand-in for ExoPlayer's obfuscated assertions class: d is the state check.
package e8

object a_2 {
    fun d(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
