/*
 * Declares Room operations on the history table: list every row, insert one row and return its row
 * id (aborting on conflict), delete one matching row, or clear the table.
 */
package com.drarito.spinner.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.drarito.spinner.models.HistoryModel;

import java.util.List;

@Dao
public interface HistoryDao {

    @Query("Select * from history ")
    public List<HistoryModel> getHistories();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public long insert(HistoryModel historyModel);

    @Delete
    void delete(HistoryModel historyModel);

    @Query("delete from history")
    public void deleteHistory();

}
