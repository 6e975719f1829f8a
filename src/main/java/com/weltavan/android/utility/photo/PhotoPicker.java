/*
 * Runs a pick-photo flow against system activities and hands the host a file path.
 * takePhotoFromCamera or takePhotoFromAlbum starts an activity, the host forwards its
 * onActivityResult here, and resolveResult turns the request code, the result intent and the
 * stored cameraUri into a path. With cropping on, the first result is rotated in place and sent to
 * the crop activity, whose result returns through onActivityResult again. Otherwise the image is
 * re-encoded into a size-limited copy. The path and an optional thumbnail then go to the
 * PickerListener; cameraUri and picPath persist between calls, so one instance must serve the
 * whole flow.
 */
package com.weltavan.android.utility.photo;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.Images;

import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;
import androidx.exifinterface.media.ExifInterface;

import com.weltavan.android.utility.executor.BackgroundExecutor;
import com.weltavan.android.utility.helper.BitmapHelper;
import com.weltavan.android.utility.logger.AppLogger;
import com.weltavan.android.utility.utils.BitmapUtils;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.StringUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

/**
 * 启动相册或相机，图片保存会根据配置进行判断是否压缩
 *
 * 请注意：路径必须在onActivityResult里读取
 */
@Deprecated
public class PhotoPicker {

    /**
     * The host must forward results for these three codes to onActivityResult, which dispatches on
     * them in resolveResult.
     */
    public static final int REQUEST_CODE_CAMERA = 2356;
    public static final int REQUEST_CODE_ALBUM = 2357;
    public static final int REQUEST_CODE_IMAGE_CROP = 2358;
    public static final String TAG = "TakePhotoPicker";
    static final AppLogger logger = AppLogger.getLogger();
    /**
     * When true, the listener receives a decoded thumbnail of thumbWidth by thumbHeight; when
     * false it receives null unless rotation applies.
     */
    boolean thumbNail;
    PickerListener listener;
    Uri cameraUri;
    String picPath;
    /**
     * clearPhoto deletes files whose names start with these prefixes. Crop and compressed copies
     * are named cropFilePrefix + fileName, which gives "ticketP_cp_ticketP_ticketPhoto.png" with
     * the defaults.
     */
    String filePrefix = "ticketP_";
    String fileName = filePrefix + "ticketPhoto.png";
    String cropFilePrefix = filePrefix + "cp_";
    /**
     * 是否截屏
     */
    boolean cropImage = false;
    /**
     * 缩略图的大小
     */
    int thumbWidth = 200;
    int thumbHeight = 200;
    /**
     * 是否压缩,默认压缩，质量 98, 宽 1080，高 1400
     */
    boolean compressEnabled = true;
    /**
     * These limits are used only on the non-crop path of onActivityResult, and compress overwrites
     * them.
     */
    int quality = 98;
    int maxWidth = 1080;
    int maxHeight = 1400;

    /**
     * File paths are built as storageDir + name, so the value must end with a separator; the
     * constructor appends "/", but setFilePath does not.
     */
    String storageDir;
    Context appContext;
    /**
     * The two-argument constructor also sets the aspect ratio to 998:999, not the 1:1 field
     * defaults.
     */
    CropConfig cropConfig = new CropConfig(300, 300);


    public PhotoPicker(Context appContext) {
        // Keeping the application context avoids holding a reference to the calling activity.
        this.appContext = appContext.getApplicationContext();
        this.storageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    }

    /**
     * 截取缩略图，并且存储成文件
     *
     * @param maxWidth  最大宽度
     * @param maxHeight 最大高度
     * @return 修改后的图片文件的路径
     */
    private String saveThumbnailCopy(String path, int maxWidth, int maxHeight) {
        String picPath = null;
        // The EXIF angle is read from the source before writing, because saveBitmap re-encodes
        // through Bitmap.compress, which writes no EXIF. The rotation therefore has to be applied
        // to the pixels.
        int angle = readExifRotation(path);
        // Every call writes to the same buildPickPath file, so each new copy overwrites the
        // previous one.
        picPath = this.buildPickPath();
        saveRotatedThumbnail(path, picPath, angle, maxWidth, maxHeight);

        return picPath;
    }

    private void saveRotatedThumbnail(String path, String savePath, int angle, int maxWidth, int maxHeight) {
        Bitmap bitmap = BitmapHelper.extractThumbNail(path, maxHeight, maxWidth, false);
        bitmap = BitmapHelper.rotateBitmapByDegree(bitmap, angle);
        saveBitmap(bitmap, savePath, this.quality);

        BitmapUtils.recycleBitmap(bitmap);
    }

    private void startCrop(Activity hostActivity, Uri uri, Uri cropUri, CropConfig cropConfig, int cropCode) {
        // With return-data false, the crop activity writes its result to cropUri instead of
        // returning a bitmap. The result arrives through onActivityResult with cropCode.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");// uri是已经选择的图片Uri
        intent.putExtra("crop", "true");// crop=true 有这句才能出来最后裁剪的oval的东西
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", cropConfig.aspectX);
        intent.putExtra("aspectY", cropConfig.aspectY);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", cropConfig.outputX);
        intent.putExtra("outputY", cropConfig.outputY);
        intent.putExtra("scale", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        hostActivity.startActivityForResult(intent, cropCode);
    }

    /**
     * 读取旋转角度
     */
    private static int readExifRotation(String path) {
        // Stays 0 when the file has no orientation tag, when reading fails, or when the tag is a
        // flip or transpose value, since only the three pure rotations are mapped.
        int angle = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    angle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    angle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    angle = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return angle;
    }

    private String buildPickPath() {
        // With the defaults this is "ticketP_cp_" + "ticketP_ticketPhoto.png".
        String fileName = cropFilePrefix + this.fileName;
        if (StringUtils.isEmpty(fileName)) {
            fileName = cropFilePrefix + System.currentTimeMillis() + ".png";
        }
        String filePath = storageDir + fileName;

        // The directory and an empty file are created up front so the path exists before another
        // app or a decoder uses it. Failures are only printed, and the path is returned
        // regardless.
        File theDir = new File(storageDir);

        if (!theDir.exists()) {
            theDir.mkdirs();
        }
        File thePath = new File(filePath);

        if (!thePath.exists()) {
            try {
                thePath.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return filePath;
    }

    /**
     * 返回裁剪输出文件的路径
     */
    private String getOutputPath() {
        return buildPickPath();
    }

    /**
     * A file URI is looked up in MediaStore, and a content URI is queried for its DATA column. Any
     * other scheme, including the null scheme of a bare path such as "/sdcard/a.png", returns the
     * URI text, which is the path itself. Any exception returns null.
     */
    private static String resolveUriPath(Context context, Uri uri) {
        try {
            if ("file".equals(uri.getScheme())) {
                return queryMediaPath(context, uri);
            } else if ("content".equals(uri.getScheme())) {
                return queryDataColumn(context, uri);
            } else {
                logger.debug(TAG, "Uri Scheme:" + uri.getScheme());
                return uri.toString();
            }
        } catch (Exception e) {
            AppLogger.e(TAG, e.getMessage(), e);
            return null;
        }
    }

    private static String queryDataColumn(Context context, Uri uri) {
        // Returns null when the provider yields no row; the cursor is closed in either case.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{Images.Media.DATA}, null, null, null);
        String path = null;
        if (cursor != null && cursor.moveToFirst()) {
            path = cursor.getString(cursor.getColumnIndexOrThrow(Images.Media.DATA));
        }
        if (cursor != null) {
            cursor.close();
        }
        return path;
    }

    private static String queryMediaPath(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // The file path is decoded so that escapes like "%20" become spaces and match the stored
        // DATA value. When MediaStore has a matching row, its DATA value is returned; otherwise
        // the decoded path itself is returned.
        String path = uri.getEncodedPath();
        if (path != null) {
            path = Uri.decode(path);
            StringBuffer buff = new StringBuffer();
            buff.append("(").append(Images.Media.DATA).append("=?").append(")");
            Cursor cur = resolver.query(Images.Media.EXTERNAL_CONTENT_URI, new String[]{Images.Media._ID, Images.Media.DATA},
                    buff.toString(), new String[]{path}, null);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    int idx = cur.getColumnIndex(Images.Media._ID);
                    idx = cur.getInt(idx);
                    idx = cur.getColumnIndex(Images.Media.DATA);
                    path = cur.getString(idx);
                }
            }
            if (cur != null) {
                cur.close();
            }
        }

        return path;
    }

    /**
     * With fileName null (multi-photo mode), each take gets a fresh name such as
     * "ticketP_<millis>.png", so earlier photos are not overwritten.
     */
    private String buildTakePath() {
        String fileName = this.fileName;
        if (StringUtils.isEmpty(fileName)) {
            fileName = filePrefix + System.currentTimeMillis() + ".png";
        }
        String filePath = storageDir + fileName;

        File theDir = new File(storageDir);

        if (!theDir.exists()) {
            theDir.mkdirs();
        }
        File thePath = new File(filePath);

        if (!thePath.exists()) {
            try {
                thePath.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return filePath;
    }

    private static final void startCameraWithPermission(Activity hostActivity, Uri uri) {
        // Unlike CameraHelper, this requires storage permission at every API level in addition to
        // CAMERA. When either is missing, it only logs.
        boolean hasPermission = (PermissionChecker.checkSelfPermission(hostActivity, WRITE_EXTERNAL_STORAGE) == PERMISSION_GRANTED)
                && (PermissionChecker.checkSelfPermission(hostActivity, Manifest.permission.CAMERA) == PERMISSION_GRANTED);
        if (hasPermission) {
            //隐式意图启动摄像头
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            hostActivity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } else {
            AppLogger.e(TAG, "当前没有权限不足");
        }
    }

    /**
     * 从相册选择照片
     */
    public final static void takePhotoFromAlbum(Activity hostActivity) {
        // Picking from the album needs only storage permission.
        boolean hasPermission = PermissionChecker.checkSelfPermission(hostActivity, WRITE_EXTERNAL_STORAGE)
                == PERMISSION_GRANTED;

        if (hasPermission) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            // 设置文件类型
            intent.setType("image/*");//开启Pictures画面Type设定为image
            hostActivity.startActivityForResult(intent, REQUEST_CODE_ALBUM);
        } else {
            AppLogger.e(TAG, "当前没有权限不足");
        }
    }

    /**
     * A null intent gives null. If the intent has a data URI, it is resolved to a path. Otherwise
     * the "data" extra is treated as a bitmap and written to the take path at the configured
     * quality.
     */
    private String getPathFromIntent(Intent intent) {
        String path = null;

        if (intent == null) {
            return path;
        }

        Uri uri = intent.getData();
        if (uri == null) {
            Bundle extra = intent.getExtras();
            if (extra != null) {
                // If the extras lack "data", bitmap is null and compress throws inside saveBitmap,
                // where the exception is caught and printed.
                Bitmap bitmap = (Bitmap) extra.get("data");
                path = this.buildTakePath();
                saveBitmap(bitmap, path, this.quality);

                BitmapUtils.recycleBitmap(bitmap);
            }
        } else {
            path = resolveUriPath(appContext, uri);
        }

        return path;
    }

    /**
     * 检查图片宽度是否大于给定宽度
     */
    private boolean isWiderThan(String path, int limitWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        try {
            // Only the header is decoded, so decodeFile returns null and just fills outWidth. An
            // unreadable file leaves outWidth at -1, which gives false.
            options.inJustDecodeBounds = true;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            BitmapUtils.recycleBitmap(bitmap);
            if ((options.outWidth > limitWidth))
                return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private String resolveResult(int requestCode, Intent data, Uri fileUri) {
        String path = null;

        // Camera and crop results are read from fileUri, which is where those activities wrote.
        // Album results come from the returned intent.
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                path = resolveUriPath(appContext, fileUri);
                break;
            case REQUEST_CODE_ALBUM:
                path = this.getPathFromIntent(data);
                break;
            case REQUEST_CODE_IMAGE_CROP:
                path = resolveUriPath(appContext, fileUri);
                // Equality means the unknown-scheme branch returned the URI text unchanged, which
                // happens for a bare path. In that case, as on null, the path is taken from the
                // result intent instead.
                if ((path == null) || (fileUri == null) || path.equals(fileUri.toString())) {
                    path = this.getPathFromIntent(data);
                }
                break;
            default:
                break;
        }

        // Any request code that produced no path falls back to fileUri, even though it may be left
        // over from an earlier camera or crop call.
        if (path == null && fileUri != null) {
            path = resolveUriPath(appContext, fileUri);
        }
        return path;
    }

    private void rotateImageFile(String path) {
        //检查是否需要旋转，如果需要，旋转对象是原始文件，防止循环压缩
        int angle = readExifRotation(path);
        if (angle != 0) {
            Options options = new Options();
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            Bitmap rotated = BitmapHelper.rotateBitmapByDegree(bitmap, angle);
            saveBitmap(rotated, path, 99);

            BitmapUtils.recycleBitmap(rotated);
            BitmapUtils.recycleBitmap(bitmap);
        }
    }

    /**
     * Writes JPEG bytes whatever the file extension, truncating any existing file. Errors are
     * printed, and the stream is closed in finally.
     */
    private static void saveBitmap(Bitmap bitmap, String path, int compressQuality) {
        BufferedOutputStream bos = null;
        try {
            try {
                bos = new BufferedOutputStream(new FileOutputStream(path, false));
                //将bitmap以JPEG格式按给定质量压缩写入文件
                bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, bos);
                bos.flush();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } finally {

            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e1) {
                    logger.error(TAG, e1.getMessage(), e1);
                }
            }
        }
    }

    public void clearPhoto() {
        boolean hasPermission = PermissionChecker.checkSelfPermission(appContext, WRITE_EXTERNAL_STORAGE)
                == PERMISSION_GRANTED;

        if (hasPermission) {
            // Deletion runs off the calling thread on BackgroundExecutor. It removes only regular
            // files directly inside storageDir whose names start with either prefix.
            BackgroundExecutor.execute(new Runnable() {

                @Override
                public void run() {
                    try {
                        File theDir = new File(storageDir);
                        File[] oldFiles = theDir.listFiles(new FilenameFilter() {
                            @Override
                            public boolean accept(File dir, String oldName) {
                                return oldName.startsWith(filePrefix) || oldName.startsWith(cropFilePrefix);
                            }
                        });
                        if (CollectionUtils.isNotEmpty(oldFiles)) {
                            for (File file : oldFiles) {
                                if (file.isFile()) {
                                    file.delete();
                                }
                            }
                            AppLogger.i("TakePhotoPicker", "clear history takephoto");
                        }
                    } catch (Exception e) {
                        logger.error(TAG, e.getMessage(), e);
                    }
                }
            });
        }
    }

    /**
     * 设置压缩配置
     *
     * @param compressQuality 质量
     * @param maxWidth        最大宽度
     * @param maxHeight       最大高度
     */
    public void compress(int compressQuality, int maxWidth, int maxHeight) {
        // Calling this always turns compression on. The values apply to the non-crop branch of
        // onActivityResult.
        this.compressEnabled = true;
        this.quality = compressQuality;
        this.maxHeight = maxHeight;
        this.maxWidth = maxWidth;

    }

    public void onActivityResult(Activity hostActivity, int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return before any state changes, so cameraUri keeps its
        // value.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Stored in the field so that the path resolved by one callback is available to the steps
        // that follow it.
        picPath = resolveResult(requestCode, data, cameraUri);

        if (picPath == null) {
            return;
        }

        if (cropImage) {
            //如果不是裁剪返回的结果，先启动裁剪
            if (requestCode != REQUEST_CODE_IMAGE_CROP) {
                rotateImageFile(picPath);//检查是否需要旋转，如果需要，旋转原始文件
                // cameraUri now points at the crop output file, so the crop result is resolved
                // from it as REQUEST_CODE_IMAGE_CROP.
                cameraUri = Uri.fromFile(new File(getOutputPath()));//后续的缓存文件地址改为一个新的

                // The source is passed as a FileProvider URI on N and above, so the crop app can
                // read it.
                Uri uri = this.getUriForPath(picPath);
                startCrop(hostActivity, uri, cameraUri, cropConfig, PhotoPicker.REQUEST_CODE_IMAGE_CROP);
                return;
            } else if (this.isWiderThan(picPath, cropConfig.outputX)) {
                //对裁剪的结果进行压缩
                picPath = this.saveThumbnailCopy(picPath, cropConfig.outputX, cropConfig.outputY);
            }

        } else if (this.compressEnabled) {
            // Without cropping, a re-encoded copy is always written, so the listener gets the
            // buildPickPath file and not the original.
            picPath = saveThumbnailCopy(picPath, maxWidth, maxHeight);
        }

        if (listener != null) {
            Bitmap bitmap = null;
            if (thumbNail) {
                bitmap = BitmapHelper.extractThumbNail(picPath, thumbWidth, thumbHeight, false);
            }
            //返回之前，需要矫正图片方向，然后旋转
            int angle = readExifRotation(picPath);
            if (angle != 0) {
                bitmap = BitmapHelper.rotateBitmapByDegree(bitmap, angle);
            }
            listener.picker(picPath, bitmap);
        }
    }

    private Uri getUriForPath(String path) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared in the manifest under this package
            // name + ".fileprovider"; otherwise getUriForFile throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".fileprovider", new File(path));
        } else {
            uri = Uri.fromFile(new File(path));
        }

        return uri;
    }

    /**
     * 启动相机
     */
    public void takePhotoFromCamera(Activity hostActivity) {
        // buildTakePath also creates the empty target file. cameraUri keeps the bare path for
        // resolveResult, while the camera app receives the shareable URI from getUriForPath.
        String takePath = this.buildTakePath();
        cameraUri = Uri.parse(takePath);
        Uri uri = this.getUriForPath(takePath);
        startCameraWithPermission(hostActivity, uri);
    }

    /**
     * 是否截取图片
     */
    public void setCropImage(boolean cropImage) {
        this.cropImage = cropImage;
    }

    /**
     * 设置回调函数
     */
    public void setPickerListener(PickerListener listener) {
        this.listener = listener;
    }

    /**
     * 是否截缩略图
     */
    public void setThumbNail(boolean thumbNail, int thumbWidth, int thumbHeight) {
        this.thumbNail = thumbNail;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
    }

    /**
     * 设置文件保存位置
     *
     * @param folderPath  文件夹位置
     * @param newFileName 文件名(传null则不修改)
     */
    public void setFilePath(String folderPath, String newFileName) {
        // folderPath is used verbatim, so it needs a trailing "/" for the concatenated file paths.
        this.storageDir = folderPath;
        if (newFileName != null) {
            fileName = newFileName;
        }
    }

    /**
     * 设置多照片模式，图片会被随机命名
     */
    public void setMutilPhotoModel() {
        // A null fileName makes buildTakePath generate a timestamped name for each photo.
        fileName = null;
    }

    public void setCropImageConfig(CropConfig cropConfig) {
        this.cropConfig = cropConfig;
    }

    public interface PickerListener {
        void picker(String path, Bitmap bitmap);
    }

    public static class CropConfig {
        /**
         * 截取的图片大小
         */
        int outputX = 100, outputY = 100;
        /**
         * 宽高比例，默认会是正方形
         */
        int aspectX = 1, aspectY = 1;

        /**
         * This overrides the 1:1 default with an aspect of 998:999, which is passed to the crop
         * intent as aspectX and aspectY.
         */
        public CropConfig(int outPutX, int outPutY) {
            this.outputX = outPutX;
            this.outputY = outPutY;
            this.aspectY = 999;
            this.aspectX = 998;
        }

        /**
         * Keeps the field defaults: 100 by 100 output at a 1:1 aspect.
         */
        public CropConfig() {
        }
    }
}
