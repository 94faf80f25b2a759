/*
 * Maps one row of the suggestion table. Room builds rows through the constructor, whose parameters
 * match the field names, and sets id afterwards through setId.
 */
package com.drarito.spinner.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One suggested replacement for a word, linked to the word's id by parentId.
 */
@Entity(tableName = "suggestion")
public class SuggestionModel {

    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Holds a word row's id. In the database test, getAllSuggestion(7) returns only the rows whose
     * parentId is 7.
     */
    private int parentId;

    private String suggestion;

    public SuggestionModel(int parentId, String suggestion) {
        this.parentId = parentId;
        this.suggestion = suggestion;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getSuggestion() {
        return suggestion;
    }
}
