package com.torteren.secondmoveliveproject.base;

import com.torteren.secondmoveliveproject.bean.SendGiftEvent;

/** Receives every gift event that BaseAppLication.notifyGiftEvent broadcasts. */
public interface OnGiftEvent {
    void onGiftEvent(SendGiftEvent bean);
}
