package com.alrolix.zyksda.bean

import android.text.TextUtils

/**
 * The signed-in user as the app server describes it. A user with no bound phone number (the
 * anonymous device login, or no user stored yet) is a visitor.
 */
class UserInfo {
    var phoneNo: String? = null

    fun isVisitor(): Boolean = TextUtils.isEmpty(phoneNo)
}
