// Stand-in for ExoPlayer's obfuscated listener set: c_2 holds one listener (a).
package e8

class m_2 {
    class c_2<T>(val a: T)
}
