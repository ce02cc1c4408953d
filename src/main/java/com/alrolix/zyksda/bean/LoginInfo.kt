package com.alrolix.zyksda.bean

/**
 * Login reply: the token sent with later requests, and the user it belongs to.
 */
data class LoginInfo(
    val authorization: String?,
    val userId: String?
)
