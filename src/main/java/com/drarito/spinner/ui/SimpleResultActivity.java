/*
 * Shows a paraphrase result as editable text built from the stored words. Words that have
 * suggestions become clickable, colored spans, and tapping one opens a picker to swap the word. On
 * creation it reads every word from the local database, keeps a parallel list of each word's
 * current text, fills the editor and records the input and the result as a history entry. Picking
 * a suggestion updates that word in the database and in the list, then rebuilds the whole text. A
 * floating button exports the current text to a Word or PDF file, asks for storage permission
 * where needed, and posts a notification that opens the file.
 */
package com.drarito.spinner.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.drarito.spinner.R;
import com.drarito.spinner.database.ParaphraseDatabase;
import com.drarito.spinner.models.BannerAd;
import com.drarito.spinner.models.HistoryModel;
import com.drarito.spinner.models.SavePdfFile;
import com.drarito.spinner.models.SaveWordFile;
import com.drarito.spinner.models.SuggestionModel;
import com.drarito.spinner.models.UtilModel;
import com.drarito.spinner.models.WordModel;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SimpleResultActivity extends AppCompatActivity implements View.OnClickListener {
    //texts
    private TextView totalWord_tv;
    /**
     * Editor that shows the result; the history entry, the Word and PDF exports and the word
     * counter all read its text.
     */
    private EditText mContent_et;
    /**
     * Text being built for the editor; it is rebuilt from an empty builder on each load and after
     * each suggestion pick, so spans from an earlier build are not carried over.
     */
    private SpannableStringBuilder ssb;
    /**
     * Path of the most recent export, set by the save calls just before callSendNotification reads
     * it to build the file URI.
     */
    private String mSavedFileFullPath_str;
    /**
     * Null until an ad loads, and set back to null once the ad is shown or fails to load;
     * onBackPressed checks it to decide whether to show an ad.
     */
    private InterstitialAd mInterstitialAd;

    //progress
    private ProgressBar mLoading_pb;

    //global
    private List<WordModel> mWordsModels;
    /**
     * Current text for each stored word, kept in the same order as mWordsModels so that index i in
     * both lists refers to the same word; the suggestion dialog replaces entries by that index.
     */
    private List<String> mOriginalWordsArray;

    //fab
    private ExtendedFloatingActionButton download_report_fab;

    //constants
    private static final int SAVE_PDF_TO_STORAGE_CODE = 100;
    private static final int SAVE_WORD_TO_STORAGE_CODE = 101;
    /**
     * Used both by the channel created in callCreateNotificationChannel and by the notification
     * builder; on API 26 and later a notification is only shown on a channel with a matching id.
     */
    private static final String CHANNEL_ID = "file_save_notification";
    private static final String TAG = "ResultActivity";
    /**
     * Color state values stored on each word, drawn by MyClickableSpan.updateDrawState; 0 gets
     * only the underline.
     */
    private final int mNoColor = 0;
    private final int mBlueColor = 1;
    private final int mGreenColor = 2;

    static {
        // Sets the system properties that the POI library reads to choose its XML stream
        // factories, naming Aalto classes; being static, this runs once when the class loads,
        // before any Word export.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLInputFactory", "com.fasterxml.aalto.stax.InputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed so it gets the same ad handling; true
        // is returned for every item, so every item counts as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_simple);

        setTitle("Result");
        // callInit loads the words and fills the editor before the watcher below is attached, so
        // that first fill does not pass through the watcher, and it finishes before the history
        // thread reads the editor.
        callInit();

        mContent_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text that is only whitespace shows a bare "0" rather than "Total Words: 0";
                // splitting it would give one empty element and a count of 1.
                if (s.toString().trim().isEmpty()) {
                    totalWord_tv.setText("0");
                } else {
                    // Runs of spaces, tabs or newlines count as one separator, so a, two spaces,
                    // b, a newline and c count as 3 words.
                    String[] strWords = s.toString().trim().split("\\s+");
                    totalWord_tv.setText("Total Words: " + strWords.length);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Saves a history row of type "Simple" that holds the caller's "content" extra as input
        // and the editor's text as result; the database insert runs on a separate thread, not the
        // main thread.
        new Thread(() -> {
            String inputText = getIntent().getStringExtra("content");
            String resultText = mContent_et.getText().toString();
            HistoryModel historyModel = new HistoryModel("Simple", inputText, resultText);
            ParaphraseDatabase database = ParaphraseDatabase.getInstance(this);
            database.historyDao().insert(historyModel);
        }).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // count this visit and load the interstitial ad once enough visits have passed
        UtilModel instance = UtilModel.getInstance(this);
        instance.incrementInterAd();
        int interAdCount = instance.getInterAdCount();
        // The counter is shared through UtilModel: the splash screen also increments it and
        // onBackPressed resets it after showing an ad. A load is therefore attempted on each
        // resume once the count exceeds 4, for example from the fifth increment after a reset.
        if (interAdCount > 4) {
            initInterAd();
        }
    }

    /**
     * Builds the editor text from every stored word in order. Words with no suggestions are
     * appended as plain text with a trailing space; words with suggestions become clickable spans
     * that show the stored word itself. Each word also gets its entry in mOriginalWordsArray at
     * the same index. A null or empty word list leaves the editor and the counter untouched.
     */
    private void callLoadDataFromDb() {
        mWordsModels = ParaphraseDatabase.getInstance(this).wordDAO().getAllWords();
        ssb = new SpannableStringBuilder("");
        if (mWordsModels != null && !mWordsModels.isEmpty()) {
            for (int i = 0; i < mWordsModels.size(); i++) {
                //suggestion not exists
                if (!mWordsModels.get(i).isSuggestionExist()) {
                    mOriginalWordsArray.add(mWordsModels.get(i).getWord());
                    try {
                        ssb.append(mWordsModels.get(i).getWord()).append(" ");

                    } catch (Exception e) {
                        Log.d(TAG, "PopulateDataFromDb: " + e.getMessage());
                    }
                }
                if (mWordsModels.get(i).isSuggestionExist()) {
                    mOriginalWordsArray.add(mWordsModels.get(i).getWord());

                    try {
                        callAddClickableText(ssb, ssb.length(), mWordsModels.get(i).getWord(), i, mWordsModels.get(i).getId(), mWordsModels.get(i).getColorState());

                    } catch (Exception e) {
                        Log.d(TAG, "PopulateDataFromDb: " + e.getMessage());
                    }
                }
            }
            // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the spans
            // would still draw but would never open the suggestion dialog.
            mContent_et.setMovementMethod(LinkMovementMethod.getInstance());
            mContent_et.setText(ssb);
            mContent_et.setFocusable(true);
            mContent_et.setTextSize(18);

            String strWord = String.valueOf(ssb).trim();
            String[] strWords = strWord.split("\\s+");
            totalWord_tv.setText("Total Words: " + strWords.length);
            if (strWord.isEmpty()) {
                totalWord_tv.setText("0");
            }
        }
    }

    /**
     * Variant of callLoadDataFromDb that shows a randomly chosen suggestion for each word that has
     * suggestions, instead of the stored word. mOriginalWordsArray still records the stored word.
     */
    private void callLoadParaPhrasedDataFromDb() {
        mWordsModels = ParaphraseDatabase.getInstance(this).wordDAO().getAllWords();
        ssb = new SpannableStringBuilder("");

        if (mWordsModels != null && !mWordsModels.isEmpty()) {
            for (int i = 0; i < mWordsModels.size(); i++) {
                //suggestion not exists
                if (!mWordsModels.get(i).isSuggestionExist()) {
                    mOriginalWordsArray.add(mWordsModels.get(i).getWord());
                    try {
                        ssb.append(mWordsModels.get(i).getWord()).append(" ");

                        Log.d(TAG, "callLoadDataFromDb: " + mWordsModels.get(i).getWord());

                    } catch (Exception e) {
                        Log.d(TAG, "PopulateDataFromDb: " + e.getMessage());
                    }
                }
                if (mWordsModels.get(i).isSuggestionExist()) {
                    mOriginalWordsArray.add(mWordsModels.get(i).getWord());
                    List<SuggestionModel> suggestionForWord = ParaphraseDatabase.getInstance(this).suggestionDAO().getAllSuggestion(mWordsModels.get(i).getId());
                    Random random = new Random();
                    // Random.nextInt throws for a bound of zero, so every word marked as having
                    // suggestions needs at least one stored suggestion here.
                    int randomIndex = random.nextInt(suggestionForWord.size());

                    // A draw of 0 is moved to 1 whenever more than one suggestion exists, so index
                    // 0 is shown only for a word with a single suggestion; with 3 suggestions the
                    // draws 0, 1 and 2 map to 1, 1 and 2.
                    if (randomIndex == 0 && suggestionForWord.size() > 1) {
                        randomIndex = randomIndex + 1;
                    }
                    try {
                        callAddClickableText(ssb, ssb.length(), suggestionForWord.get(randomIndex).getSuggestion(), i, mWordsModels.get(i).getId(), mWordsModels.get(i).getColorState());

                    } catch (Exception e) {
                        Log.d(TAG, "PopulateDataFromDb: " + e.getMessage());
                    }
                }
            }
            mContent_et.setMovementMethod(LinkMovementMethod.getInstance());
            mContent_et.setText(ssb);
            // Setting the editor again from its plain string replaces the spanned text, so
            // afterwards the editor holds the words without clickable spans or colors.
            String content = mContent_et.getText().toString();
            mContent_et.setText(content);

            String strWord = String.valueOf(ssb).trim();
            String[] strWords = strWord.split("\\s+");
            totalWord_tv.setText("Total Words: " + strWords.length);
            if (strWord.isEmpty()) {
                totalWord_tv.setText("0");
            }
        }
    }

    /**
     * Finds the views and sets up the banner ad, the click listeners and the notification channel,
     * then fills the editor. The word list and the builder are created first because
     * callLoadDataFromDb appends to them.
     */
    private void callInit() {
        //ad banner
        new BannerAd().initAd(this, findViewById(R.id.result_ad_fl));

        //txt
        totalWord_tv = findViewById(R.id.result_tWords_tv);

        mOriginalWordsArray = new ArrayList<>();
        ssb = new SpannableStringBuilder("");
        //progress
        mLoading_pb = findViewById(R.id.result_loading_pb);

        //content
        mContent_et = findViewById(R.id.result_content_et);
        mContent_et.setOnClickListener(this);

        //fab
        download_report_fab = findViewById(R.id.result_download_efab);
        download_report_fab.setOnClickListener(this);

        //notification channel
        callCreateNotificationChannel();

        //call method to loadDataFromDb
        callLoadDataFromDb();
    }

    @Override
    public void onClick(View v) {
        // The editor and the export button both use this activity as their click listener, so the
        // view id tells them apart.
        switch (v.getId()) {
            case R.id.result_content_et:
                // Turns the keyboard back on after MyClickableSpan.onClick turned it off before
                // opening the suggestion dialog.
                mContent_et.setShowSoftInputOnFocus(true);
                break;
            case R.id.result_download_efab:
                //show dialog for choosing word or pdf
                callSaveWordOrPdfDialog();
                break;
        }
    }

    private void callToast(String msg) {
        Toast.makeText(SimpleResultActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case SAVE_PDF_TO_STORAGE_CODE: {
                // Only one permission is requested with these codes, so the result for it is at
                // index 0. A cancelled request delivers no result and counts as a refusal.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The export runs here after the user answers the request raised in
                    // callSaveWordOrPdfDialog, using the editor text as it is at that moment.
                    mSavedFileFullPath_str = SavePdfFile.SaveFile(this, mContent_et.getText().toString());
                    callSendNotification("PDF");
                } else {
                    callToast("Permission Denied");
                }
                break;
            }
            // Word export can throw, so a failure shows a toast instead of the notification.
            case SAVE_WORD_TO_STORAGE_CODE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        mSavedFileFullPath_str = SaveWordFile.saveFile(this, mContent_et.getText().toString());
                        callSendNotification("Word");
                    } catch (Exception e) {
                        e.printStackTrace();
                        callToast("File Not Saved");
                    }
                } else {
                    callToast("Permission Denied");
                }
                break;
            }
        }
    }

    /**
     * Clickable span for one word that has suggestions. It keeps the word's index in the word
     * lists, the word's id (used as the key for looking up its suggestions), its color state and
     * the trimmed text it shows.
     */
    private class MyClickableSpan extends ClickableSpan {
        int arrayIndex = 0;
        int suggestionKey = 0;
        int colorState = 0;
        String originalText;
        Context context;

        MyClickableSpan(Context context, int colorState, int arrayIndex, int suggestionKey, String originalText) {
            this.arrayIndex = arrayIndex;
            this.suggestionKey = suggestionKey;
            this.colorState = colorState;
            this.originalText = originalText;
            this.context = context;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so the default link color is never applied; only states 1 and 2
            // change the color.
            ds.setUnderlineText(true);
            if (colorState == mBlueColor) {
                ds.setColor(Color.parseColor("#1976d2"));
            }
            if (colorState == mGreenColor) {
                ds.setColor(Color.parseColor("#388e3c"));
            }
        }

        @Override
        public void onClick(@NonNull View widget) {
            //prevent keyboard from coming
            mContent_et.setShowSoftInputOnFocus(false);

            // Passes the shown text so the dialog can preselect the matching suggestion.
            callShowSuggestionDialog(originalText, arrayIndex, suggestionKey);
        }
    }

    private void callShowSuggestionDialog(String selectedText, int selectedTextIndex, int suggestionKey) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Word Suggestion");
        List<SuggestionModel> suggestionForAWord = ParaphraseDatabase.getInstance(this).suggestionDAO().getAllSuggestion(suggestionKey);
        String[] items = new String[suggestionForAWord.size()];
        int checkedItem = 0;
        for (int i = 0; i < suggestionForAWord.size(); i++) {
            items[i] = suggestionForAWord.get(i).getSuggestion();
            if (suggestionForAWord.get(i).getSuggestion().equals(selectedText)) {
                checkedItem = i;
            }
        }
        alertDialog.setSingleChoiceItems(items, checkedItem, (dialog, which) -> {
            dialog.dismiss();
            //hide the soft keyboard
            callCloseKeyBoard();

            String selectedWord = items[which];
            //remove the currently selected text and replace it with selected word
            mOriginalWordsArray.remove(selectedTextIndex);
            mOriginalWordsArray.add(selectedTextIndex, selectedWord);

            //update the colorState in db
            WordModel wordModel = mWordsModels.get(selectedTextIndex);
            // The model object is changed in place, so the rebuild below already sees the green
            // state through mWordsModels.
            wordModel.setColorState(mGreenColor);
            wordModel.setWord(selectedWord);
            ParaphraseDatabase.getInstance(this).wordDAO().update(wordModel);

            //rebuild the SpannableStringBuilder from the current words
            ssb = new SpannableStringBuilder("");
            // Rebuilds with the same rules as callLoadDataFromDb but takes the text from
            // mOriginalWordsArray, so earlier picks on other words are kept.
            for (int i = 0; i < mWordsModels.size(); i++) {
                //suggestion not exists
                if (!mWordsModels.get(i).isSuggestionExist()) {
                    ssb.append(mOriginalWordsArray.get(i)).append(" ");
                }
                if (mWordsModels.get(i).isSuggestionExist()) {
                    callAddClickableText(ssb, ssb.length(), mOriginalWordsArray.get(i), i, mWordsModels.get(i).getId(), mWordsModels.get(i).getColorState());
                }
            }
            mContent_et.setText(" ");
            mContent_et.setText(ssb);
        });

        //show the alert dialog
        AlertDialog diag = alertDialog.create();
        diag.show();
    }

    /**
     * end is the builder's length before the append, so the span covers exactly the new text and
     * not the space added after it. For example, with "I " (length 2), appending happy spans 2 to
     * 7 and the space lands at 7. SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of
     * the span.
     */
    private void callAddClickableText(SpannableStringBuilder ssb, int end, String text, int arrayIndex, int suggestionKey, int colorState) {
        try {
            ssb.append(text);
            ssb.setSpan(new MyClickableSpan(this, colorState, arrayIndex, suggestionKey, text
                    .trim()), end, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(" ");
        } catch (IndexOutOfBoundsException e) {
            Log.d(TAG, "addClickableText: " + e.getMessage());
        }
    }

    /**
     * Offers a Word or PDF export of the editor's current text. On API 23 and later, if write
     * storage permission is not granted, it requests it with the matching code and the save
     * continues in onRequestPermissionsResult. Otherwise it saves at once and posts the
     * notification.
     */
    private void callSaveWordOrPdfDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.diag_save_file, null);

        alertDialog.setView(view);

        TextView save_word_tv = view.findViewById(R.id.saveFile_word_tv);
        TextView save_pdf_tv = view.findViewById(R.id.saveFile_pdf_tv);

        //show the alert dialog
        AlertDialog diag = alertDialog.create();
        // The dialog window exists only after create; a transparent background lets the inflated
        // layout's own shape show.
        diag.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        save_word_tv.setOnClickListener(v -> {
            diag.dismiss();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    requestPermissions(permission, SAVE_WORD_TO_STORAGE_CODE);
                    diag.dismiss();
                } else {
                    try {
                        mSavedFileFullPath_str = SaveWordFile.saveFile(this, mContent_et.getText().toString());
                        callSendNotification("Word");
                    } catch (Exception e) {
                        Log.d(TAG, "showChooseWordOrPdfDialog: " + e.getMessage());
                        callToast("File Not Saved");
                    }
                }
            } else {
                try {
                    mSavedFileFullPath_str = SaveWordFile.saveFile(this, mContent_et.getText().toString());
                    callSendNotification("Word");
                } catch (Exception e) {
                    Log.d(TAG, "showChooseWordOrPdfDialog: " + e.getMessage());
                    callToast("File Not Saved");
                }
            }
        });

        save_pdf_tv.setOnClickListener(v -> {
            diag.dismiss();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    requestPermissions(permission, SAVE_PDF_TO_STORAGE_CODE);
                } else {
                    mSavedFileFullPath_str = SavePdfFile.SaveFile(this, mContent_et.getText().toString());
                    callSendNotification("PDF");
                }
            } else {
                mSavedFileFullPath_str = SavePdfFile.SaveFile(this, mContent_et.getText().toString());
                callSendNotification("PDF");
            }
        });
        diag.show();
    }

    /**
     * Hides the keyboard for whichever view has focus; when no view has focus there is nothing to
     * hide.
     */
    private void callCloseKeyBoard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Builds a view intent for the last saved file and posts it as a notification. fileName is
     * "Word" or "PDF"; it picks the MIME type and also goes into the notification text.
     */
    private void callSendNotification(String fileName) {
        //create intent to call file when user tap notification
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FileProvider turns the file path into a content URI under this authority, which must
        // match the provider the app declares; other apps can open the file only through the read
        // grant added below.
        Uri docuri = FileProvider.getUriForFile(this, "com.drarito.spinner.provider", new File(mSavedFileFullPath_str));

        if (fileName.equals("Word")) {
            intent.setDataAndType(docuri, "application/msword");
        }
        if (fileName.equals("PDF")) {
            intent.setDataAndType(docuri, "application/pdf");
        }

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // setFlags replaces the flags set so far, so the intent ends with FLAG_ACTIVITY_CLEAR_TOP
        // plus the read grant re-added on the next line.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);

        //create builder class
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("File Saved")
                .setContentText(fileName + " Has Been Saved to Local Storage")
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(fileName + " Has Been Saved to Local Storage"))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        //notificationManagerCompat
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        // With a fixed id of 0, each new save replaces the previous save notification instead of
        // adding another.
        notificationManagerCompat.notify(0, builder.build());
    }

    private void callCreateNotificationChannel() {
        // Notification channels exist only from API 26. Creating a channel that already exists
        // leaves it unchanged, so repeating this on every start has no further effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "File save notification";
            String channelDesc = "show notification after saving";

            //ImportanceLevel
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            //NotificationChannel
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelName, importance);
            channel.setDescription(channelDesc);

            //NotificationManager
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    //back press
    @Override
    public void onBackPressed() {
        // If an ad has loaded, it is shown and the counter restarts, so the next ad waits for more
        // visits, and the screen finishes when the ad closes. Otherwise the screen just finishes.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            //setting inter ad count to zero
            UtilModel.getInstance(this).resetInterAd();
        } else {
            super.onBackPressed();
            //if interAd is null then finish the activity
            finish();
        }
    }

    /**
     * Loads an interstitial using the ad unit id from resources. On success it stores the ad and
     * sets callbacks so that closing the ad, or failing to show it, finishes this screen;
     * onBackPressed does not finish by itself when it shows an ad.
     */
    private void initInterAd() {
        MobileAds.initialize(SimpleResultActivity.this, initializationStatus -> {
        });

        //create ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        //load ad
        InterstitialAd.load(this, getString(R.string.app_inter_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show
                        Log.d("TAG", "The ad failed to show.");
                        finish();
                    }

                    // Clearing the field once the ad is shown means a later back press finishes
                    // directly instead of showing the same ad again.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.

                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // With the field left null, onBackPressed skips the ad and finishes.
                mInterstitialAd = null;
            }
        });

    }
}
