/*
 * SQLite store of quiz questions, with four tables of the same columns, one per arithmetic kind.
 * When the database file is first made, onCreate builds each table through createTable and inserts
 * the rows of the matching static array. After that the arrays are not read again, so editing them
 * does not change a database that already exists. The four public getters all go through
 * readTable, which selects six columns in a fixed order and hands each row to a QuestionReader.
 * That reader is always a model constructor reference whose parameters take the same order. Each
 * getter opens and closes the database itself.
 */
package com.dravozo.winuc.Databasehelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dravozo.winuc.Models.AdditionQuestionModel;
import com.dravozo.winuc.Models.DivideQuestionModel;
import com.dravozo.winuc.Models.MultiplyQuestionModel;
import com.dravozo.winuc.Models.SubtractionQuestionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's quiz database: one table for each kind of question, created and filled with the
 * questions below on first use.
 */
public class Dao extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "QuizQuestions.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, not onCreate, on devices that already
     * hold version 1.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Table names are joined into the SQL text rather than bound, so they must stay plain
     * identifiers.
     */
    private static final String TABLE_ADDITION = "addition_questions";
    private static final String TABLE_SUBTRACTION = "subtraction_questions";
    private static final String TABLE_MULTIPLY = "multiply_questions";
    private static final String TABLE_DIVIDE = "divide_questions";

    // Each row: the question, its four options and the number (1 to 4) of the right option.
    private static final String[][] ADDITION_QUESTIONS = {
            {"7 + 5 = ?", "12", "11", "13", "10", "1"},
            {"9 + 8 = ?", "16", "17", "18", "15", "2"},
            {"14 + 6 = ?", "21", "19", "20", "22", "3"},
            {"23 + 19 = ?", "41", "43", "44", "42", "4"},
            {"35 + 27 = ?", "62", "61", "63", "52", "1"},
            {"48 + 16 = ?", "54", "64", "66", "63", "2"},
            {"56 + 38 = ?", "84", "96", "94", "93", "3"},
            {"67 + 25 = ?", "82", "93", "91", "92", "4"},
            {"89 + 46 = ?", "135", "125", "136", "145", "1"},
            {"124 + 78 = ?", "192", "202", "212", "203", "2"}
    };
    /**
     * Example: {"15 - 7 = ?", "8", ..., "1"} stores answer_nr 1, which names option1, "8".
     */
    private static final String[][] SUBTRACTION_QUESTIONS = {
            {"15 - 7 = ?", "8", "7", "9", "6", "1"},
            {"20 - 9 = ?", "12", "11", "10", "13", "2"},
            {"34 - 16 = ?", "17", "19", "18", "20", "3"},
            {"50 - 23 = ?", "26", "28", "37", "27", "4"},
            {"72 - 38 = ?", "34", "44", "36", "33", "1"},
            {"91 - 45 = ?", "56", "46", "44", "47", "2"},
            {"100 - 37 = ?", "73", "67", "63", "53", "3"},
            {"83 - 29 = ?", "64", "55", "52", "54", "4"},
            {"125 - 68 = ?", "57", "67", "53", "63", "1"},
            {"200 - 145 = ?", "65", "55", "45", "56", "2"}
    };
    private static final String[][] MULTIPLY_QUESTIONS = {
            {"6 x 7 = ?", "42", "36", "48", "49", "1"},
            {"8 x 9 = ?", "63", "72", "81", "64", "2"},
            {"5 x 12 = ?", "50", "55", "60", "65", "3"},
            {"7 x 8 = ?", "54", "48", "64", "56", "4"},
            {"9 x 9 = ?", "81", "72", "99", "91", "1"},
            {"11 x 12 = ?", "121", "132", "144", "122", "2"},
            {"15 x 4 = ?", "45", "50", "60", "64", "3"},
            {"13 x 3 = ?", "36", "33", "42", "39", "4"},
            {"25 x 4 = ?", "100", "125", "90", "80", "1"},
            {"14 x 6 = ?", "78", "84", "86", "96", "2"}
    };
    private static final String[][] DIVIDE_QUESTIONS = {
            {"56 ÷ 7 = ?", "8", "7", "9", "6", "1"},
            {"81 ÷ 9 = ?", "8", "9", "7", "11", "2"},
            {"72 ÷ 8 = ?", "8", "7", "9", "6", "3"},
            {"144 ÷ 12 = ?", "14", "11", "13", "12", "4"},
            {"100 ÷ 4 = ?", "25", "20", "24", "30", "1"},
            {"63 ÷ 7 = ?", "8", "9", "7", "6", "2"},
            {"120 ÷ 6 = ?", "24", "18", "20", "22", "3"},
            {"45 ÷ 5 = ?", "8", "7", "10", "9", "4"},
            {"96 ÷ 8 = ?", "12", "14", "11", "13", "1"},
            {"150 ÷ 10 = ?", "10", "15", "5", "25", "2"}
    };

    /**
     * Nothing is opened here; the file is created or opened on the first getReadableDatabase call,
     * which runs onCreate if the file is new.
     */
    public Dao(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper runs onCreate inside a transaction, so a failing statement leaves no
        // half-filled set of tables.
        createTable(db, TABLE_ADDITION, ADDITION_QUESTIONS);
        createTable(db, TABLE_SUBTRACTION, SUBTRACTION_QUESTIONS);
        createTable(db, TABLE_MULTIPLY, MULTIPLY_QUESTIONS);
        createTable(db, TABLE_DIVIDE, DIVIDE_QUESTIONS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is only the first version so far.
    }

    private void createTable(SQLiteDatabase db, String table, String[][] questions) {
        // AUTOINCREMENT ids rise in insert order, which readTable's ORDER BY id relies on to
        // return questions in array order.
        db.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT,"
                + " option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, answer_nr INTEGER)");
        for (String[] question : questions) {
            // The six strings bind to the six placeholders in order, so each row array must have
            // exactly six elements. The answer string "1" to "4" is stored as an integer through
            // the column's INTEGER affinity.
            db.execSQL("INSERT INTO " + table + " (question, option1, option2, option3, option4, answer_nr)"
                    + " VALUES (?, ?, ?, ?, ?, ?)", question);
        }
    }

    /**
     * Builds a question of one kind from a row.
     */
    private interface QuestionReader<T> {
        /**
         * Parameters follow readTable's SELECT order and the model constructors, which lets
         * Model::new serve as the reader.
         */
        T read(String question, String option1, String option2, String option3, String option4, int answerNr);
    }

    /**
     * Returns one object per row in id order; an empty table gives an empty list.
     */
    private <T> List<T> readTable(String table, QuestionReader<T> reader) {
        List<T> questions = new ArrayList<>();
        // Each screen reads once, so the database closes after the read.
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.rawQuery("SELECT question, option1, option2, option3, option4, answer_nr"
                     + " FROM " + table + " ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                // Indexes 0 to 5 follow the SELECT list, not the table's own column positions,
                // where id comes first.
                questions.add(reader.read(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getInt(5)));
            }
        }
        return questions;
    }

    public List<AdditionQuestionModel> getAllAdditionQuestion() {
        // The model constructor matches QuestionReader.read, so each row becomes a model with no
        // adapter code.
        return readTable(TABLE_ADDITION, AdditionQuestionModel::new);
    }

    public List<SubtractionQuestionModel> getAllSubtractionQuestion() {
        return readTable(TABLE_SUBTRACTION, SubtractionQuestionModel::new);
    }

    public List<MultiplyQuestionModel> getAllMultiplyQuestion() {
        return readTable(TABLE_MULTIPLY, MultiplyQuestionModel::new);
    }

    public List<DivideQuestionModel> getAllDivideQuestion() {
        return readTable(TABLE_DIVIDE, DivideQuestionModel::new);
    }
}
