/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters, or "" if the MD5
 * algorithm cannot be obtained.
 */
package com.weltavan.niumowang.seller.app.util;

import java.security.MessageDigest;

public class Md5Util {
	 public static String string2MD5(String inStr) {  
	        MessageDigest md5 = null;  
	        try {  
	            md5 = MessageDigest.getInstance("MD5");  
	        } catch (Exception e) {  
	            System.out.println(e.toString());  
	            e.printStackTrace();  
	            return "";  
	        }  
	        char[] charArray = inStr.toCharArray();  
	        byte[] byteArray = new byte[charArray.length];  

		 int i=0;
		 for (char c : charArray) {
			 // Each char is cut to its low byte, so the digest equals the MD5 of the ISO-8859-1
			 // bytes only for chars up to 255.
			 byteArray[i]=(byte) c;
			i++;
		}
	        byte[] md5Bytes = md5.digest(byteArray);  
	        StringBuffer hexValue = new StringBuffer();  
	        for (int j = 0; j < md5Bytes.length; j++) {  
	            int val = ((int) md5Bytes[j]) & 0xff;  
	            // Pads values below 16 with a leading 0, so every byte takes two hex characters:
	            // 0x0a becomes "0a".
	            if (val < 16) {  
	                hexValue.append("0");  
	            }  
	            hexValue.append(Integer.toHexString(val));  
	        }  
	        return hexValue.toString();  
	    }  
}
