package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for the Tencent IM SDK (not served by any registry; an IM service that is not rebuilt here): held in memory in this process, with the groups, members and messages that the app's own calls create: one page of conversations. */
public class V2TIMConversationResult {
    private final List<V2TIMConversation> conversationList;
    private final long nextSeq;
    private final boolean finished;

    V2TIMConversationResult(List<V2TIMConversation> conversationList, long nextSeq, boolean finished) {
        this.conversationList = conversationList;
        this.nextSeq = nextSeq;
        this.finished = finished;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public long getNextSeq() {
        return nextSeq;
    }

    public boolean isFinished() {
        return finished;
    }
}
