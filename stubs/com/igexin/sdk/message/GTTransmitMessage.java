package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's GTTransmitMessage (not served by any registry; a push service
 * that is not rebuilt here): the pass-through message the push service hands to the app's
 * GTIntentService, whose payload is the text the app's server sent.
 */
public class GTTransmitMessage {
    private byte[] payload;

    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }
}
