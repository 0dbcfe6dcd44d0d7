/*
 * Room entity for the GameOrder table: one row per game order id, which is the primary key, with
 * an integer status; ConsumeHandler reads these rows back.
 */
package com.callenor.beesuserpayment;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "GameOrder")
public class GameOrderEntity {
    @PrimaryKey
    @ColumnInfo(name = "gameOrderId")
    public long gameOrderId;

    @ColumnInfo(name = "status")
    public int status;

    public GameOrderEntity(long gameOrderId, int status) {
        this.gameOrderId = gameOrderId;
        this.status = status;
    }
}
