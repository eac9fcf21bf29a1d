package com.hiflying.smartlink;

/**
 * Told, on the main thread, of each box that took the network, of the end of pairing, or of its
 * time-out.
 */
public interface OnSmartLinkListener {
    void onLinked(SmartLinkedModule module);

    void onCompleted();

    void onTimeOut();
}
