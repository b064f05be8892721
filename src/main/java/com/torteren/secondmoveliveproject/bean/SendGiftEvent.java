package com.torteren.secondmoveliveproject.bean;

/** A gift that was sent, as BaseAppLication.notifyGiftEvent hands it to its listeners. */
public class SendGiftEvent {
}
