/*
 * Declares the suspending operations on the tb_njbk_desk_widget_history table for
 * ClockWidgetEntity. Room builds the implementation from the annotations, and the Continuation
 * parameter makes each method a coroutine call.
 */
package app.checkin;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import entity.ClockWidgetEntity;

/**
 * Dao interface of desk widget history
 */
@Dao
public interface DeskWidgetHistoryDao {
    @Insert
    @Nullable
    Object insert(@NotNull ClockWidgetEntity widget, @NotNull Continuation<? super Unit> $completion);

    @Delete
    @Nullable
    Object delete(@NotNull ClockWidgetEntity widget, @NotNull Continuation<? super Unit> $completion);

    @Update
    @Nullable
    Object update(@Nullable ClockWidgetEntity widget, @NotNull Continuation<? super Unit> $completion);

    /**
     * Looks up by widgetId; a null id binds NULL, which = never matches, and when no row is found
     * the result is null.
     */
    @Query("SELECT * FROM tb_njbk_desk_widget_history WHERE widgetId=:id")
    @Nullable
    Object getByWidgetId(@Nullable Integer id, @NotNull Continuation<? super ClockWidgetEntity> $completion);

    @Query("SELECT * FROM tb_njbk_desk_widget_history WHERE id=:id")
    @Nullable
    Object getById(@Nullable Integer id, @NotNull Continuation<? super ClockWidgetEntity> $completion);
}
