/*
 * Static helpers that delete files and directory trees, read a file into bytes or text, write a
 * string to a file, and save a Bitmap as a JPEG, all through java.io. Failures are mostly reported
 * through the return value (false, null or an empty string) rather than thrown, and several paths
 * log through LogUtils.e under TAG. The methods share no state besides TAG and can be called in
 * any order.
 */
package com.weltavan.android.utility.utils;

import android.graphics.Bitmap;

import com.weltavan.android.utility.utils.common.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    /**
     * Log tag for every LogUtils call in this class; it is public and not final, so other code can
     * reassign it.
     */
    public static String TAG = "f";

    /**
     * 描述 : 删除文件夹
     *
     * @param path 文件夹路径
     * @return 成功返回true 失败返回false
     */
    public static boolean deleteDirectory(String path) {
        // A path that StringUtils.isEmpty reports as empty is rejected before any File is built.
        if (StringUtils.isEmpty(path)) {
            LogUtils.e(TAG, "couldn't delete dir by path is empty");
            return false;
        }
        try {
            File file = new File(path);
            // A path that does not exist falls through to the final return and still yields true.
            if (file.exists()) {
                if (file.isFile()) {
                    file.delete();
                } else {
                    // Children go first, recursively and depth-first, because File.delete() only
                    // removes an empty directory; listFiles() returns null on an I/O error, which
                    // is treated here as having no children.
                    File[] childFiles = file.listFiles();
                    int len = childFiles == null ? 0 : childFiles.length;
                    for (int i = 0; i < len; i++) {
                        deleteDirectory(childFiles[i].getAbsolutePath());
                    }
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "couldn't delete file by exception");
            return false;
        }
        // True means the walk finished without an exception; the booleans from delete() are not
        // consulted, so it does not confirm the tree is gone.
        return true;
    }

    /**
     * 删除文件
     *
     * @return 成功返回true 失败返回false
     */
    public static boolean deleteFile(String filePath) {
        // A null or empty path returns false before the file system is touched.
        if (filePath == null || filePath.equals("")) {
            LogUtils.e(TAG, "couldn't delete file. because file is empty or null");
            return false;
        }

        try {
            File file = new File(filePath);
            if (file.exists()) {
                // Only this branch takes its result from the file system; delete() returns false
                // for a non-empty directory, for example.
                return file.delete();
            } else {
                LogUtils.e(TAG, "couldn't delete file. because file is not exsit");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "couldn't delete file. beacuse have exception", e);
            return false;
        }
    }

    /**
     * 将文件转字节数组
     */
    public static byte[] getBytes(File file) {
        byte[] buffer = null;
        try {
            if (file == null) {
                LogUtils.e(TAG, "file is null");
                return null;
            }
            // Reads in 4096-byte chunks into a growing buffer; a 10,000-byte file takes reads of
            // 4096, 4096 and 1808 bytes before read() returns -1.
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream(4096);
            byte[] temp = new byte[4096];
            int n;
            while ((n = fis.read(temp)) != -1) {
                bos.write(temp, 0, n);
            }
            fis.close();
            bos.close();
            buffer = bos.toByteArray();
            return buffer;
        } catch (IOException e) {
            // On an IOException, buffer is still null, so the caller gets null just as it does for
            // a null file.
            e.printStackTrace();
            return buffer;
        }
    }

    /**
     * 写入文件string
     *
     * @return 写入的文件，失败返回null
     */
    public static File write(String filePath, String content, boolean isAppend) {
        // filePath must be non-null; the File is built outside the try, so an error here is not
        // caught by this method.
        File file = new File(filePath);
        FileOutputStream fos = null;
        try {
            // createNewFile() makes a missing file but not its parent directories; a missing
            // parent surfaces as an IOException and returns null.
            if (!file.exists()) {
                file.createNewFile();
            }
            // isAppend true adds to the end of an existing file, false truncates it first; content
            // is encoded with the platform default charset.
            fos = new FileOutputStream(file, isAppend);
            fos.write(content.getBytes());
        } catch (IOException e) {
            // An I/O failure, such as a missing or read-only directory, returns null, so callers
            // do not take the content as saved.
            LogUtils.e(TAG, "create new file failure", e);
            return null;
        } finally {
            // Closing in finally releases the stream on both paths; a close failure is only logged
            // and the file is still returned.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                LogUtils.e(TAG, "close file stream failure", e);
            }
        }
        return file;
    }

    /**
     * 描述 : txt文本读取
     *
     * @param filePath 路径
     */
    public static String read(String filePath) {
        StringBuilder result = new StringBuilder();
        File file = new File(filePath);
        FileInputStream inputStream = null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Open and read failures are swallowed, so a missing file yields an empty string and a
        // failure mid-read yields whatever was read so far.
        try {
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int n;
            while ((n = inputStream.read(buffer)) != -1) {
                // Chunks are collected as bytes and decoded together with the platform default charset.
                bytes.write(buffer, 0, n);
            }
        } catch (Exception e) {
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The StringBuilder only wraps the decoded text; the result is never null.
        return result.append(bytes.toString()).toString();
    }

    /**
     * Replaces any file at filePath with the bitmap compressed as JPEG at quality, which
     * Bitmap.compress takes in the range 0 to 100. Returns false for a null bitmap or any
     * exception, otherwise true, even when compress() itself returns false.
     */
    public static boolean saveBitmap(String filePath, Bitmap bitmap, int quality) {
        if (bitmap == null) {
            return false;
        }
        FileOutputStream out = null;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            out = new FileOutputStream(file);
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                out.flush();
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "save bitmap to file failure. path=" + filePath, e);
            return false;
        } finally {
            try {
                if (out != null)
                    out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return true;
    }
}
