package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK (not served by any registry; an IM service that is not rebuilt here): held in memory in this process, with the groups, members and messages that the app's own calls create: which conversations a list holds (by type; 0 for all). */
public class V2TIMConversationListFilter {
    private int conversationType;

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    boolean accepts(V2TIMConversation conversation) {
        return conversationType == 0 || conversation.getType() == conversationType;
    }
}
