package com.galvovia.allroundkeyboardskin.data.bean

/**
 * An item of EmojListResp; no reader uses its fields.
 */
class TabData
