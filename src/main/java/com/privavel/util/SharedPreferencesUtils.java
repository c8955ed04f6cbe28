/*
 * Persists and reads back one string value, stored under the key JDOMAIN inside a private
 * preferences file that is also named JDOMAIN. saveJdomain overwrites any earlier value, and
 * getJdomain returns it. Both methods swallow every exception, so callers see no error and must
 * treat a null read as "nothing stored".
 */
package com.privavel.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {
    public String FILENAME;
    public Context mContext;
    /**
     * Preference key names; within this class, only JDOMAIN is used by its methods.
     */
    public static final String SAVE_CHANNEL_ID_INDEX = "channel_id_index";
    public static final String SAVE_CHANNEL_CLASSIFY_ID_INDEX = "classify_id_index";
    public static final String SAVE_ADULT_PWD = "adult_pwd";
    public static final String SAVE_LIVE_FAV = "live_fav";
    public static final String JDOMAIN = "jdomain_4v1";
    public static final String FIRST_RUN = "first_run";
    public static final String SAVE_CHANNEL_DECODEPOS = "channel_decodepos";
    /**
     * 保存或更新jdomain
     */
    public static void saveJdomain(Context ctx, String value_content) {
        try {
            // The preferences file and the key inside it both use the JDOMAIN name.
            SharedPreferences sp = ctx.getSharedPreferences(JDOMAIN, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(JDOMAIN, value_content);
            // commit() writes synchronously before returning, so a getJdomain call made right
            // afterwards sees the new value.
            editor.commit();
        } catch (Exception ex) {
        }
    }
    /**
     * 读取jdomain
     *
     * @return 保存的jdomain，没有或出错时为null
     */

    public static String getJdomain(Context ctx) {
        try {
            SharedPreferences sp = ctx.getSharedPreferences(JDOMAIN,
                    Context.MODE_PRIVATE);// 定位到jdomain
            // A null default makes a missing key indistinguishable from a failed read.
            return sp.getString(JDOMAIN, null);
        } catch (Exception ex) {
        }
        // Reached only when getting the preferences or reading the string threw.
        return null;
    }
    
    
}
