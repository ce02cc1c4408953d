/*
 * Declares the Room queries for the ques_entity table: insert, lookup by id, listing, and
 * deletion.
 */
package com.alrolix.zyksda.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns

import com.alrolix.zyksda.bean.QuesInfo

@Dao
interface RecordDao{

    @Delete
    fun deleteQuesInfo(quesInfo: QuesInfo)

    @Query("DELETE FROM ques_entity")
    fun deleteAllQuesInfo()

    @Query("SELECT * FROM ques_entity")
    fun getAllQuesInfo(): List<QuesInfo>

    /**
     * A row whose primary key already exists is overwritten rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuesInfo(quesInfo: QuesInfo)

    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM ques_entity WHERE id = :id LIMIT 1")
    fun getQuesInfoById(id: Int): QuesInfo?

}
