/*
 * Holds the details a client gives about its device: nickname, address, version code and version
 * name. Each field has a setter, but only the nickname has a getter.
 */
package com.daldevel.processor.entity;

public class DevInfo {
    private String user_nick;
    private String device_addr;
    private int version_code;
    private String version_name;

    public String getUser_nick() {
        return user_nick;
    }

    public void setUser_nick(String user_nick) {
        this.user_nick = user_nick;
    }

    public void setDevice_addr(String device_addr) {
        this.device_addr = device_addr;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }
}
