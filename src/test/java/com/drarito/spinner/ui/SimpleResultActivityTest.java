/*
 * Tests SimpleResultActivity against stored data. storeWords fills the word table with "The",
 * "quick" (with suggestions "fast" and "quick") and "fox". Opening the screen with content "The
 * fast fox" shows the stored words, while that content extra is recorded in history. The tests
 * cover the word counter, the history row written on open, picking a suggestion, and saving as
 * .docx or .pdf with the storage permission granted, refused or asked for. They also cover the
 * interstitial counter on back and up, the banner frame and the content card. Every test depends
 * on storeWords clearing the tables, the counter and FileProvider's cache first.
 */
package com.drarito.spinner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.drarito.spinner.R;
import com.drarito.spinner.database.ParaphraseDatabase;
import com.drarito.spinner.models.HistoryModel;
import com.drarito.spinner.models.SuggestionModel;
import com.drarito.spinner.models.UtilModel;
import com.drarito.spinner.models.WordModel;
import com.google.android.gms.ads.AdView;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SimpleResultActivityTest {
    private Application app;
    private ParaphraseDatabase database;
    private int quickId;

    @Before
    public void storeWords() throws ReflectiveOperationException {
        // FileProvider keeps its roots in a static cache, while each test has its own storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The cache field is private and static, so reflection has to open it before it can be
        // cleared for this test's storage directory.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();

        app = RuntimeEnvironment.getApplication();
        database = ParaphraseDatabase.getInstance(app);
        database.historyDao().deleteHistory();
        database.wordDAO().deleteAllWords();
        database.suggestionDAO().deleteAllSuggestions();
        // Starting from 0 means open() alone brings the counter to 1, which
        // upWithFewVisitsJustFinishes checks.
        UtilModel.getInstance(app).resetInterAd();

        database.wordDAO().insert(new WordModel("The", false, 0));
        // insert returns a long. It is narrowed to int to match SuggestionModel's parentId, so
        // both suggestions below point at "quick".
        quickId = (int) database.wordDAO().insert(new WordModel("quick", true, 1));
        database.wordDAO().insert(new WordModel("fox", false, 0));
        database.suggestionDAO().insert(new SuggestionModel(quickId, "fast"));
        // A suggestion equal to the current word is stored too. The dialog test expects it as item
        // 1, checked as the current choice.
        database.suggestionDAO().insert(new SuggestionModel(quickId, "quick"));
    }

    private SimpleResultActivity open() {
        // The extra says "fast" where the stored word says "quick". The editor showing "quick"
        // proves it is filled from the word table, while the history row keeps this extra as its
        // content.
        Intent intent = new Intent(app, SimpleResultActivity.class).putExtra("content", "The fast fox");
        return Robolectric.buildActivity(SimpleResultActivity.class, intent).setup().get();
    }

    private static EditText editor(SimpleResultActivity activity) {
        return activity.findViewById(R.id.result_content_et);
    }

    private static String counter(SimpleResultActivity activity) {
        return ((TextView) activity.findViewById(R.id.result_tWords_tv)).getText().toString();
    }

    @Test
    public void showsStoredWordsWithSuggestionSpans() {
        SimpleResultActivity activity = open();
        Spanned text = editor(activity).getText();

        // Each word is followed by one space, which gives the trailing space. The only span covers
        // "quick", the one word with suggestionExist set, from offset 4 to 9 (4 plus 5 letters).
        assertEquals("The quick fox ", text.toString());
        assertEquals("Total Words: 3", counter(activity));
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals(4, text.getSpanStart(spans[0]));
        assertEquals(9, text.getSpanEnd(spans[0]));
        TextPaint paint = new TextPaint();
        spans[0].updateDrawState(paint);
        assertTrue(paint.isUnderlineText());
        assertEquals(Color.parseColor("#1976d2"), paint.getColor());
    }

    @Test
    public void emptyWordTableLeavesTheEditorEmpty() {
        database.wordDAO().deleteAllWords();
        assertEquals("", editor(open()).getText().toString());
    }

    /**
     * Whitespace runs of any length, including newlines, separate words, so " a  b\nc " counts 3.
     * A text of only spaces shows a bare "0", not "Total Words: 0".
     */
    @Test
    public void editingUpdatesTheCounter() {
        SimpleResultActivity activity = open();
        editor(activity).setText(" a  b\nc ");
        assertEquals("Total Words: 3", counter(activity));
        editor(activity).setText("   ");
        assertEquals("0", counter(activity));
    }

    @Test
    public void openingStoresAHistoryRow() throws InterruptedException {
        open();
        List<HistoryModel> rows = database.historyDao().getHistories();
        // The row can appear after open returns, so the test polls up to 100 times at 50 ms, about
        // 5 seconds, before asserting.
        for (int i = 0; i < 100 && rows.isEmpty(); i++) {
            Thread.sleep(50);
            rows = database.historyDao().getHistories();
        }
        assertEquals(1, rows.size());
        assertEquals("Simple", rows.get(0).getParaphrasingType());
        assertEquals("The fast fox", rows.get(0).getContent());
        // The stored result keeps the editor's trailing space, while the content is the extra
        // exactly as passed.
        assertEquals("The quick fox ", rows.get(0).getResult());
    }

    @Test
    public void choosingASuggestionReplacesAndStoresTheWord() {
        SimpleResultActivity activity = open();
        Spanned text = editor(activity).getText();
        // Calls the span's onClick directly, as a tap on "quick" would.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(editor(activity));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Word Suggestion", shadowOf(dialog).getTitle().toString());
        ListView list = dialog.getListView();
        assertEquals(2, list.getCount());
        assertEquals("fast", list.getItemAtPosition(0));
        // Item 1 is "quick", the word currently in the text, so the dialog opens with it checked.
        assertEquals(1, list.getCheckedItemPosition());

        // Picking item 0 replaces the word in the editor and saves "fast" with colorState 2 in the
        // same row at index 1. It also rebuilds the spans, so the link is then drawn in #388e3c
        // instead of #1976d2.
        shadowOf(dialog).clickOnItem(0);
        assertEquals("The fast fox ", editor(activity).getText().toString());
        WordModel stored = database.wordDAO().getAllWords().get(1);
        assertEquals("fast", stored.getWord());
        assertEquals(2, stored.getColorState());
        Spanned rebuilt = editor(activity).getText();
        TextPaint paint = new TextPaint();
        rebuilt.getSpans(0, rebuilt.length(), ClickableSpan.class)[0].updateDrawState(paint);
        assertEquals(Color.parseColor("#388e3c"), paint.getColor());
    }

    /** Taps the download button, then the chooser's option. */
    private static void download(SimpleResultActivity activity, int option) {
        activity.findViewById(R.id.result_download_efab).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(option).performClick();
    }

    /** The same taps on a device with API 23, the first with runtime permissions. */
    private static void downloadOnApi23(SimpleResultActivity activity, int option) {
        // The real SDK_INT is restored in finally, so a failing tap does not leave later tests on
        // API 23.
        int sdk = Build.VERSION.SDK_INT;
        // With SDK_INT at M and the permission not granted, the activity requests
        // WRITE_EXTERNAL_STORAGE instead of writing at once.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            download(activity, option);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    private File savedFile(String extension) {
        // Both savers name files as app name, "_", currentTimeMillis and extension at the root of
        // external storage, so only the extension is fixed and exactly one match is required.
        File[] files = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(extension));
        assertEquals(1, files.length);
        return files[0];
    }

    private void assertFileSavedNotification(String type) {
        // Expects a single notification titled "File Saved" whose text names the type, for example
        // "Word Has Been Saved to Local Storage".
        List<Notification> notifications = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals("File Saved", shadowOf(notifications.get(0)).getContentTitle().toString());
        assertEquals(type + " Has Been Saved to Local Storage", shadowOf(notifications.get(0)).getContentText().toString());
    }

    @Test
    public void wordWritesADocxAndNotifies() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        download(open(), R.id.saveFile_word_tv);

        try (XWPFDocument document = new XWPFDocument(new FileInputStream(savedFile(".docx")))) {
            // trim absorbs the trailing space that the editor text ends with.
            assertEquals("The quick fox", new XWPFWordExtractor(document).getText().trim());
        }
        assertFileSavedNotification("Word");
    }

    @Test
    public void wordAsksForStorageAndShowsARefusal() {
        SimpleResultActivity activity = open();
        downloadOnApi23(activity, R.id.saveFile_word_tv);

        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        // An empty result, as delivered when the request is cancelled, and an explicit denial both
        // show "Permission Denied" and write no file.
        activity.onRequestPermissionsResult(requestCode, new String[0], new int[0]);
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        // Reset so that the next assertion sees a new toast rather than the one just shown.
        ShadowToast.reset();
        activity.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Environment.getExternalStorageDirectory().listFiles().length);

        // A granted result writes the file from the callback itself, without a second tap on the
        // download button.
        activity.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        savedFile(".docx");
        assertFileSavedNotification("Word");
    }

    @Test
    public void pdfWritesAReadablePdfAndNotifies() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        download(open(), R.id.saveFile_pdf_tv);

        PdfReader reader = new PdfReader(savedFile(".pdf").getPath());
        // PdfTextExtractor numbers pages from 1, and the single paragraph fits on the first page.
        assertEquals("The quick fox", new PdfTextExtractor(reader).getTextFromPage(1).trim());
        reader.close();
        assertFileSavedNotification("PDF");
    }

    @Test
    public void pdfAsksForStorageFirst() {
        SimpleResultActivity activity = open();
        downloadOnApi23(activity, R.id.saveFile_pdf_tv);

        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        savedFile(".pdf");
        assertFileSavedNotification("PDF");
    }

    @Test
    public void backShowsTheInterstitialOnceEnoughVisitsPassed() {
        UtilModel counter = UtilModel.getInstance(app);
        // Four increments plus the one from open() make 5, enough for back to show the
        // interstitial and reset the counter to 0. With only 1, as in the next test, back just
        // finishes.
        for (int i = 0; i < 4; i++) {
            counter.incrementInterAd();
        }
        SimpleResultActivity activity = open();
        assertEquals(5, counter.getInterAdCount());
        // Runs the work posted during setup before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();

        activity.onBackPressed();
        assertEquals(0, counter.getInterAdCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upWithFewVisitsJustFinishes() {
        SimpleResultActivity activity = open();
        assertEquals(1, UtilModel.getInstance(app).getInterAdCount());
        shadowOf(Looper.getMainLooper()).idle();

        // android.R.id.home is the up arrow in the action bar. clickMenuItem returns true when the
        // activity handled it, and the unchanged count shows no ad was shown.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertEquals(1, UtilModel.getInstance(app).getInterAdCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerGoesIntoTheAdFrame() {
        FrameLayout frame = open().findViewById(R.id.result_ad_fl);
        // The frame must hold exactly one AdView, the same way BannerAd.initAd adds a view to the
        // frame it is given.
        assertEquals(1, frame.getChildCount());
        assertTrue(frame.getChildAt(0) instanceof AdView);
    }

    @Test
    public void contentCardHasItsLayoutRadiusAndElevation() {
        CardView card = open().findViewById(R.id.result_content_cv);
        // Converts 1 dp to pixels at the test display density, so the 8 dp radius and 4 dp
        // elevation are compared in pixels within 0.01.
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, app.getResources().getDisplayMetrics());
        assertEquals(8 * dp, card.getRadius(), 0.01);
        assertEquals(4 * dp, card.getCardElevation(), 0.01);
        assertFalse(card.getCardBackgroundColor() == null);
    }
}
