/*
 * Keeps the reward balance and several string stamps in a private SharedPreferences file named
 * "UserLoginDetails", with one key per value. Each setter opens a new editor and commits
 * synchronously, so a get made right after a set sees the new value. Getters fall back to 0 for a
 * balance that was never stored and to an empty string for a missing stamp.
 */
package com.dravozo.winuc.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionConfig {

    SharedPreferences prefs;

    public SessionConfig(Context context) {

        prefs = context.getSharedPreferences("UserLoginDetails", Context.MODE_PRIVATE);

    }


    /**
     * Stores the value as given. WithdrawActivity checks the claim against the balance before
     * calling this.
     */
    public void setRewards(int rewards) {
        prefs.edit().putInt("rewards",rewards).commit();
    }


    public int getRewards() {
        // Returns 0 until a balance has been stored.
        return prefs.getInt("rewards",0);
    }

    public void setDailyTimeStamp(String timeStampData)
    {
        prefs.edit().putString("timestamp",timeStampData).commit();
    }

    public String getDailyTimeStamp()
    {
        return prefs.getString("timestamp","");
    }
    
    /**
     * Paired with getWinDailyStamp through the shared "wintimestamp" key, although the two method
     * names differ.
     */
    public void setWinDailyTime(String timeStampWin)
    {
        prefs.edit().putString("wintimestamp",timeStampWin).commit();
    }
    
    public String getWinDailyStamp()
    {
        return prefs.getString("wintimestamp","");
    }



    /**
     * Each quiz stamp (divide, add, sub, multiply) has its own key, so setting one never changes
     * another.
     */
    public void setDivideQuizStamp(String timeStampWin)
    {
        prefs.edit().putString("dividequiz",timeStampWin).commit();
    }

    public String getDivideQuizStamp()
    {
        return prefs.getString("dividequiz","");
    }


    public void setAddQuizStamp(String timeStampWin)
    {
        prefs.edit().putString("addquiz",timeStampWin).commit();
    }

    public String getAddQuizStamp()
    {
        return prefs.getString("addquiz","");
    }


    public void setSubQuizStamp(String timeStampWin)
    {
        prefs.edit().putString("subquiz",timeStampWin).commit();
    }

    public String getSubQuizStamp()
    {
        return prefs.getString("subquiz","");
    }



    public void setMultiplyQuizStamp(String timeStampWin)
    {
        prefs.edit().putString("multiplyquiz",timeStampWin).commit();
    }

    public String getMultiplyQuizStamp()
    {
        return prefs.getString("multiplyquiz","");
    }



}
