/*
 * Reads text files into strings or JSON-mapped objects through a lazily created singleton that
 * keeps the first Context it is given. The two asset methods fetch text with TextFileReader
 * through the application context and hand it to JsonHelper. Those two return null when reading or
 * parsing throws. getDataFileContentStr instead reads a file from the app's private storage with
 * openFileInput, decoding it as UTF-8 in 1024-char chunks.
 */
package com.weltavan.niumowang.seller.app.util;

import android.content.Context;

import com.weltavan.android.utility.helper.TextFileReader;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.niumowang.seller.app.network.JsonHelper;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

public class AssetFileHelper {

    private Context context;

    private AssetFileHelper(Context context) {
        this.context = context;
    }


    private static AssetFileHelper instance;

    /**
     * Later calls ignore their context argument and reuse the one stored on the first call. A null
     * first context makes getDataFileContentStr throw NullPointerException, and makes the asset
     * methods return null.
     */
    public static AssetFileHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AssetFileHelper(context);
        }
        return instance;
    }

    /**
     * Expects the file to hold a JSON array. Any exception, including malformed JSON, is logged
     * and null is returned rather than an empty list.
     */
    public <T> List<T> getAssetFileToList(String fileName, Class<T> tClass) {
        List<T> list = null;
        try {
            String json = TextFileReader.getString(context.getApplicationContext(), fileName);
            JSONArray jsonArray = new JSONArray(json);
            list = JsonHelper.convertJson2Array(jsonArray, tClass);
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }
        return list;
    }

    public <T> T getAssetFileToObject(String fileName, Class<T> tClass) {
        T object = null;
        try {
            String json = TextFileReader.getString(context.getApplicationContext(), fileName);
            object = JsonHelper.convertString2Object(json, tClass);
        } catch (Exception e) {
            LogUtils.e("Exception", e.getMessage());
        }
        return object;
    }

    /**
     * Reads with openFileInput, from the app's internal files directory, which is where
     * FileDownloader writes. An empty name throws. A missing file or a read error returns whatever
     * text was read so far, possibly an empty string.
     */
    public String getDataFileContentStr(String filename) {
        Objects.requireNonNull(context, "context is null");

        if (StringUtils.isEmpty(filename)){
            throw new IllegalArgumentException("filename is error:"+filename);
        }
        InputStream fin = null;
        InputStreamReader isr = null;
        char[] inputBuffer = new char[1024];
        StringBuilder contentStr = new StringBuilder();
        int charRead;
        try {
            fin = context.openFileInput(filename);
            isr = new InputStreamReader(fin, Charset.forName("UTF-8"));
            while ((charRead = isr.read(inputBuffer))!=-1) {
                // Converting chars to a String and appending to what's been read before.
                String readString = String.copyValueOf(inputBuffer, 0, charRead);
                contentStr.append(readString);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }finally {
            // Each stream is closed in its own try, so a failure closing one still lets the other
            // close.
            if (fin != null){
                try {
                    fin.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (isr != null){
                try {
                    isr.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return contentStr.toString();
    }

}
