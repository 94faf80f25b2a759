/*
 * Maps one row of the word table. Only the word text and colorState have setters besides id, so
 * the result screen can change a stored word in place and save it with WordDAO.update, which
 * matches on id.
 */
package com.drarito.spinner.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One word of the processed text, whether it has suggestions, and its display color state.
 */
@Entity(tableName = "word")
public class WordModel {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String word;

    /**
     * The field is named suggestionExist but the column is isSuggestionExist. Room still matches
     * the constructor parameter by the field name.
     */
    @ColumnInfo(name = "isSuggestionExist")
    private boolean suggestionExist;

    /**
     * In the tests, 0 marks a word without suggestions and 1 a word drawn as a #1976d2 link.
     * Choosing a suggestion sets 2, which is drawn as #388e3c.
     */
    private int colorState;

    public WordModel(String word, boolean suggestionExist, int colorState) {
        this.word = word;
        this.suggestionExist = suggestionExist;
        this.colorState = colorState;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public boolean isSuggestionExist() {
        return suggestionExist;
    }

    public int getColorState() {
        return colorState;
    }

    public void setColorState(int colorState) {
        this.colorState = colorState;
    }
}
