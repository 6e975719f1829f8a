/*
 * Queries the running app's package data: permission checks, MD5 and SHA-1 digests of byte arrays
 * or of the first signing certificate, the CRC of the APK's classes.dex entry, and a signature
 * hash code. Digests go through HexUtils.toHexString, giving uppercase byte pairs joined by
 * colons. Exceptions are caught and mapped to fixed fallbacks that differ per method: null, an
 * empty string, -1 or 0.
 */
package com.weltavan.android.utility.utils.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.weltavan.android.utility.utils.HexUtils;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AppUtils {


    /**
     * A null context gives false; otherwise the result is whether
     * ContextCompat.checkSelfPermission reports PERMISSION_GRANTED.
     */
    public static boolean checkPermission(Context context, String permission) {
        boolean result = false;
        if (context == null) {
            return false;
        }
        result = androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;

        return result;

    }

    public static String getMD5(byte[] b) {
        if (b == null) {
            return null;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(b);
            // MD5 yields 16 bytes, so the string is 16 hex pairs joined by 15 colons, 47
            // characters.
            return HexUtils.toHexString(messageDigest.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Digests only the first signature of packageName; an unknown package, an empty signature
     * array or a null context is caught and returns "", unlike the byte[] overload's null.
     */
    public static String getMD5(Context context, String packageName) {
        try {
            Signature[] sig = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            return getMD5(sig[0].toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getSHA1(byte[] b) {
        if (b == null) {
            return null;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            messageDigest.update(b);
            // SHA-1 yields 20 bytes, so the string is 59 characters.
            return HexUtils.toHexString(messageDigest.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Opens the app's own APK through getPackageCodePath() and returns the CRC-32 stored for
     * classes.dex; a missing entry leaves ze null, and the resulting exception returns -1.
     */
    public static long getCrc(Context context) {
        try {
            String path = context.getApplicationContext().getPackageCodePath();
            ZipFile zf = new ZipFile(path);
            ZipEntry ze = zf.getEntry("classes.dex");
            long time = ze.getCrc();
            return time;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获得签名的哈希值
     */
    public static int getSignature(PackageManager pm, String packageName) {
        int result = 0;
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            // The result is Signature.hashCode() of the first signature; parseSignatures only
            // prints details and does not change it. Any failure leaves 0.
            result = signatures[0].hashCode();
            parseSignatures(signatures[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 解析签名证书并输出其信息
     */
    public static void parseSignatures(Signature signature) {
        // Parses the signature bytes as an X.509 certificate and prints its algorithm, public key,
        // serial number and subject to System.out; errors are printed and swallowed.
        CertificateFactory certFactory;
        X509Certificate cert;
        try {
            certFactory = CertificateFactory
                    .getInstance("X.509");
            cert = (X509Certificate) certFactory
                    .generateCertificate(new ByteArrayInputStream(signature
                            .toByteArray()));
            String pubKey = cert.getPublicKey().toString();
            String signNumber = cert.getSerialNumber().toString();
            System.out.println("signName:" + cert.getSigAlgName());
            System.out.println("pubKey:" + pubKey);
            System.out.println("signNumber:" + signNumber);
            System.out.println("subjectDN:" + cert.getSubjectDN().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
