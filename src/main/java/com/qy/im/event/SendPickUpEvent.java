/*
 * Carries one chosen pick-up line, posted when a suggestion row is tapped.
 */
package com.qy.im.event;

/**
 *   发送撩人的消息
 */
public class SendPickUpEvent {
    public String content;

    public SendPickUpEvent(String content) {
        this.content = content;
    }
}
