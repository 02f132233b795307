package com.daldevel.processor.entity;

/**
 * A device taking part in a transport; type 2 is a web browser.
 */
public class Client {
    public String address;
    public Api api;
    public DevInfo devInfo;
    public int type;
}
