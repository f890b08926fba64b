// Stand-in for the maker's reward-qualification library (not served by any registry): the kinds
// of content a reward or check-in can unlock.
package com.hfssy.keyboardskinqualification.bean

enum class ResourceType {
    KEYBOARD_SKIN, WIDGET, WALLPAPER
}
