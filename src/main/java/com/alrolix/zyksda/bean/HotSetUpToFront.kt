package com.alrolix.zyksda.bean

/**
 * EventBus event: the app came back to the front (a hot start).
 */
class HotSetUpToFront
