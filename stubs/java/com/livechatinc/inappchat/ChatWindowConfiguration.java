// Stand-in for the LiveChat in-app chat SDK (not served by Maven Central): the settings a chat
// window is opened with.
package com.livechatinc.inappchat;

import java.util.Map;

/** Custom parameters are accepted but not shown: there is no chat service to send them to. */
public class ChatWindowConfiguration {
    private final String licenceNumber;
    private final String groupId;
    private final String visitorName;
    private final String visitorEmail;

    public ChatWindowConfiguration(String licenceNumber, String groupId, String visitorName,
                                   String visitorEmail, Map<String, String> customParameters) {
        // customParameters is dropped, while the SDK keeps it and passes it to the chat.
        this.licenceNumber = licenceNumber;
        this.groupId = groupId;
        this.visitorName = visitorName;
        this.visitorEmail = visitorEmail;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorEmail() {
        return visitorEmail;
    }
}
