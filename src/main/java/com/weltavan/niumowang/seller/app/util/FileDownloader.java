/*
 * Downloads a URL into the app's internal files directory on OkHttp's background thread and
 * reports the outcome through a DownloadListener. The instance is a lazily created singleton. Each
 * download builds a GET request with a refreshTime query parameter set to the current millis and
 * sends it on HttpClientManager's download client. On 200 it deletes any existing file of that
 * name and streams the body into it. A 304 reports completion with the existing path, and any
 * other status or a network error reports failure.
 */
package com.weltavan.niumowang.seller.app.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.network.okhttp.HttpClientManager;
import com.weltavan.module.utils.LogUtils;
import com.weltavan.niumowang.seller.app.AppContextHolder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class FileDownloader {

    private static final String MODIFIED_TIME_KEY = "modified_time_key";
    private static FileDownloader instance;


    private FileDownloader() {

    }


    /**
     * The lock is taken only while no instance exists, and the second check inside it stops two
     * threads from each creating one.
     */
    public static FileDownloader getInstance() {
        if (instance == null) {
            synchronized (FileDownloader.class) {
                if (instance == null) {
                    instance = new FileDownloader();
                }
            }
        }
        return instance;
    }

    public void download(final String url, final String fileName, final DownloadListener listener) {
        final File file = new File(AppContextHolder.getContext().getFilesDir().getAbsolutePath(), fileName);
        // Appending the current millis makes every request URL distinct, so caches keyed on the
        // URL are bypassed.
        String curl = url + "?refreshTime=" + System.currentTimeMillis();
        final Request request = new Request.Builder().url(curl).build();
        Call call = HttpClientManager.getInstance().getDownloadClient().newCall(request);
        // Both callbacks run on OkHttp's worker thread, so a listener that touches views must post
        // to the main thread itself.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.INSTANCE.e("downloadFile onFailure: " + url, e);
                if (listener != null) {
                    listener.onLoadFailure();
                }

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    // The old file is removed before writing. If the copy then fails, the listener
                    // gets onLoadFailure and the partly written file stays on disk.
                    deleteFile(file.getAbsolutePath());
                    String lastModified = response.headers().get("last-modified");
                    byte[] buf = new byte[2048];
                    int len;
                    InputStream is = null;
                    FileOutputStream fos = null;
                    try {
                        is = response.body().byteStream();
                        // load url into local file
                        fos = new FileOutputStream(file);
                        // Copies in 2048-byte chunks, so the whole body is never held in memory.
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                        // download completely
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.onLoadFailure();
                        }
                        // Returning here skips onLoadComplete after the finally block has closed
                        // both streams, so a failed copy reports only failure.
                        return;
                    } finally {
                        try {
                            if (is != null) {
                                is.close();
                            }
                        } catch (IOException e) {
                            //ignore
                        }
                        try {
                            if (fos != null) {
                                fos.close();
                            }
                        } catch (IOException e) {
                            //ignore
                        }

                    }
                    if (listener != null) {
                        listener.onLoadComplete(file.getAbsolutePath(), fileName);
                    }
                } else if (response.code() == 304) {
                    // the file doesn't change
                    if (listener != null) {
                        // Reports the path even though nothing was written. The file exists only
                        // if an earlier download succeeded.
                        listener.onLoadComplete(file.getAbsolutePath(), fileName);
                    }
                } else {
                    if (listener != null) {
                        listener.onLoadFailure();
                    }
                }

            }
        });
    }

    /**
     * Returns whether a regular file was found, not whether File.delete succeeded.
     */
    private boolean deleteFile(String path) {
        File file = new File(path);
        if (file.isFile() && file.exists()) {
            file.delete();
            return true;
        } else {
            return false;
        }
    }


    /**
     * path is the absolute location under the files directory, and fileName is the name the caller
     * passed to download.
     */
    public interface DownloadListener {

        void onLoadComplete(String path, String fileName);

        void onLoadFailure();
    }
}
