/*
 * Exercises the three DAOs against the shared ParaphraseDatabase under Robolectric. History covers
 * insert, read and delete, words cover insert, read, update and clear, and suggestions cover reads
 * filtered by parent id. open empties all three tables before each test, so counts and list
 * indexes never depend on rows another test left behind. The assertions on index 0 and index 1
 * assume that reads return rows in insertion order.
 */
package com.drarito.spinner.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarito.spinner.DAO.HistoryDao;
import com.drarito.spinner.DAO.SuggestionDAO;
import com.drarito.spinner.DAO.WordDAO;
import com.drarito.spinner.models.HistoryModel;
import com.drarito.spinner.models.SuggestionModel;
import com.drarito.spinner.models.WordModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ParaphraseDatabaseTest {
    private ParaphraseDatabase database;

    @Before
    public void open() {
        database = ParaphraseDatabase.getInstance(RuntimeEnvironment.getApplication());
        database.historyDao().deleteHistory();
        database.wordDAO().deleteAllWords();
        database.suggestionDAO().deleteAllSuggestions();
    }

    @Test
    public void historyInsertReadDelete() {
        HistoryDao dao = database.historyDao();
        // insert returns the new row id as a long. assertEquals widens the int from getId to
        // compare with it.
        long first = dao.insert(new HistoryModel("Simple", "in", "out"));
        // A null content is accepted because mContent maps to a nullable TEXT column, and the
        // check on rows.get(1) confirms it comes back null.
        dao.insert(new HistoryModel("Standard", null, "out2"));

        List<HistoryModel> rows = dao.getHistories();
        assertEquals(2, rows.size());
        HistoryModel row = rows.get(0);
        assertEquals(first, row.getId());
        assertEquals("Simple", row.getParaphrasingType());
        assertEquals("in", row.getContent());
        assertEquals("out", row.getResult());
        assertEquals(null, rows.get(1).getContent());

        // delete matches on the primary key, so the row read back, with its id filled in, is the
        // one removed.
        dao.delete(row);
        assertEquals(1, dao.getHistories().size());
        dao.deleteHistory();
        assertTrue(dao.getHistories().isEmpty());
    }

    @Test
    public void wordInsertReadUpdateDeleteAll() {
        WordDAO dao = database.wordDAO();
        dao.insert(new WordModel("The", false, 0));
        // This word is expected at index 1 of getAllWords, which relies on rows being returned in
        // insertion order.
        long id = dao.insert(new WordModel("quick", true, 1));

        WordModel word = dao.getAllWords().get(1);
        assertEquals(id, word.getId());
        assertEquals("quick", word.getWord());
        assertTrue(word.isSuggestionExist());
        assertEquals(1, word.getColorState());

        word.setWord("fast");
        word.setColorState(2);
        // update matches on id. The check on index 0 afterwards confirms that only this row
        // changed.
        dao.update(word);
        WordModel updated = dao.getAllWords().get(1);
        assertEquals("fast", updated.getWord());
        assertEquals(2, updated.getColorState());
        assertEquals("The", dao.getAllWords().get(0).getWord());

        dao.deleteAllWords();
        assertTrue(dao.getAllWords().isEmpty());
    }

    @Test
    public void suggestionsComeBackOnlyForTheirParent() {
        SuggestionDAO dao = database.suggestionDAO();
        // Parent ids 7 and 8 are not in the word table, which works because parentId carries no
        // foreign key.
        dao.insert(new SuggestionModel(7, "fast"));
        dao.insert(new SuggestionModel(7, "rapid"));
        dao.insert(new SuggestionModel(8, "slow"));

        List<SuggestionModel> forSeven = dao.getAllSuggestion(7);
        assertEquals(2, forSeven.size());
        assertEquals("fast", forSeven.get(0).getSuggestion());
        assertEquals(7, forSeven.get(0).getParentId());
        // A parent id with no suggestions yields an empty list, not null.
        assertTrue(dao.getAllSuggestion(9).isEmpty());

        // Deleting one of the two suggestions for 7 leaves the other. deleteAllSuggestions then
        // clears the rows of parent 8 as well.
        dao.delete(forSeven.get(0));
        assertEquals(1, dao.getAllSuggestion(7).size());
        dao.deleteAllSuggestions();
        assertTrue(dao.getAllSuggestion(8).isEmpty());
    }
}
