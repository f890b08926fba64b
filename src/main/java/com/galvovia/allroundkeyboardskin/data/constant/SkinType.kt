/*
 * Lists three skin list kinds, each with a display description string.
 */
package com.galvovia.allroundkeyboardskin.data.constant

enum class SkinType(val desc : String){
    HOT("热门皮肤"),
    NEW("本月上新"),
    TYPE("")
}
