package com.weltavan.android.trackdata.channel;

import android.content.Context;
import android.text.TextUtils;

import com.weltavan.android.trackdata.meta.MetaDataReader;

/**
 * The distribution channel the build was packed for, from the manifest's UMENG_CHANNEL
 * meta-data; analytics report it with every event.
 */
public class ChannelHelper {

    public static final String CHANNEL_META_KEY = "UMENG_CHANNEL";

    /** Null when the build names no channel. */
    public static ChannelInfo getChannelInfo(Context context) {
        String channel = MetaDataReader.getApplicationMetaData(context, CHANNEL_META_KEY);
        return TextUtils.isEmpty(channel) ? null : new ChannelInfo(channel);
    }

    public static class ChannelInfo {
        private final String channel;

        public ChannelInfo(String channel) {
            this.channel = channel;
        }

        public String getChannel() {
            return channel;
        }
    }
}
