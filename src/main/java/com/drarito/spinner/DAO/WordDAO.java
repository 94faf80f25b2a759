/*
 * Declares Room operations on the word table: list every row, insert one returning its row id,
 * update a row matched by id, or clear the table; insert and update abort on conflict.
 */
package com.drarito.spinner.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.drarito.spinner.models.WordModel;

import java.util.List;

@Dao
public interface WordDAO {

    @Query("Select * from word")
    public List<WordModel> getAllWords();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(WordModel word);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(WordModel word);

    @Query("delete from word")
    public void deleteAllWords();

}
