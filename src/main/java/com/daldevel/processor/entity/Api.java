package com.daldevel.processor.entity;

/**
 * The links a client offers: where it receives files and where it tells about itself.
 */
public class Api {
    private Link recv;
    private Link dev_info;

    public void setRecv(Link recv) {
        this.recv = recv;
    }

    public void setDev_info(Link dev_info) {
        this.dev_info = dev_info;
    }
}
