/*
 * Exposes a single suspending insert of a WidgetRecord; Room supplies the implementation from the
 * @Insert annotation, and the record parameter is declared nullable.
 */
package app.checkin;

import androidx.room.Dao;
import androidx.room.Insert;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import entity.WidgetRecord;

/**
 * DAO that only has insert operation
 */
@Dao
public interface InsertOnlyDao {
    @Insert
    @Nullable
    Object insert(@Nullable WidgetRecord record, @NotNull Continuation<? super Unit> $completion);
}
