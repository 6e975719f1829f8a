/*
 * Builds a multipart/form-data body in memory from NetRequestParams: every text field becomes a
 * part, then every file is read in full into a part, and all parts are separated by a fixed
 * boundary. Parsing and monitoring of the reply come from ResponseRequest and MonitoredRequest.
 * For one field a=1 and no files, getBody yields: --B CRLF Content-Disposition: form-data;
 * name="a" CRLF CRLF 1 CRLF --B-- where B is the boundary.
 */
package com.weltavan.android.libnet.monitor;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.weltavan.android.libnet.BaseResponse;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libnet.loopj.RequestParams;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class MultipartRequest extends ResponseRequest
{
    public static final String TAG="MutilpartRequest";

    NetRequestParams params;

    /**
     * Must match the boundary inside contentType, or the receiver cannot split the parts.
     */
    private final String boundary = "WebKitFormBoundaryPQTOYM5xEjABl1Um";
    private final String contentType =
            "multipart/form-data; boundary=WebKitFormBoundaryPQTOYM5xEjABl1Um";

    public MultipartRequest(int method, String url, NetRequestParams params,
                            Response.Listener<BaseResponse> listener,
                            Response.ErrorListener errorListener)
    {
        super(method, url, listener, errorListener);
        this.params = params;
    }

    /**
     * Each part follows a boundary already written and ends by writing the next boundary, so parts
     * chain without a separate opening for each.
     */
    private void appendTextPart(StringBuilder sb,String key,String value){
        sb.append("\r\n");
        sb.append("Content-Disposition: form-data; name=\""+key+"\"\r\n\r\n");
        sb.append(value);
        sb.append("\r\n");
        sb.append("--");
        sb.append(boundary);
    }
    /**
     * Returns the header lines, the whole file content and the trailing boundary as one array, so
     * the file is held in memory in full. Any read error is rethrown unchecked, and getBody's
     * IOException handler does not catch it.
     */
    private byte[] buildFilePart(String key,RequestParams.FileWrapper fileWrapper){
        StringBuilder sb = new StringBuilder();
        sb.append("\r\n");
        sb.append("Content-Disposition: form-data; name=\""+key+"\"; filename=\""+fileWrapper.file.getName()+"\"\r\n");
        sb.append("Content-Type: "+fileWrapper.contentType+"\r\n\r\n");

        ByteArrayOutputStream postOutputStream = new ByteArrayOutputStream();
        FileInputStream fis = null;
        try {
            postOutputStream.write(sb.toString().getBytes("utf-8"));

            fis = new FileInputStream(fileWrapper.file);
            byte[] buffer = new byte[1024*4];
            int len = 0;
            while ((len = fis.read(buffer)) != -1) {
                postOutputStream.write(buffer,0,len);
            }
            postOutputStream.write("\r\n--".getBytes("utf-8"));
            postOutputStream.write(boundary.getBytes("utf-8"));
        } catch (Exception e) {
            throw new RuntimeException("Cannot read file part: " + fileWrapper.file, e);
        }finally {
            if(fis!=null) {
                try {
                    fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return postOutputStream.toByteArray();
    }
    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        try {
            Map<String,Object> requestMap = this.params.getRequestMap();
            StringBuilder sb = new StringBuilder();
            sb.append("--");
            sb.append(boundary);
            if(requestMap != null){
                for (Iterator<Map.Entry<String,Object>> iterator = requestMap.entrySet().iterator(); iterator.hasNext(); ){
                    Map.Entry<String,Object> entry = iterator.next();
                    // Values are written with toString, so non-string values appear in their own
                    // text form.
                    appendTextPart(sb,entry.getKey(),entry.getValue().toString());
                }
            }
            stream.write(sb.toString().getBytes("utf-8"));
            Map<String,RequestParams.FileWrapper> fileMap = this.params.getFileParam();
            if(fileMap != null){
                for (Iterator<Map.Entry<String,RequestParams.FileWrapper>> iterator = fileMap.entrySet().iterator(); iterator.hasNext(); ){
                    Map.Entry<String,RequestParams.FileWrapper> entry = iterator.next();
                    stream.write(buildFilePart(entry.getKey(),entry.getValue()));
                }
            }

            // Turns the last boundary into the closing delimiter by appending two dashes.
            stream.write("--".getBytes("utf-8"));

        } catch (IOException e) {
            // On an IOException, the bytes written so far are still returned.
            e.printStackTrace();
        }
        return stream.toByteArray();
    }

    @Override
    public String getBodyContentType() {
        // Sent as the Content-Type header, carrying the boundary that the body uses.
        return contentType;
    }


}
