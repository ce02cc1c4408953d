/*
 * Gives the app a single Room database of QuesInfo rows, built on first use from the application
 * instance.
 */
package com.alrolix.zyksda.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.alrolix.zyksda.MyApplication
import com.alrolix.zyksda.bean.QuesInfo
import com.alrolix.zyksda.room.dao.RecordDao

@Database(entities = [QuesInfo::class], version = 1, exportSchema = false)
abstract class MyRoomDatabase : RoomDatabase() {
    abstract fun recordDao(): RecordDao

    companion object {
        @Volatile
        private var INSTANCE: MyRoomDatabase? = null

        fun getDatabase(): MyRoomDatabase {
            // Double-checked locking: the volatile field is read without a lock, and only when it
            // is still null does the synchronized block build and store one instance.
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: Room.databaseBuilder(
                    MyApplication.getmInstance(),
                    MyRoomDatabase::class.java,
                    "question_database"
                ).fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
