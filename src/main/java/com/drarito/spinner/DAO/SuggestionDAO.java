/*
 * Declares Room operations on the suggestion table: list rows with a given parentId, insert one
 * returning its row id (aborting on conflict), delete one matching row, or clear all rows
 * regardless of parent.
 */
package com.drarito.spinner.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.drarito.spinner.models.SuggestionModel;

import java.util.List;

@Dao
public interface SuggestionDAO {

    @Query("Select * from suggestion where parentId=:parentId")
    List<SuggestionModel> getAllSuggestion(int parentId);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(SuggestionModel suggestionModel);

    @Delete
    void delete(SuggestionModel suggestionModel);

    @Query("delete from suggestion")
    public void deleteAllSuggestions();

}
