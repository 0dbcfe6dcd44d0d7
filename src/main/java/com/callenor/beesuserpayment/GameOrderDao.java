/*
 * Room data access for the GameOrder table: read every row, insert rows replacing any with the
 * same gameOrderId, and delete one row by id.
 */
package com.callenor.beesuserpayment;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface GameOrderDao {
    @Query("select * from GameOrder")
    GameOrderEntity[] getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertAll(GameOrderEntity ... task);

    @Query("delete from GameOrder where gameOrderId=:taskId")
    void deleteById(long taskId);
}
