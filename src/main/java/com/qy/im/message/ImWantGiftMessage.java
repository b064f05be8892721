package com.qy.im.message;

/** The JSON data of a want-gift message (want_gift_qy): the wanted gift, in a gift message's fields. */
public class ImWantGiftMessage extends ImGiftMessage {
}
