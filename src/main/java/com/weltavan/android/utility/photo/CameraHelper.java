/*
 * Creates a destination URI for a camera photo and launches the system capture activity to write
 * into it. openCamera stores the URI in the static imageUri and then calls launchCamera. The host
 * reads getImageUri when onActivityResult arrives with REQUEST_CODE_CAMERA. Because the state is
 * static, all callers share it, and a second openCamera replaces the earlier URI.
 */
package com.weltavan.android.utility.photo;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.PermissionChecker;

import java.io.File;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class CameraHelper {
    /**
     * Request code passed to startActivityForResult, which the host matches in onActivityResult
     * before calling getImageUri.
     */
    public static final int REQUEST_CODE_CAMERA = 4387;

    private static String filePrefix = "ticketP_";
    private static String photoFileName = filePrefix + "ticketPhoto.png";
    private static String cropFilePrefix = filePrefix + "cp_";
    private static String photoPath;

    private static Uri imageUri;

    /**
     * Does nothing when storage permission (below Q) or camera permission is missing or no app handles the capture
     * intent. The URI created beforehand is kept either way.
     */
    private static final void launchCamera(Activity context, Uri uri) {
        // From Q on, no storage permission is checked because the target is a MediaStore row.
        // Below Q, both WRITE_EXTERNAL_STORAGE and CAMERA must be granted.
        boolean hasPermission = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || PermissionChecker.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE) == PERMISSION_GRANTED)
                && (PermissionChecker.checkSelfPermission(context, Manifest.permission.CAMERA) == PERMISSION_GRANTED);
        if (hasPermission) {
            //隐式意图启动摄像头
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // resolveActivity is null when no installed app handles ACTION_IMAGE_CAPTURE; starting
            // the intent anyway would throw ActivityNotFoundException.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }
        }
    }

    public static Uri createImagePathUri(Activity context) {
        Uri selectedPicture;
        // On Q and above, a MediaStore row is inserted with the current millisecond timestamp as
        // its display name and image/jpeg as its type, and the returned content URI is the target.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            ContentValues values = new ContentValues(2);
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, timeStamp);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            // The external images collection is used when storage is mounted, and the internal one
            // otherwise.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                selectedPicture = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                selectedPicture = context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
            }
        } else {
            // Below Q, the target is a "<millis>.jpg" file in the directory chosen by
            // getImageCacheDir.
            String sfileName = getImageCacheDir(context) + File.separator + System.currentTimeMillis() + ".jpg";
            File file = new File(sfileName);
            if (Build.VERSION.SDK_INT >= 24) {
                ContentValues values = new ContentValues(1);
                values.put(MediaStore.Images.Media.DATA, sfileName);

                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    selectedPicture = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } else {
                    selectedPicture = context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
                }
            } else {
                selectedPicture = Uri.fromFile(file);
            }
        }
        return selectedPicture;
    }

    /**
     * Returns the app-specific external Pictures directory when storage is mounted, else the
     * internal cache directory.
     */
    public static String getImageCacheDir(Context context) {
        String sdState = Environment.getExternalStorageState();
        String path;
        if (Environment.MEDIA_MOUNTED.equals(sdState)) {

            path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
        } else {
            path = context.getCacheDir().getPath();
        }
        return path;
    }

    public static void openCamera(Activity context) {
        //调用系统相机
        imageUri = createImagePathUri(context);
        // The URI is stored before launching, so getImageUri can return it when the result
        // arrives.
        launchCamera(context, imageUri);
    }

    /**
     * Returns the URI from the most recent openCamera, or null if openCamera has not run in this
     * process.
     */
    public static Uri getImageUri() {
        return imageUri;
    }

}
