/*
 * Maps one row of the history table. Room fills the three texts through the constructor, whose
 * parameter names match the fields, and sets id through setId, so only id can change after
 * construction.
 */
package com.drarito.spinner.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved paraphrase run: its paraphrasing type, input text and result text.
 */
@Entity(tableName = "history")
public class HistoryModel {

    /**
     * Stays 0 until the row is inserted; with autoGenerate, Room treats 0 as unset and lets SQLite
     * choose the id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String mParaphrasingType;

    private String mContent;

    private String mResult;

    public HistoryModel(String mParaphrasingType, String mContent, String mResult) {
        this.mParaphrasingType = mParaphrasingType;
        this.mContent = mContent;
        this.mResult = mResult;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParaphrasingType() {
        return mParaphrasingType;
    }

    public String getContent() {
        return mContent;
    }

    public String getResult() {
        return mResult;
    }
}
