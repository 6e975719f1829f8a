/*
 * Holds eight strings, bucket name, host, directory, policy, signature, access id, callback and
 * expiry, each with a getter and setter and no other logic.
 */
package com.weltavan.niumowang.seller.app.entity.api;

public class OssPolicy {
    /**
     * The fields have no access modifier, so classes in this package can read and write them
     * without the accessors.
     */
    String bucketName;
    String callback;
    String host;
    String policy;
    String signature;
    String dir;
    /**
     * Expiry is a String, so any caller needing a number must parse it itself.
     */
    String expire;
    String accessid;

    public String getAccessid() {
        return accessid;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getCallback() {
        return callback;
    }

    public String getDir() {
        return dir;
    }

    public String getExpire() {
        return expire;
    }

    public String getHost() {
        return host;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Each setter stores its argument as given; nothing checks that the values belong together.
     */
    public void setAccessid(String accessid) {
        this.accessid = accessid;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
