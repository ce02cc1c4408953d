package com.alrolix.zyksda.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One saved question of the error book (table ques_entity). An id of 0 lets Room assign the next
 * one; image is the photo path, "" for a question typed in; type is the subject page (0 语文,
 * 1 数学, 2 英语).
 */
@Entity(tableName = "ques_entity")
data class QuesInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var timestamp: Long,
    var stem: String,
    var answer: String,
    var image: String,
    var type: Int
) : Serializable
