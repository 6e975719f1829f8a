/*
 * Turns a string into a black-and-white Bitmap, either as a CODE_128 barcode or as a QR code,
 * using ZXing's MultiFormatWriter. The Context overloads convert fixed dp sizes to pixels through
 * CommonUtils.dp2px and pass them to the size overloads. Those overloads encode to a BitMatrix,
 * copy each set module as black and every other one as white into an ARGB pixel array row by row,
 * and return null when encoding fails.
 */
package com.weltavan.niumowang.seller.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 条形码和二维码生成工具
 */
public class BarcodeUtils {

    /**
     * 条形码默认像素
     */
    public static final int DEFAULT_BAR_CODE_WIDTH = 300;
    /**
     * These sizes are in dp; the Context overloads scale them to pixels before encoding.
     */
    public static final int DEFAULT_BAR_CODE_HEIGHT = 70;

    /**
     * 二维码默认像素
     */
    public static final int DEFAULT_QR_CODE_WIDTH = 300;
    public static final int DEFAULT_QR_CODE_HEIGHT = 300;

    /**
     * 生成条形码
     * @param context Context
     * @param content 字符串内容
     * @return bitmap
     */
    public static Bitmap createBarcode(Context context, String content){
        // The width and height are converted separately, so the pixel size follows the screen
        // density of the given Context.
        return createBarcode(content, CommonUtils.dp2px(context, DEFAULT_BAR_CODE_WIDTH),CommonUtils.dp2px(context, DEFAULT_BAR_CODE_HEIGHT));
    }

    /**
     * 生成二维码
     * @param context Context
     * @param content 字符串内容
     * @return bitmap
     */
    public static Bitmap createQrcode(Context context, String content){
        return createQrcode(content, CommonUtils.dp2px(context, DEFAULT_QR_CODE_WIDTH), CommonUtils.dp2px(context, DEFAULT_QR_CODE_HEIGHT));
    }

    /**
     * 生成条形码
     * @param content 字符串内容
     * @return bitmap
     */
    public static Bitmap createBarcode(String content, int barWidth, int barHeight){
        try{
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            // The requested size acts as a minimum, and ZXing may return a larger matrix when the
            // content needs more modules, which is why the bitmap takes its size from the matrix.
            BitMatrix bitMatrix = multiFormatWriter.encode(content, BarcodeFormat.CODE_128, barWidth, barHeight);
            int w = bitMatrix.getWidth();
            int h = bitMatrix.getHeight();
            // Pixels are stored row-major at index y * w + x; with w = 300, the module at x = 5, y
            // = 2 lands at 605.
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // A stride of w matches the row-major layout of the array filled above.
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        }catch (WriterException | IllegalArgumentException e){
            e.printStackTrace();
        }
        // Reached only after encoding fails, for example when CODE_128 cannot encode the
        // content. Callers must handle null.
        return null;
    }

    /**
     * 生成二维码
     * @param content 字符串内容
     * @return bitmap
     */
    public static Bitmap createQrcode(String content, int qrWidth, int qrHeight){
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 makes non-ASCII text, such as Chinese characters, encode as UTF-8 bytes.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        //容错性
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        try{
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            BitMatrix bitMatrix = multiFormatWriter.encode(content, BarcodeFormat.QR_CODE, qrWidth, qrHeight, hints);
            int w = bitMatrix.getWidth();
            int h = bitMatrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        }catch (WriterException | IllegalArgumentException e){
            e.printStackTrace();
        }
        // Null is returned only after encoding fails; callers must check for it.
        return null;
    }

}
