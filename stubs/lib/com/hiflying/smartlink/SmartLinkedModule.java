package com.hiflying.smartlink;

/**
 * A box that took the network, known by its MAC address.
 */
public class SmartLinkedModule {
    private final String mac;

    public SmartLinkedModule(String mac) {
        this.mac = mac;
    }

    public String getMac() {
        return mac;
    }
}
