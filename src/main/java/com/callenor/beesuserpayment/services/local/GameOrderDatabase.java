/*
 * Room database type that exposes the game order DAO and holds a volatile static instance field.
 */
package com.callenor.beesuserpayment.services.local;

import androidx.room.RoomDatabase;

import com.callenor.beesuserpayment.GameOrderDao;

public abstract class GameOrderDatabase extends RoomDatabase {
    abstract public GameOrderDao getGameOrderDao();
    public static volatile GameOrderDatabase instance;
}
