package com.daldevel.processor.def.hitstory;

/**
 * A file that was sent or received: its path, the direction (2 received), the other side's
 * address and the time in milliseconds.
 */
public class HistoryRecord {
    public final String path;
    public final int direction;
    public final String address;
    public final String time;

    public HistoryRecord(String path, int direction, String address, String time) {
        this.path = path;
        this.direction = direction;
        this.address = address;
        this.time = time;
    }
}
