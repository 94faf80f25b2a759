package com.drarito.spinner.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.drarito.spinner.DAO.HistoryDao;
import com.drarito.spinner.DAO.SuggestionDAO;
import com.drarito.spinner.DAO.WordDAO;
import com.drarito.spinner.models.HistoryModel;
import com.drarito.spinner.models.SuggestionModel;
import com.drarito.spinner.models.WordModel;

/**
 * The app's single Room database holding the history, word and suggestion tables.
 */
@Database(entities = {HistoryModel.class, WordModel.class, SuggestionModel.class},
        version = 1, exportSchema = false)
public abstract class ParaphraseDatabase extends RoomDatabase {

    private static ParaphraseDatabase instance;

    public abstract HistoryDao historyDao();

    public abstract WordDAO wordDAO();

    public abstract SuggestionDAO suggestionDAO();

    /**
     * Returns the one shared instance, built on first use. Main-thread queries are allowed because
     * the result screen reads on the main thread, and a schema version change drops all data.
     */
    public static synchronized ParaphraseDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            ParaphraseDatabase.class, "paraphrase_database")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
