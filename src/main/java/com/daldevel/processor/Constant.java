package com.daldevel.processor;

public class Constant {

    /**
     * Kinds of shared files. A FileBean stores the name, and fromString turns it back.
     */
    public enum FileBeanType {
        CONTACTS, CALL_LOG, SMS, NETWORK_SETTING, WALL_SETTING, APK, PHOTO, DOC, AUDIO, VIDEO, OTHER;

        public static FileBeanType fromString(String value) {
            return valueOf(value);
        }
    }
}
