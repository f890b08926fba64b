/*
 * Holds only the nested three-value ScaleType enum.
 */
package com.galvovia.allroundkeyboardskin.module.skin.set

class TextureVideoView2 {
    enum class ScaleType {
        CENTER_CROP, TOP, BOTTOM
    }
}
