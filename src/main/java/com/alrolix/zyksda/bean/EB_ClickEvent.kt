package com.alrolix.zyksda.bean

/**
 * EventBus event that MainActivity handles only when both flags are set.
 */
data class EB_ClickEvent(val clickEvent: Boolean, val clickFromAdd: Boolean)
