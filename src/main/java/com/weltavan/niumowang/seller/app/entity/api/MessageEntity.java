/*
 * Plain message record: seven strings for title, content, type, ids and a behavior type and
 * target, plus a read flag, all reached through getters and setters.
 */
package com.weltavan.niumowang.seller.app.entity.api;

public class MessageEntity {
    /**
     * Defaults to false, so a message counts as unread until setHasRead(true) is called.
     */
    private boolean hasRead;

     private String messageBehaviorTarget;
     /**
      * The behavior type and target are opaque strings here; nothing in this class checks or pairs
      * them.
      */
     private String messageBehaviorType;
     private String messageContent;
     private String messageOid;
     private String messageTitle;
     private String messageType;
     private String userOid;

    public String getMessageBehaviorTarget() {
        return messageBehaviorTarget;
    }

    public String getMessageBehaviorType() {
        return messageBehaviorType;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getMessageOid() {
        return messageOid;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getUserOid() {
        return userOid;
    }

    /**
     * Boolean accessor named from the field, giving isHasRead() rather than hasRead().
     */
    public boolean isHasRead() {
        return hasRead;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

    public void setMessageBehaviorTarget(String messageBehaviorTarget) {
        this.messageBehaviorTarget = messageBehaviorTarget;
    }

    public void setMessageBehaviorType(String messageBehaviorType) {
        this.messageBehaviorType = messageBehaviorType;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setMessageOid(String messageOid) {
        this.messageOid = messageOid;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    /**
     * Setters store values as given with no validation, so null or empty identifiers are kept
     * unchanged.
     */
    public void setUserOid(String userOid) {
        this.userOid = userOid;
    }
}
