package com.daldevel.presenter.impl.transport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The options a transport screen is opened with.
 */
public class TransportConfig implements Serializable {
    final List<Integer> options = new ArrayList<>();

    public void addOption(int option) {
        options.add(option);
    }
}
